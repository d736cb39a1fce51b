/*
 * Carries the phone number to send a code to and the sign naming what the code is for.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 发送验证码请求体: the phone and the sign of the code's use.
 */
public class VerificationCodeRequestBody {

    private String phone;
    private String sign;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
