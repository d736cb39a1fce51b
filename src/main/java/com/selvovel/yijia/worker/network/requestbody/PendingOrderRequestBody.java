/*
 * Mutable bean that groups query values for a pending-order request: a long lastTime, four
 * optional nested beans (date sort, distance, location, price), a version string and a list of
 * worker type ids. Callers create it, fill only the parts they need through the setters, and pass
 * the object on as a body; it also inherits whatever PageRequestBody declares.
 */
package com.selvovel.yijia.worker.network.requestbody;

import java.util.List;

public class PendingOrderRequestBody extends PageRequestBody {

    /**
     * Primitive long, so it reads 0 when never set rather than being absent.
     */
    private long lastTime;
    private DateBean date;
    private DistanceBean distance;
    private LocationBean location;
    private PriceBean price;
    /**
     * Defaults to "0.0.2" for every new instance; setVersion overrides it, and passing null leaves
     * the field null.
     */
    private String version = "0.0.2";
    /**
     * Stays null if never set; the setter stores the caller's list reference as given, so later
     * changes to that list show up here.
     */
    private List<Integer> workerTypeIdList;

    public DateBean getDate() {
        return date;
    }

    public DistanceBean getDistance() {
        return distance;
    }

    public long getLastTime() {
        return lastTime;
    }

    public LocationBean getLocation() {
        return location;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getVersion() {
        return version;
    }

    public List<Integer> getWorkerTypeIdList() {
        return workerTypeIdList;
    }

    public void setDate(DateBean date) {
        this.date = date;
    }

    public void setDistance(DistanceBean distance) {
        this.distance = distance;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWorkerTypeIdList(List<Integer> workerTypeIdList) {
        this.workerTypeIdList = workerTypeIdList;
    }

    /**
     * Nested location holder with its own lastTime; latitude and longitude are kept as strings, so
     * callers format the coordinates themselves.
     */
    public static class LocationBean {
        private long lastTime;
        private String latitude;
        private String longitude;

        public long getLastTime() {
            return lastTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Distance filter whose members are all boxed types, so each can remain null when unset; r is
     * a Double and unit a free-form string.
     */
    public static class DistanceBean {
        private Integer distanceNo;
        private Double r;
        private String unit;

        public Integer getDistanceNo() {
            return distanceNo;
        }

        public Double getR() {
            return r;
        }

        public String getUnit() {
            return unit;
        }

        public void setDistanceNo(Integer distanceNo) {
            this.distanceNo = distanceNo;
        }

        public void setR(Double r) {
            this.r = r;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Price filter of three boxed Integers; nothing checks them against one another, so any
     * ordering of priceL and priceR is accepted.
     */
    public static class PriceBean {
        private Integer priceL;
        private Integer priceNo;
        private Integer priceR;

        public Integer getPriceL() {
            return priceL;
        }

        public Integer getPriceNo() {
            return priceNo;
        }

        public Integer getPriceR() {
            return priceR;
        }

        public void setPriceL(Integer priceL) {
            this.priceL = priceL;
        }

        public void setPriceNo(Integer priceNo) {
            this.priceNo = priceNo;
        }

        public void setPriceR(Integer priceR) {
            this.priceR = priceR;
        }
    }

    /**
     * Carries only timeSort, a boxed Integer that is null until set.
     */
    public static class DateBean {
        private Integer timeSort;

        public Integer getTimeSort() {
            return timeSort;
        }

        public void setTimeSort(Integer timeSort) {
            this.timeSort = timeSort;
        }
    }
}
