/*
 * Models a response that pairs one project plan with the material orders and worker orders placed
 * under it, filled through Gson field mapping. The top level holds a loosely typed count and a
 * DataBean. DataBean holds the plan header plus two lists, one for each order kind. Each order
 * entry also carries a public MutableLiveData<Boolean> selection flag that starts false on
 * construction, so each list item can be observed and toggled while the rest of the entry stays
 * plain response data.
 */
package com.selvovel.yijia.worker.network.personbean;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class HistoryProjectPlanListBean extends BaseBean {

    /**
     * Typed as Object so any JSON value type can land here; a caller must check the runtime type
     * before use, and under Gson a JSON number arrives as a Double, not an Integer.
     */
    private Object count;
    /**
     * Stays null when the response has no data key, so check it before reading the plan header or
     * either order list.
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

    public static class DataBean {

        /**
         * Header of the plan that the two order lists below belong to.
         */
        private ProjectPlanParentBean projectPlanParent;
        /**
         * Null, not empty, when the key is missing from the response; only an empty JSON array
         * gives an empty list.
         */
        private List<MaterialOrderInfoListBean> materialOrderInfoList;
        /**
         * Follows the same null-versus-empty rule as the material order list.
         */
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
         * Plan header; planId is a long here, while the design-plan beans in this package keep
         * planId as a String.
         */
        public static class ProjectPlanParentBean {

            /**
             * Primitive long, so a missing key leaves 0 rather than null; updateTime below is an
             * Object and can be null.
             */
            private long createTime;
            /**
             * Kept as an int, so callers compare it numerically rather than as a boolean.
             */
            private int isDelete;
            private long planId;
            /**
             * Price kept as text, so it must be parsed before any arithmetic; no method here
             * converts it.
             */
            private String price;
            private String projectName;
            private String projectNo;
            /**
             * The JSON key is status while the field and its accessors are named statusX; dropping
             * this annotation would leave the field unfilled.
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

            public String getPrice() {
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

            public void setPrice(String price) {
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

        public static class WorkerOrderInfoListBean {

            /**
             * Created with false when the entry is constructed, so every worker order starts
             * unselected; as LiveData it lets observers react when the selection is changed
             * through setValue or postValue.
             */
            public MutableLiveData<Boolean> isCheck = new MutableLiveData<>(false);

            /**
             * All price, quantity and total values are Strings taken straight from the response;
             * totalPrice and totalConstructionPrice are not computed from quantity and unit price
             * anywhere in this class.
             */
            private String addPrice;
            private String constructionPrice;
            private int isAssign;
            /**
             * Order item id is a String here, while the material order's orderId is a long.
             */
            private String orderItemId;
            private int orderStatus;
            private String priceUnit;
            private String quantity;
            private String totalConstructionPrice;
            private String totalPrice;
            private int workerPriceId;
            private int workerTypeId;
            private String workerTypeName;

            public String getAddPrice() {
                return addPrice;
            }

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public int getIsAssign() {
                return isAssign;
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

            public String getQuantity() {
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

            public void setIsAssign(int isAssign) {
                this.isAssign = isAssign;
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

            public void setQuantity(String quantity) {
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

        public static class MaterialOrderInfoListBean {

            /**
             * Same selection flag as on worker orders, starting false, so entries in the two lists
             * are checked independently of each other.
             */
            public  MutableLiveData<Boolean> isCheck = new MutableLiveData<>(false);

            private String image;
            private String logisticsStr;
            private String name;
            /**
             * Primitive int, so a missing num reads as 0.
             */
            private int num;
            private long orderId;
            private int orderStatus;
            private String parameter;
            /**
             * Amount paid and unit price are separate Strings; nothing here derives payMoney from
             * price and num, so price 10 and num 3 do not by themselves set payMoney to 30.
             */
            private String payMoney;
            private String price;

            public String getImage() {
                return image;
            }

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

            public void setImage(String image) {
                this.image = image;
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
        }
    }
}
