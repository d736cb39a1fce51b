/*
 * Holds the id of one worker order item, shared by the delete and get requests.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * One worker order item of a plan (delWorkerPlan, getWorkerPlan).
 */
public class DeleteWorkerRequestBody {

    private String orderItemId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
