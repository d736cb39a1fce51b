/*
 * Holds the id of one material order; the same body serves both the delete and the assign
 * requests.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * One material order of a plan (delMaterialPlan), also the order that assignWorkers assigns.
 */
public class DeleteMaterialRequestBody {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
