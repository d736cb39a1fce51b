/*
 * Pairs an order id with an int payment method, held through plain accessors without checks.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class QRCodeImageRequestBody {

    private String orderId;
    private int payMethod;

    public String getOrderId() {
        return orderId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
