/*
 * Write-only request body for changing a registered work plan entry. Callers fill it through the
 * setters and it is sent with whatever was set, so any field left unset stays null.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

/**
 * app监理修改登记的请求参数
 */
public class UpdateWorkerPlanRequestBody {

    private String constructionTime;
    private String notes;
    private String orderItemId;
    /**
     * Quantity is kept as text, so this class checks no numeric range or format.
     */
    private String quantity;
    private String workerPriceId;
    private String workerTypeId;

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setWorkerPriceId(String workerPriceId) {
        this.workerPriceId = workerPriceId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
