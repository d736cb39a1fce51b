/*
 * Holds one list of order items, the shape shared by the current-month, history-month and
 * finished-order replies. Each item carries the client, address, time, description and price as
 * strings, and its ids as ints or strings. It also has two booleans, taskmasterType and transform,
 * whose meaning this bean leaves to callers.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 订单列表 (worker/order/get/currentMonthOrderItems, historyMonthOrderItems, getOverOrderItems)
 */
public class HistoryOrderBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String clientName;
        private String constructionTime;
        private String description;
        /**
         * findWorkerId and workerTypeId are ints and default to 0 when missing, while orderItemId
         * and projectNo are strings.
         */
        private int findWorkerId;
        /**
         * isAll is an int, not a boolean, so whatever number the reply sends is kept as is.
         */
        private int isAll;
        private String orderItemId;
        private String projectNo;
        private boolean taskmasterType;
        /**
         * The price stays a string; callers parse it if they need arithmetic.
         */
        private String totalPrice;
        private boolean transform;
        private int workerTypeId;
        private String workerTypeName;

        public String getAddress() {
            return address;
        }

        public String getClientName() {
            return clientName;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getDescription() {
            return description;
        }

        public int getFindWorkerId() {
            return findWorkerId;
        }

        public int getIsAll() {
            return isAll;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public boolean isTaskmasterType() {
            return taskmasterType;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public boolean isTransform() {
            return transform;
        }

        public int getWorkerTypeId() {
            return workerTypeId;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }
    }
}
