/*
 * Holds a withdrawal request made of a cash amount, a name and a zfbNumber, all strings that start
 * null. The amount stays as text, so any formatting or parsing is left to whoever fills it.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 立即提现请求体
 */
public class TakeOutRequestBody {

    private String cash;
    private String name;
    private String zfbNumber;

    public String getCash() {
        return cash;
    }

    public String getName() {
        return name;
    }

    public String getZfbNumber() {
        return zfbNumber;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZfbNumber(String zfbNumber) {
        this.zfbNumber = zfbNumber;
    }
}
