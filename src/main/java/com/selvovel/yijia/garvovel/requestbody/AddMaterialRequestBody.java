/*
 * A plain holder for one new material line of a plan. Setters fill it, getters read it back, and
 * no value is checked.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * A commodity (SKU) and its quantity added to a plan (worker/taskmaster/addMaterialPlan).
 */
public class AddMaterialRequestBody {

    private String planId;
    /**
     * An int, so a body whose number was never set carries 0 rather than null.
     */
    private int num;
    private String skuId;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
