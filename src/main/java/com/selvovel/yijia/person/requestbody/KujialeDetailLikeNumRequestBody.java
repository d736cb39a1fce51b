/*
 * Holds the id of the plan whose like count is asked.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 方案点赞数请求体: the plan id.
 */
public class KujialeDetailLikeNumRequestBody {

    private String planId;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
