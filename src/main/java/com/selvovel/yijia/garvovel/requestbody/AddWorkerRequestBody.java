/*
 * Holds a worker request against a plan: timing, notes, quantity, and worker price and type ids,
 * all stored as Strings with plain getters and setters and no checks.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class AddWorkerRequestBody {

    private String constructionTime;
    private String notes;
    private String planId;
    private String quantity;
    /**
     * Unlike the project demand body, the worker price and type ids here are Strings, so an unset
     * id reads null rather than 0.
     */
    private String workerPriceId;
    private String workerTypeId;

    public String getConstructionTime() {
        return constructionTime;
    }

    public String getNotes() {
        return notes;
    }

    public String getPlanId() {
        return planId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getWorkerPriceId() {
        return workerPriceId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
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
