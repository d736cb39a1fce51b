/*
 * Carries the data for a release request: an order id, a worker type id, a construction time, a
 * total price, an other price and a store description, all as strings, plus a list of attached
 * files that each have an int type and a URL. The class has only plain getters and setters.
 * Nothing is validated, parsed or defaulted, so unset object fields stay null and a file's type
 * reads 0.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

public class SuperVisionReleaseRequestBody {
    private String constructionTime;
    private List<FindWorkerFileListBean> findWorkerFileList;
    private String orderId;
    /**
     * Prices are kept as strings, so their formatting and any numeric checks are left to whoever
     * fills or reads them.
     */
    private String otherPrice;
    private String storeDescription;
    private String totalPrice;
    private String workerTypeId;

    public String getConstructionTime() {
        return constructionTime;
    }

    public List<FindWorkerFileListBean> getFindWorkerFileList() {
        return findWorkerFileList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setFindWorkerFileList(List<FindWorkerFileListBean> findWorkerFileList) {
        this.findWorkerFileList = findWorkerFileList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public void setStoreDescription(String storeDescription) {
        this.storeDescription = storeDescription;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    /**
     * One attached file; type is a bare int with no range check here.
     */
    public static class FindWorkerFileListBean {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
