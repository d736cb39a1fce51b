/*
 * Holds a commodity id from the constructor and a fixed version string "0.0.2". No getters or
 * setters exist for either field.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class CommoditySpecificationRequestBody {
    private String version = "0.0.2";
    private long id;

    public CommoditySpecificationRequestBody(long id) {
        this.id = id;
    }
}
