/*
 * Builds a paged order list query from PageRequestBody paging plus an optional location, order
 * type, price sort text, select mode and a list of worker type ids. A fixed version string "0.0.2"
 * has no accessor.
 */
package com.selvovel.yijia.garvovel.requestbody;

import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;

import java.util.List;

public class ReceiveOrderRequestBody extends PageRequestBody {
    /**
     * Null until setLocation is called. A LocationBean must be built and filled separately, since
     * nothing creates one by default.
     */
    private LocationBean location;
    private int orderType;
    private String priceSort;
    private int selectMode;
    /**
     * The list reference is kept as given, so it may be null, empty or hold duplicate ids.
     */
    private List<Integer> workerTypeIdList;
    /**
     * Set at construction and never read or changed by this class's methods.
     */
    private String version = "0.0.2";

    public LocationBean getLocation() {
        return location;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPriceSort() {
        return priceSort;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public List<Integer> getWorkerTypeIdList() {
        return workerTypeIdList;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setWorkerTypeIdList(List<Integer> workerTypeIdList) {
        this.workerTypeIdList = workerTypeIdList;
    }

    /**
     * A coordinate pair stored as Strings with no parsing or range checks.
     */
    public static class LocationBean {
        private String longitude;
        private String latitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

}
