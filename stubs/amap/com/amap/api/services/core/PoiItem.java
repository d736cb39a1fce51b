// Stand-in for com.amap.api.services.core.PoiItem (AMap search SDK, not served): one place of a
// POI search result. The stand-in search finds no places, so none is ever made.
package com.amap.api.services.core;

public class PoiItem {

    private LatLonPoint latLonPoint;
    private String title;
    private String snippet;
    private String cityName;
    private String adName;
    private int distance = -1;

    private PoiItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getDistance() {
        return distance;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
