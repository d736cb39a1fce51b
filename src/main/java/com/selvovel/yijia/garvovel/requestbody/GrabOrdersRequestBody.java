/*
 * Carries an order item number and an int client id, plus a fixed version "0.0.2" that has no
 * accessor.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class GrabOrdersRequestBody {
    private String orderItemNo;
    private int clientId;

    /**
     * Set once at construction and never read or changed by this class's methods.
     */
    private String version = "0.0.2";

    public int getClientId() {
        return clientId;
    }

    public String getOrderItemNo() {
        return orderItemNo;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setOrderItemNo(String orderItemNo) {
        this.orderItemNo = orderItemNo;
    }
}
