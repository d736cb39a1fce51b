/*
 * Response model for a question lookup: one answer string plus a list of questions, each with an
 * id and its text.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 常见问题 (worker/register/getAnswerByQuestionId)
 */
public class CommonProblemBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String answer;
        private List<CommonQuestionRespDtosBean> commonQuestionRespDtos;

        public String getAnswer() {
            return answer;
        }

        public List<CommonQuestionRespDtosBean> getCommonQuestionRespDtos() {
            return commonQuestionRespDtos;
        }

        public static class CommonQuestionRespDtosBean {

            /**
             * Each entry pairs an id with its question text. getAnswer holds a single answer for
             * the whole response, not one answer per entry.
             */
            private int id;
            private String question;

            public int getId() {
                return id;
            }

            public String getQuestion() {
                return question;
            }
        }
    }
}
