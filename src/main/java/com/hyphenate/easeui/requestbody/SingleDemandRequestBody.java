/*
 * Request shape for placing a demand order. It nests worker info, a house with its location, and
 * base design info beside flat fields for phone, amount, time, order item id, description, price
 * and unit. Every nested object is null until its setter is given one, so a caller must build a
 * LocationBean into a HouseBean itself. Amounts and times are kept as Strings and passed through
 * unchanged; only designerPriceUtil and unit are numeric.
 */
package com.hyphenate.easeui.requestbody;

//需求单发单时请求的requestbody
public class SingleDemandRequestBody {
    //施工工种信息
    private WorkerInfoBean workerInfo;

    /**
     * An int, so an unset mode reads as 0.
     */
    private int placeOrderMode;
    //房屋信息
    private HouseBean house;

    private String clientPhone;

    /**
     * Kept as text, so no number parsing or rounding happens here; whatever string the caller sets
     * is what is stored.
     */
    private String constructionAmount;

    private String constructionTime;

    private String orderItemId;

    private BaseDesignInfoBean baseDesignInfo;

    private String description;

    /**
     * Reader for constructionAmount, named without the get prefix that every other reader here
     * uses.
     */
    public String constructionAmount(){
        return constructionAmount;
    }

    public BaseDesignInfoBean getBaseDesignInfo() {
        return baseDesignInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getConstructionTime() {
        return constructionTime;
    }

    public HouseBean getHouse() {
        return house;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getPlaceOrderMode() {
        return placeOrderMode;
    }

    public WorkerInfoBean getWorkerInfo() {
        return workerInfo;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setConstructionAmount(String constructionAmount) {
        this.constructionAmount = constructionAmount;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }

    public void setWorkerInfo(WorkerInfoBean workerInfo) {
        this.workerInfo = workerInfo;
    }

    public void setBaseDesignInfo(BaseDesignInfoBean baseDesignInfo) {
        this.baseDesignInfo = baseDesignInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A double that defaults to 0.0 when never set; unlike constructionAmount it is stored as a
     * number.
     */
    private double designerPriceUtil;

    public double getDesignerPriceUtil() {
        return designerPriceUtil;
    }

    public void setDesignerPriceUtil(double designerPriceUtil) {
        this.designerPriceUtil = designerPriceUtil;
    }

    /**
     * An int that reads as 0 until setUnit is called; no range is checked.
     */
    private int unit;

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Worker type and worker id as ints, both 0 until set.
     */
    public static class WorkerInfoBean {
        //工人工种ID
        private int workerType;

        private int workerId;

        public int getWorkerId() {
            return workerId;
        }

        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }
    }

    /**
     * Holds the house type text and a separate LocationBean reference; getLocation() returns null
     * until setLocation is called.
     */
    public static class HouseBean {

        private LocationBean location;
        //房型
        private String houseType;


        public LocationBean getLocation() {
            return location;
        }

        public String getHouseType() {
            return houseType;
        }



        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        /**
         * Address text and coordinates, all as Strings, so a caller with double coordinates must
         * convert them first; String.valueOf(116.4) gives "116.4".
         */
        public static class LocationBean {
            //客户详细友好地址
            private String houseLocation;
            //客户纬度
            private String latitude;
            //客户经度
            private String longitude;

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }

    /**
     * Wraps a single designStyle String, which is null until set.
     */
    public static class BaseDesignInfoBean{
        private String designStyle;

        public String getDesignStyle() {
            return designStyle;
        }

        public void setDesignStyle(String designStyle) {
            this.designStyle = designStyle;
        }
    }
}
