/*
 * Models the detail response for one worker order: its prices, times and status, plus the assigned
 * worker's profile nested inside. Unlike the plan-list bean, count is a primitive int here, so an
 * absent count reads as 0. DataBean is the single order and WorkerInfoRespDtoBean holds the
 * worker's contact and trade data; the two share no state beyond the values the response puts into
 * each.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class HistoryWorkerOrderDetailBean extends BaseBean {

    private int count;
    /**
     * Null when the response has no data key.
     */
    private DataBean data;

    public int getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String addPrice;
        private String constructionPrice;
        /**
         * Read from its own JSON key, separate from constructionPrice; the bean keeps both as
         * received and does not format one from the other.
         */
        private String constructionPriceStr;
        /**
         * Times here are plain Strings, unlike the long createTime in the plan-list bean, so any
         * parsing or formatting is left to the caller.
         */
        private String constructionTime;
        private String createTime;
        /**
         * An int flag rather than a boolean; workerInfoRespDto can still be null, so check that
         * object itself before reading it, whatever this flag holds.
         */
        private int isShowWorkerInfo;
        private String orderItemId;
        private int orderStatus;
        private String payTime;
        private String price;
        private String priceUnit;
        private String quantity;
        private String totalPrice;
        /**
         * The outer workerId and the one inside workerInfoRespDto are filled from separate keys;
         * nothing here keeps them equal.
         */
        private int workerId;
        /**
         * Null when the key is missing, in which case none of the worker profile fields are
         * available.
         */
        private WorkerInfoRespDtoBean workerInfoRespDto;
        private int workerPriceId;
        /**
         * Reads the JSON key workerTypeId; the nested bean reads a different key, workTypeId, for
         * its type id.
         */
        private int workerTypeId;
        private String workerTypeName;

        public String getAddPrice() {
            return addPrice;
        }

        public String getConstructionPrice() {
            return constructionPrice;
        }

        public String getConstructionPriceStr() {
            return constructionPriceStr;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsShowWorkerInfo() {
            return isShowWorkerInfo;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public int getWorkerId() {
            return workerId;
        }

        public WorkerInfoRespDtoBean getWorkerInfoRespDto() {
            return workerInfoRespDto;
        }

        public int getWorkerPriceId() {
            return workerPriceId;
        }

        public int getWorkerTypeId() {
            return workerTypeId;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public void setAddPrice(String addPrice) {
            this.addPrice = addPrice;
        }

        public void setConstructionPrice(String constructionPrice) {
            this.constructionPrice = constructionPrice;
        }

        public void setConstructionPriceStr(String constructionPriceStr) {
            this.constructionPriceStr = constructionPriceStr;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsShowWorkerInfo(int isShowWorkerInfo) {
            this.isShowWorkerInfo = isShowWorkerInfo;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerInfoRespDto(WorkerInfoRespDtoBean workerInfoRespDto) {
            this.workerInfoRespDto = workerInfoRespDto;
        }

        public void setWorkerPriceId(int workerPriceId) {
            this.workerPriceId = workerPriceId;
        }

        public void setWorkerTypeId(int workerTypeId) {
            this.workerTypeId = workerTypeId;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }

        /**
         * Worker profile nested in the order detail; each field maps onto the JSON key of the same
         * name, since none carries a SerializedName.
         */
        public static class WorkerInfoRespDtoBean {

            private String headImg;
            private String imUserName;
            private String nickname;
            private String phone;
            /**
             * Named workTypeId, not workerTypeId, so it reads a different JSON key from the outer
             * order's field.
             */
            private int workTypeId;
            /**
             * Primitive int, so a missing key reads as 0 years.
             */
            private int workYear;
            private int workerId;
            private String workerTypeName;

            public String getHeadImg() {
                return headImg;
            }

            public String getImUserName() {
                return imUserName;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setImUserName(String imUserName) {
                this.imUserName = imUserName;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setWorkTypeId(int workTypeId) {
                this.workTypeId = workTypeId;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }
    }
}
