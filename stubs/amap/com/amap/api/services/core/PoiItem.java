// Stand-in for com.amap.api.services.core.PoiItem (AMap search SDK, not served): one place of a
// POI search result, made by the stand-in search from the places it is given.
package com.amap.api.services.core;

public class PoiItem {

    private LatLonPoint latLonPoint;
    private String title;
    private String snippet;
    private String cityName;
    private String adName;
    private int distance = -1;

    /**
     * The id is dropped here, unlike AMap's PoiItem, which keeps it for getPoiId.
     */
    public PoiItem(String id, LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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
