/*
 * Holds a registration made through an outside login: a code, a login type, a unionid, a phone
 * number, coordinates and a sign value. Each value is stored and returned as given, with no
 * checks.
 */
package com.selvovel.yijia.account.requestbody;

public class TripartiteRegistRequestBody {
    private String code;
    private String latitude;
    private String loginType;
    private String longitude;
    private String phone;
    /**
     * A primitive int, so it reads 0 when never set, and no range is enforced.
     */
    private int sign;
    private String unionid;
    /**
     * Set to 0.0.2 for each new instance, and no method here changes it.
     */
    private String version = "0.0.2";

    public String getCode() {
        return code;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public int getSign() {
        return sign;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
