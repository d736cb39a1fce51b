/*
 * Models one project-plan lookup result: a count and a single DataBean that groups the plan header
 * with two lists, one of material orders and one of worker orders. Each nested class is a flat
 * holder with getters and setters and no logic, so every value comes back exactly as stored. The
 * one mapping rule beyond field names is the Gson SerializedName on statusX, which binds the key
 * status to that field. Fields typed Object accept whatever shape the parser produces, while int,
 * long and double fields fall back to zero when a key is absent.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 查询项目计划基本信息对象
 */
public class ProjectPlanListBean extends BaseBean {

    /**
     * Typed Object, so its runtime type follows the JSON: Gson fills a number as a Double, text as
     * a String, and null stays null; cast only after an instanceof check.
     */
    private Object count;
    /**
     * Null when the response carries no data object, and getData returns it as is.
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
     * Groups the plan header with its material and worker order lists; the three fields are set
     * independently and any of them may be null.
     */
    public static class DataBean {

        private ProjectPlanParentBean projectPlanParent;
        /**
         * Either list may be null or empty, and the getters hand back the stored list itself, so a
         * caller that edits it changes this object's state.
         */
        private List<MaterialOrderInfoListBean> materialOrderInfoList;
        private List<WorkerOrderInfoListBean> workerOrderInfoList;

        public List<MaterialOrderInfoListBean> getMaterialOrderInfoList() {
            return materialOrderInfoList;
        }

        public ProjectPlanParentBean getProjectPlanParent() {
            return projectPlanParent;
        }

        public List<WorkerOrderInfoListBean> getWorkerOrderInfoList() {
            return workerOrderInfoList;
        }

        public void setMaterialOrderInfoList(List<MaterialOrderInfoListBean> materialOrderInfoList) {
            this.materialOrderInfoList = materialOrderInfoList;
        }

        public void setProjectPlanParent(ProjectPlanParentBean projectPlanParent) {
            this.projectPlanParent = projectPlanParent;
        }

        public void setWorkerOrderInfoList(List<WorkerOrderInfoListBean> workerOrderInfoList) {
            this.workerOrderInfoList = workerOrderInfoList;
        }

        /**
         * One material order line; num is an int count while price and payMoney are text, so any
         * total must be computed after parsing those strings.
         */
        public static class MaterialOrderInfoListBean {

            private String logisticsStr;
            private String name;
            private int num;
            /**
             * Held as a long, unlike orderItemId in WorkerOrderInfoListBean, which is a String, so
             * the two ids cannot be compared without conversion.
             */
            private long orderId;
            /**
             * Numeric status code that reads 0 both for a real zero and for an absent key, so the
             * two cases cannot be told apart here.
             */
            private int orderStatus;
            private String parameter;
            /**
             * Money values are kept as String; new BigDecimal or Double.parseDouble throws on null
             * or non-numeric text, so check before parsing.
             */
            private String payMoney;
            private String price;
            private String shippingCode;
            private String shippingName;

            public String getLogisticsStr() {
                return logisticsStr;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public long getOrderId() {
                return orderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getParameter() {
                return parameter;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public String getPrice() {
                return price;
            }

            public String getShippingCode() {
                return shippingCode;
            }

            public String getShippingName() {
                return shippingName;
            }

            public void setLogisticsStr(String logisticsStr) {
                this.logisticsStr = logisticsStr;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setShippingCode(String shippingCode) {
                this.shippingCode = shippingCode;
            }

            public void setShippingName(String shippingName) {
                this.shippingName = shippingName;
            }
        }

        /**
         * Plan header; createTime is a long while updateTime is an Object, so the two timestamps
         * cannot be handled the same way.
         */
        public static class ProjectPlanParentBean {

            private long createTime;
            /**
             * Stored as an int rather than a boolean, so reading it as a flag is up to the caller.
             */
            private int isDelete;
            private long planId;
            /**
             * Typed Object like count above, so its runtime type depends on what the response
             * sends.
             */
            private Object price;
            private String projectName;
            private String projectNo;
            /**
             * Binds the JSON key status to statusX; without this annotation Gson would look for a
             * key named statusX instead, and the field would stay 0.
             */
            @SerializedName("status")
            private int statusX;
            private Object updateTime;

            public long getCreateTime() {
                return createTime;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public long getPlanId() {
                return planId;
            }

            public Object getPrice() {
                return price;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public int getStatusX() {
                return statusX;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setPlanId(long planId) {
                this.planId = planId;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One worker order line priced per priceUnit; quantity is a double while the price fields
         * are text, so multiplying a quantity of 12.5 by a constructionPrice of "80" needs the
         * string parsed first and yields 1000.0.
         */
        public static class WorkerOrderInfoListBean {

            private String addPrice;
            private String constructionPrice;
            /**
             * A text id, unlike the long orderId of material order lines.
             */
            private String orderItemId;
            private int orderStatus;
            private String priceUnit;
            /**
             * A double, so fractional amounts keep their value, but 0.0 also stands for an absent
             * key.
             */
            private double quantity;
            private String totalConstructionPrice;
            private String totalPrice;
            /**
             * Two int ids side by side; workerTypeId pairs with the workerTypeName text and
             * nothing checks one against the other.
             */
            private int workerPriceId;
            private int workerTypeId;
            private String workerTypeName;

            public String getAddPrice() {
                return addPrice;
            }

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public double getQuantity() {
                return quantity;
            }

            public String getTotalConstructionPrice() {
                return totalConstructionPrice;
            }

            public String getTotalPrice() {
                return totalPrice;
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

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public void setTotalConstructionPrice(String totalConstructionPrice) {
                this.totalConstructionPrice = totalConstructionPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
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
        }
    }
}
