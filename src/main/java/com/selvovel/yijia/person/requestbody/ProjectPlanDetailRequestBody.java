/*
 * Holds the id of the plan whose detail is asked.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 历史施工方案详情请求体
 */
public class ProjectPlanDetailRequestBody {

    private String planId;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
