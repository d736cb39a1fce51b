/*
 * Response model for the registration details: a list of url strings plus one authentication
 * record with a description, a tag and a service score. A part the response leaves out reads as
 * null, and the score reads as 0.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 注册基本信息 (worker/register/authenticationWorkerInfo)
 */
public class AuthenticationWorkerInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Plain strings here, not the url-holding objects used for media in AccountBean.
         */
        private List<String> urls;
        private WorkerTypeAuthenticationBean workerTypeAuthentication;

        public List<String> getUrls() {
            return urls;
        }

        public WorkerTypeAuthenticationBean getWorkerTypeAuthentication() {
            return workerTypeAuthentication;
        }

        public static class WorkerTypeAuthenticationBean {

            private String description;
            private int serviceScore;
            private String tag;

            public String getDescription() {
                return description;
            }

            public String getTag() {
                return tag;
            }

            public int getServiceScore() {
                return serviceScore;
            }

            /**
             * serviceScore is the only writable field in this bean, so code can change the score
             * on the parsed object after it is read.
             */
            public void setServiceScore(int serviceScore) {
                this.serviceScore = serviceScore;
            }
        }
    }
}
