/*
 * Holds the balance-detail list. Each entry is one cash movement with its id, type and status
 * codes, a creation time, and an amount kept as a string.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 余额明细 (user/account/balanceDetail)
 */
public class BalanceDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cashId;
        /**
         * cashStatus and cashType are raw integer codes that this bean does not interpret; both
         * are 0 when missing.
         */
        private int cashStatus;
        private int cashType;
        private String createTime;
        private String money;
        /**
         * Maps the reply key status; unlike cashStatus, it is kept as a string.
         */
        @SerializedName("status")
        private String statusX;

        public String getCashId() {
            return cashId;
        }

        public int getCashStatus() {
            return cashStatus;
        }

        public int getCashType() {
            return cashType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public String getStatusX() {
            return statusX;
        }
    }
}
