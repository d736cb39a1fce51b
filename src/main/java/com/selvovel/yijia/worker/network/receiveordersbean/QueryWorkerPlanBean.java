/*
 * Models one worker-plan lookup result: a count plus a single DataBean describing one order item
 * of a plan, with a nested ProjectPlanUserRespBean for the worker's profile. Every class is a
 * plain holder of getters and setters with no checks or conversion, so values come back exactly as
 * stored. Most amounts and times, and even the quantity, are kept as text here. Ids and status
 * codes are ints or a long, and they read as zero when no value is set.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 查询独立工人 所选 的工种
 */
public class QueryWorkerPlanBean extends BaseBean {

    /**
     * Typed Object, so its runtime type depends on what is stored; cast only after an instanceof
     * check.
     */
    private Object count;
    /**
     * Null until set, so every read of the nested fields needs a null check on this first.
     */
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

    /**
     * One plan order item; several values are text where ProjectPlanListBean's worker order lines
     * use numbers, for example quantity is a String here but a double there, so values cannot be
     * copied across without conversion.
     */
    public static class DataBean {

        private String addPrice;
        private String constructionPrice;
        /**
         * Times are plain strings and are not parsed here, whereas createTime in
         * ProjectPlanListBean's plan header is a long.
         */
        private String constructionTime;
        private String createTime;
        private String notes;
        private String orderItemId;
        /**
         * An int status code; an unset value reads as 0.
         */
        private int orderStatus;
        private String payTime;
        /**
         * Held as a long, matching planId in ProjectPlanListBean's plan header, so the two can be
         * compared directly.
         */
        private long planId;
        /**
         * Money fields are kept as text; arithmetic needs parsing first, and a null or non-numeric
         * string throws at that step.
         */
        private String price;
        private String priceUnit;
        private String projectName;
        private String projectNo;
        /**
         * Nested worker profile, null unless set, so guard it before reading its fields.
         */
        private ProjectPlanUserRespBean projectPlanUserResp;
        /**
         * Text, so a value like "12.5" must be parsed before it is multiplied by a parsed price.
         */
        private String quantity;
        private String totalPrice;
        private String wagesName;
        private int workerPriceId;
        private int workerTypeId;
        private String workerTypeName;
        /**
         * A second text form of the construction price beside constructionPrice; the two are
         * stored independently and nothing keeps them in step.
         */
        private String constructionPriceStr;

        public String getAddPrice() {
            return addPrice;
        }

        public String getConstructionPrice() {
            return constructionPrice;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNotes() {
            return notes;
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

        public long getPlanId() {
            return planId;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public ProjectPlanUserRespBean getProjectPlanUserResp() {
            return projectPlanUserResp;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getWagesName() {
            return wagesName;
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

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNotes(String notes) {
            this.notes = notes;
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

        public void setPlanId(long planId) {
            this.planId = planId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setProjectPlanUserResp(ProjectPlanUserRespBean projectPlanUserResp) {
            this.projectPlanUserResp = projectPlanUserResp;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setWagesName(String wagesName) {
            this.wagesName = wagesName;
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

        public String getConstructionPriceStr() {
            return constructionPriceStr;
        }

        public void setConstructionPriceStr(String constructionPriceStr) {
            this.constructionPriceStr = constructionPriceStr;
        }
        /**
         * Worker profile inside the plan item; phone and phoneNo are separate fields that are
         * never synced, and nothing checks workerTypeId here against the outer item's
         * workerTypeId.
         */
        public static class ProjectPlanUserRespBean {

            private String headImg;
            private String imUsername;
            private String nickname;
            private String phone;
            private String phoneNo;
            /**
             * Plain int that reads 0 both for a real zero and for an unset value.
             */
            private int workYear;
            /**
             * An int id, while the plan's own ids are a long and a String, so mixing them needs a
             * conversion.
             */
            private int workerId;
            private int workerTypeId;
            private String workerTypeName;

            public String getHeadImg() {
                return headImg;
            }

            public String getImUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoneNo() {
                return phoneNo;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setImUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }
    }
}
