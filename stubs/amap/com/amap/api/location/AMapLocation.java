// Stand-in for com.amap.api.location.AMapLocation (AMap location SDK, not served by any registry):
// one position report of the stand-in AMapLocationClient. With no fix every text is "".
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final String city;
    private final String street;

    AMapLocation(double latitude, double longitude, String city, String street) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        this.city = city;
        this.street = street;
    }

    /**
     * Only city plus street, where the SDK gives the full formatted address.
     */
    public String getAddress() {
        return city + street;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }
}
