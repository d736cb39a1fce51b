/*
 * Carries a worker punch record for an order item: the punch time and any late reason as strings,
 * plus a nested location made of a house location text, a latitude and a longitude. All values are
 * plain strings with no parsing or validation, and location stays null until setLocation is
 * called.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class WorkerPunchRequestBody {

    private String beLateReason;
    private LocationBean location;
    private String orderItemId;
    private String punchTime;

    public String getBeLateReason() {
        return beLateReason;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public void setBeLateReason(String beLateReason) {
        this.beLateReason = beLateReason;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    /**
     * Coordinates are strings, so their precision and format are whatever the caller supplies;
     * nothing here converts them to numbers.
     */
    public static class LocationBean {
        private String houseLocation;
        private String latitude;
        private String longitude;

        public String getHouseLocation() {
            return houseLocation;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setHouseLocation(String houseLocation) {
            this.houseLocation = houseLocation;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
