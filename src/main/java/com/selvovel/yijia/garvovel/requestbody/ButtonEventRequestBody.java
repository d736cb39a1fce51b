/*
 * Carries the order item reference plus the status and type values that go with a button action on
 * that item, held as plain fields with accessors.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class ButtonEventRequestBody {

    private String orderItemId;
    /**
     * Status and type are raw ints that default to 0. Nothing here limits them to a known set.
     */
    private int orderItemStatus;
    private int orderItemType;

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getOrderItemStatus() {
        return orderItemStatus;
    }

    public int getOrderItemType() {
        return orderItemType;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderItemStatus(int orderItemStatus) {
        this.orderItemStatus = orderItemStatus;
    }

    public void setOrderItemType(int orderItemType) {
        this.orderItemType = orderItemType;
    }
}
