/*
 * Holds a visit update for an order: the order id, a visit time kept as a string, and isVisit as
 * an int flag that is not range-checked and reads 0 until set.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class UpdateVisitRequestBody {

    private int isVisit;
    private String orderId;
    private String visitTime;
    public int getIsVisit() {
        return isVisit;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setIsVisit(int isVisit) {
        this.isVisit = isVisit;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
