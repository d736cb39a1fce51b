/*
 * Holds a month string and an int sign for a bill query. month is null and sign is 0 until their
 * setters run, and neither setter checks its value.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 账单查询接口请求体
 */
public class BillRequestBody {

    private String month;
    private int sign;

    public String getMonth() {
        return month;
    }

    public int getSign() {
        return sign;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
