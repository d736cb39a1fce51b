/*
 * Has the same shape as BillRequestBody: a month string and an int sign, null and 0 until set,
 * with no checks in the setters.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 获取现金推原查询接口请求体
 */
public class RevenueAndExpenditureRequestBody {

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
