/*
 * Carries a plan id and an isLike flag for the collect request. Both are strings that stay null
 * until set, and the flag accepts whatever text the caller gives.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 酷家乐方案详情收藏请求体
 */
public class KujialeDetailCollectRequestBody {

    private String isLike;
    private String planId;

    public String getIsLike() {
        return isLike;
    }

    public String getPlanId() {
        return planId;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
