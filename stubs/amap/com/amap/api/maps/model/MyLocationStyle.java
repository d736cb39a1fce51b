// Stand-in for com.amap.api.maps.model.MyLocationStyle (AMap 3D map SDK, not served): keeps the
// look of the my-location marker, which the stand-in map does not draw.
package com.amap.api.maps.model;

public class MyLocationStyle {

    /** Follows the fix and turns the marker with the device, without centring the map on it. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private long interval;
    private boolean showMyLocation;
    private int strokeColor;
    private int radiusFillColor;
    private int myLocationType;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }
}
