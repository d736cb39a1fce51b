/*
 * Holds three integer counters under data, one for each message category named by the fields, with
 * no other payload.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class NotifyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive ints, so a counter missing from the response reads as 0 rather than null; data
         * itself can still be null.
         */
        private int notificationMsg;
        private int progressMsg;
        private int taskActivityMsg;

        public int getNotificationMsg() {
            return notificationMsg;
        }

        public int getProgressMsg() {
            return progressMsg;
        }

        public int getTaskActivityMsg() {
            return taskActivityMsg;
        }

        public void setNotificationMsg(int notificationMsg) {
            this.notificationMsg = notificationMsg;
        }

        public void setProgressMsg(int progressMsg) {
            this.progressMsg = progressMsg;
        }

        public void setTaskActivityMsg(int taskActivityMsg) {
            this.taskActivityMsg = taskActivityMsg;
        }
    }
}
