/*
 * Holds the single order item id for the punch-time query.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * Body of one request: the order item whose current punch time is asked (findCurrentPunchTime).
 */
public class CurrentDateTimeRequestBody {

    /**
     * Null until setOrderItemId runs.
     */
    private String orderItemId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
