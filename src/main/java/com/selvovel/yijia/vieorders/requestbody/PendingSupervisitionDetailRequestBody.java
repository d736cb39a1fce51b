/*
 * Parameters for a pending supervision detail request: order item id, order type and find-worker
 * id, each with a plain getter and setter.
 */
package com.selvovel.yijia.vieorders.requestbody;

public class PendingSupervisitionDetailRequestBody {
    private String orderItemId;
    /**
     * orderType and findWorkerId default to 0 and orderItemId to null when not set; no setter
     * validates its input.
     */
    private int orderType;
    private int findWorkerId;

    public int getFindWorkerId() {
        return findWorkerId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
