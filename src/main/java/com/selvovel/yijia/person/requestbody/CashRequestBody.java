/*
 * Carries one withdrawal request, with all fields fixed by the constructor and getters only.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 提现请求体: the Alipay account and payee, the bank card id, the type (1 支付宝, 2 微信, 3 银行卡) and the amount as typed.
 */
public class CashRequestBody {

    private String zfbNumber;
    private String name;
    private String bankCardId;
    /**
     * The constructor takes every account field whatever the type, and nothing here checks that
     * the ones the type needs are filled.
     */
    private int type;
    /**
     * The amount stays the typed text; nothing here parses or rounds it, so "10.5" is sent as
     * those characters.
     */
    private String cash;

    public CashRequestBody(String zfbNumber, String name, String bankCardId, int type, String cash) {
        this.zfbNumber = zfbNumber;
        this.name = name;
        this.bankCardId = bankCardId;
        this.type = type;
        this.cash = cash;
    }

    public String getZfbNumber() {
        return zfbNumber;
    }

    public String getName() {
        return name;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public int getType() {
        return type;
    }

    public String getCash() {
        return cash;
    }
}
