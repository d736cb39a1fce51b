/*
 * Maps the supervisor's registered-worker list response into Data rows, one per worker, with
 * profile, phone, type name, price unit, quantity and an order status code. Rows are read-only.
 * When absent, the int id and orderStatus read 0 and the strings read null.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 监理登记人员表 (worker/taskmaster/manual)
 */
public class PlanWorkerChildBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String craftIntroduce;
        private String headImg;
        private int id;
        private String nickname;
        private int orderStatus;
        /**
         * priceUnit and quantity are both strings, so a total needs both parsed; nothing here
         * combines them.
         */
        private String priceUnit;
        private String quantity;
        private String workerPhone;
        private String workerTypeName;

        public String getCraftIntroduce() {
            return craftIntroduce;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getWorkerPhone() {
            return workerPhone;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }
    }
}
