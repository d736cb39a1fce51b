/*
 * Holds a single int questionId, which stays 0 until setQuestionId is called.
 */
package com.selvovel.yijia.account.requestbody;

/**
 * 按问题 id 查询常见问题的答案
 */
public class CommProblemRequestBody {
    private int questionId;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
