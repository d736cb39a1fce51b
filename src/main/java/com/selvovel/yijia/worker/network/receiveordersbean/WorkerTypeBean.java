/*
 * Response model listing every worker type with its price options. Each type has an id, a name and
 * a list of prices, and each price has its own unit and workerPriceId. The type's id and name have
 * setters, so a caller can build or edit a type entry, while the price options stay exactly as
 * received.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 全部工种及价格 (worker/getAllWorkerTypesAndPrice)
 */
public class WorkerTypeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int workerId;
        private String workerName;
        private List<WorkerPriceListBean> workerPriceList;

        public int getWorkerId() {
            return workerId;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public List<WorkerPriceListBean> getWorkerPriceList() {
            return workerPriceList;
        }

        public static class WorkerPriceListBean {

            private String price;
            private String unit;
            /**
             * This id is an int here, but the plan update request body carries workerPriceId as a
             * String, so sending it back needs a conversion.
             */
            private int workerPriceId;

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }

            public int getWorkerPriceId() {
                return workerPriceId;
            }
        }
    }
}
