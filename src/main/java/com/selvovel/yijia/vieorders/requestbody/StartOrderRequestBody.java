/*
 * Carries the worker's position when an order is started, as a nested location of two strings.
 */
package com.selvovel.yijia.vieorders.requestbody;

//开工 请求 参数: the worker's current position
public class StartOrderRequestBody {

    /**
     * There are no getters; a location that is never set stays null.
     */
    private Location location;

    public void setLocation(Location location) {
        this.location = location;
    }

    public static class Location {
        private String latitude;
        private String longitude;

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
