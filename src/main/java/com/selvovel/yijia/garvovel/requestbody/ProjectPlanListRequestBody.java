/*
 * Holds the id of the plan whose orders are listed.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * The plan whose worker and material orders worker/taskmaster/getPlanOrderInfo returns.
 */
public class ProjectPlanListRequestBody {

    private String planId;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
