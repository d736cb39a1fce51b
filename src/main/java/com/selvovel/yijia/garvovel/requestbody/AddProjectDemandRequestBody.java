/*
 * Carries one project demand as plain fields: schedule text, notes, order item and project
 * references, worker type and price ids, a taskmaster id, an order status, a quantity, and a list
 * of MaterialsReqsBean rows for the materials involved. The setters store values as given and the
 * getters return them unchanged. Nothing is validated or derived, so the caller fills every field
 * it needs before passing the object on. Until set, the int fields read 0 and the String and list
 * fields read null.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

public class AddProjectDemandRequestBody {

    private String constructionTime;
    private String notes;
    /**
     * The order item reference is a String, while the taskmaster, worker price and worker type ids
     * below are ints, so an unset order item reads null but an unset id reads 0.
     */
    private String orderItemId;
    private int orderStatus;
    private String projectNo;
    /**
     * The quantity is kept as text, so nothing here parses it or checks that it is a positive
     * number.
     */
    private String quantity;
    private int taskmasterId;
    private int workerPriceId;
    private int workerTypeId;
    /**
     * Each element describes one material. The list may be null or empty, since nothing requires
     * at least one entry.
     */
    private List<MaterialsReqsBean> materialsReqs;

    public String getConstructionTime() {
        return constructionTime;
    }

    public List<MaterialsReqsBean> getMaterialsReqs() {
        return materialsReqs;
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

    public String getProjectNo() {
        return projectNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getTaskmasterId() {
        return taskmasterId;
    }

    public int getWorkerPriceId() {
        return workerPriceId;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setMaterialsReqs(List<MaterialsReqsBean> materialsReqs) {
        this.materialsReqs = materialsReqs;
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

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTaskmasterId(int taskmasterId) {
        this.taskmasterId = taskmasterId;
    }

    public void setWorkerPriceId(int workerPriceId) {
        this.workerPriceId = workerPriceId;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    /**
     * One material line. Its price fields are independent Strings and nothing computes totalPrice
     * from singlePrice and materialsNums: with singlePrice "12.5" and materialsNums "4", the
     * caller must set totalPrice to "50" itself, or the values disagree.
     */
    public static class MaterialsReqsBean {

        private String materialsName;
        private String materialsNums;
        private String materialsParams;
        private String singlePrice;
        private String skuId;
        private String skuImage;
        private String totalPrice;
        /**
         * The two int flags default to 0 when never set, so 0 cannot be told apart from an omitted
         * value.
         */
        private int type;
        private int isShow;

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getMaterialsNums() {
            return materialsNums;
        }

        public String getMaterialsParams() {
            return materialsParams;
        }

        public String getSinglePrice() {
            return singlePrice;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public int getType() {
            return type;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public void setMaterialsNums(String materialsNums) {
            this.materialsNums = materialsNums;
        }

        public void setMaterialsParams(String materialsParams) {
            this.materialsParams = materialsParams;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
