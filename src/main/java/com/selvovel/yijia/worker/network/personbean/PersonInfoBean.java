/*
 * Holds the worker's profile reply: head image, nickname, phone, resident and worker type name,
 * all plain strings inside one data object.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 个人简介 (worker/selectResident)
 */
public class PersonInfoBean extends BaseBean {

    /**
     * Null if the reply has no data, so callers of getData check it before reading fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headImg;
        private String nickname;
        private String phone;
        private String resident;
        /**
         * A single name, unlike the list of worker type ids in the login reply.
         */
        private String workerTypeName;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getResident() {
            return resident;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }
    }
}
