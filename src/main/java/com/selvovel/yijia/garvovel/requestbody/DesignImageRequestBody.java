/*
 * Holds two Strings, a house interior type and a mode key, with plain accessors and no checks.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class DesignImageRequestBody {

    private String houseInsideTpye;
    private String modeKey;

    public String getHouseInsideTpye() {
        return houseInsideTpye;
    }

    public String getModeKey() {
        return modeKey;
    }

    public void setHouseInsideTpye(String houseInsideTpye) {
        this.houseInsideTpye = houseInsideTpye;
    }

    public void setModeKey(String modeKey) {
        this.modeKey = modeKey;
    }
}
