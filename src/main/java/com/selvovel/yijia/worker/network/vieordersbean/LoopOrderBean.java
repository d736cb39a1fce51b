/*
 * Flat, Serializable record of one order: ids, address, time, distance, coordinates, price,
 * message text and worker type, each with a plain getter and setter. Every field is a primitive or
 * String, so Java serialization of an instance needs no further Serializable types, and any added
 * field must keep that true.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import java.io.Serializable;

public class LoopOrderBean implements Serializable {

    /**
     * clientId, findWorkerId and workerTypeId are primitive ints that read 0 when never set.
     */
    private int clientId;
    private String constructionAddress;
    /**
     * constructionTime is a string, not a numeric timestamp, so ordering or comparing times needs
     * parsing first.
     */
    private String constructionTime;
    /**
     * Stored as a primitive double, so an unset value reads 0.0, not null.
     */
    private double distanceStr;
    private int findWorkerId;
    /**
     * lat and lon are strings; callers convert them before any distance or map math.
     */
    private String lat;
    private String lon;
    /**
     * orderItemId is a string while the other ids are ints.
     */
    private String orderItemId;
    /**
     * Price is text, so formatting and any currency handling stay with the caller.
     */
    private String price;
    private String pushMsg;
    private String requireType;
    private String userDescription;
    private int workerTypeId;
    private String workerTypeName;

    public int getClientId() {
        return clientId;
    }

    public String getConstructionAddress() {
        return constructionAddress;
    }

    public String getConstructionTime() {
        return constructionTime;
    }

    public double getDistanceStr() {
        return distanceStr;
    }

    public int getFindWorkerId() {
        return findWorkerId;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPrice() {
        return price;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public String getRequireType() {
        return requireType;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setConstructionAddress(String constructionAddress) {
        this.constructionAddress = constructionAddress;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setDistanceStr(double distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setRequireType(String requireType) {
        this.requireType = requireType;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }
}
