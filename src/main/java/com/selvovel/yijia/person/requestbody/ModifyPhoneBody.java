/*
 * Carries the new phone number and its verification code, both plain strings set by setters.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 修改手机号请求体: the new phone and the code sent to it.
 */
public class ModifyPhoneBody {

    private String phone;
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
