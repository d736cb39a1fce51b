/*
 * Holds the fields of an identity and work-profile submission as a plain mutable holder. Callers
 * fill it through the setters and read it back through the getters. No field is checked, converted
 * or tied to another.
 */
package com.selvovel.yijia.account.requestbody;

import java.util.List;

public class AuthenticationRequestBody {
    private String area;
    private String identityCard;
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so
     * changes made through either reference show up in both places. It stays null until set.
     */
    private List<String> identityCardImg;
    /**
     * Coordinates are kept as text rather than numbers, so no range or format is enforced here.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String resident;
    private String storeCode;
    private String workIntroduction;
    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int workTypeId;
    private String workYear;
    /**
     * Starts as 0.0.2 in each new instance, and no method in this class changes it.
     */
    private String version = "0.0.2";

    public String getArea() {
        return area;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public List<String> getIdentityCardImg() {
        return identityCardImg;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getResident() {
        return resident;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getWorkIntroduction() {
        return workIntroduction;
    }

    public int getWorkTypeId() {
        return workTypeId;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setIdentityCardImg(List<String> identityCardImg) {
        this.identityCardImg = identityCardImg;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setWorkIntroduction(String workIntroduction) {
        this.workIntroduction = workIntroduction;
    }

    public void setWorkTypeId(int workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }
}
