/*
 * Carries an order item reference, a worker type String and an int status-change mode, plus a
 * fixed version "0.0.2" that has no accessor.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class ReceiveOrderDetailBtnRequestBody {
    /**
     * Fixed when the object is created and not reachable through any method of the class.
     */
    private String version = "0.0.2";
    private int modifyOrderStatusMode;
    private String orderItemId;
    private String workerType;

    public int getModifyOrderStatusMode() {
        return modifyOrderStatusMode;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setModifyOrderStatusMode(int modifyOrderStatusMode) {
        this.modifyOrderStatusMode = modifyOrderStatusMode;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }


}
