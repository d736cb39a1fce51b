/*
 * Holds an order item number, an item status and an int tag for an order cancellation. All three
 * are stored without validation.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class CancleOrderRequestBody {

    private String orderItemNo;
    private int orderItemStatus;
    /**
     * Defaults to 0 when never set, so callers that depend on a non-zero tag must set it
     * explicitly.
     */
    private int tag;

    public String getOrderItemNo() {
        return orderItemNo;
    }

    public int getOrderItemStatus() {
        return orderItemStatus;
    }

    public int getTag() {
        return tag;
    }

    public void setOrderItemNo(String orderItemNo) {
        this.orderItemNo = orderItemNo;
    }

    public void setOrderItemStatus(int orderItemStatus) {
        this.orderItemStatus = orderItemStatus;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
