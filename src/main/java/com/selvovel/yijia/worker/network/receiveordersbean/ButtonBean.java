/*
 * Wraps, in a BaseBean, one DataBean holding button text, an explain string and an int
 * orderStatus, all reached through plain accessors.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class ButtonBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String btnContent;
        private String explain;
        /**
         * orderStatus reads 0 when never set, so 0 cannot mark an absent status apart from a real
         * status of 0.
         */
        private int orderStatus;

        public String getBtnContent() {
            return btnContent;
        }

        public String getExplain() {
            return explain;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setBtnContent(String btnContent) {
            this.btnContent = btnContent;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
