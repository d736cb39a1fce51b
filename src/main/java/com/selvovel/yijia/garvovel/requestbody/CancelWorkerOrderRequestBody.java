/*
 * Pairs an order item number with an int order mode for cancelling a worker order, with plain
 * accessors only.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class CancelWorkerOrderRequestBody {

    private String orderItemNo;
    private int placeOrderMode;

    public String getOrderItemNo() {
        return orderItemNo;
    }

    public int getPlaceOrderMode() {
        return placeOrderMode;
    }

    public void setOrderItemNo(String orderItemNo) {
        this.orderItemNo = orderItemNo;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }
}
