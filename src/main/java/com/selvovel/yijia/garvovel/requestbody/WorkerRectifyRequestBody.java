/*
 * Holds an order item id and a worker id for a rectify request; workerId is a primitive int and
 * reads 0 until set.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class WorkerRectifyRequestBody {

    private String orderItemId;
    private int workerId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getWorkerId() {
        return workerId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }
}
