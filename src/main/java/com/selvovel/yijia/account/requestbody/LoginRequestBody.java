/*
 * A mutable holder for a login request's seven fields, each written through its own setter with no
 * check or conversion; there are no getters, and any field never set stays null.
 */
package com.selvovel.yijia.account.requestbody;

/**
 * 登录：手机号验证码（loginType=phoneNum）或微信（loginType=weChat）
 */
public class LoginRequestBody {
    private String phone;
    private String code;
    private String sign;
    /**
     * Coordinates are kept as strings rather than numbers, so whatever text the caller passes is
     * kept as given.
     */
    private String latitude;
    private String longitude;
    private String loginType;
    private String unionid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
