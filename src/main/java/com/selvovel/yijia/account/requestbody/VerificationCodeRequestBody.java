/*
 * Holds the phone and sign for an SMS code request; fields never set stay null.
 */
package com.selvovel.yijia.account.requestbody;

/**
 * 发送短信验证码
 */
public class VerificationCodeRequestBody {
    private String phone;
    private String sign;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
