/*
 * Gson target for a response that adds, to the BaseBean fields, a count of unspecified JSON type
 * and a data object. That data object holds two ints, acceptOrder and pollingTime, and a list of
 * head/msg string pairs. Callers read getData() and then its list; data, list and count are null
 * when absent from the JSON.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class DefaultOrderBean extends BaseBean {

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives (a Double for a number, a
     * String for text); check the runtime type before casting.
     */
    private Object count;
    private DataBean data;

    public Object getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * acceptOrder and pollingTime are primitives, so a missing key leaves 0, not null.
         */
        private int acceptOrder;
        private List<ListBean> list;
        private int pollingTime;

        public int getAcceptOrder() {
            return acceptOrder;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPollingTime() {
            return pollingTime;
        }

        public void setAcceptOrder(int acceptOrder) {
            this.acceptOrder = acceptOrder;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPollingTime(int pollingTime) {
            this.pollingTime = pollingTime;
        }

        public static class ListBean {
            private String head;
            /**
             * Java name msgX, JSON key "msg".
             */
            @SerializedName("msg")
            private String msgX;

            public String getHead() {
                return head;
            }

            public String getMsgX() {
                return msgX;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setMsgX(String msgX) {
                this.msgX = msgX;
            }
        }
    }
}
