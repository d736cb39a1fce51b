/*
 * Response model holding one worker type's state: a tag plus two pairs, auth and cons, each made
 * of a tag and a failure text, all as Strings.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 可登记的技工信息 (worker/find)
 */
public class CertificationBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String tag;
        private String authFailed;
        private String authTag;
        private String consFailed;
        private String consTag;
        /**
         * The only int field here. Every status in this bean is a String, whereas HomeBean holds
         * tag and authentication as ints.
         */
        private int workerTypeId;

        public String getTag() {
            return tag;
        }

        public String getAuthFailed() {
            return authFailed;
        }

        public String getAuthTag() {
            return authTag;
        }

        public String getConsFailed() {
            return consFailed;
        }

        public String getConsTag() {
            return consTag;
        }

        public int getWorkerTypeId() {
            return workerTypeId;
        }
    }
}
