/*
 * Wraps a commodity id given at construction with a fixed version string "0.0.2". The class offers
 * no accessors for either field.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class CommodityServiceRequestBody {
    private String version = "0.0.2";
    private long id;

    public CommodityServiceRequestBody(long id) {
        this.id = id;
    }
}
