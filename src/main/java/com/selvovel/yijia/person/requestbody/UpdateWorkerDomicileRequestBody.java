/*
 * Carries the worker's new resident place: area, coordinates and address, all as strings.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 修改常住地请求体: area, position and the resident address.
 */
public class UpdateWorkerDomicileRequestBody {

    private String area;
    /**
     * The coordinates are strings, so they are sent as given without any range check.
     */
    private String latitude;
    private String longitude;
    private String resident;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }
}
