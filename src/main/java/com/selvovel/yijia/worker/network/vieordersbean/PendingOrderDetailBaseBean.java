/*
 * Holds the parsed reply for one pending order's detail: a count, plus a DataBean that nests the
 * house and its location, the customer's contact fields, design info, the order item and a list of
 * image or video entries. Each class is a plain holder. Its setters store what they are given and
 * its getters hand the same references back, with no checks or conversions. Under Gson's default
 * naming, which the @SerializedName on the order item shows is in use, field names act as JSON
 * keys. Any nested object or list missing from the reply stays null, so readers must null-check
 * each level before going deeper.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * Adds count and data on top of whatever BaseBean carries; it declares no logic of its own.
 */
public class PendingOrderDetailBaseBean extends BaseBean{

    /**
     * Typed Object, so Gson keeps whatever JSON kind arrives: a number becomes a Double (3 reads
     * back as 3.0), text becomes a String, an object becomes a map, and null stays null. Check
     * with instanceof before casting.
     */
    private Object count;
    /**
     * Null when the reply has no data key, so guard getData() before chaining into its members.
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
     * Groups the parts of the order; each nested reference is set or left null on its own,
     * independent of the others.
     */
    public static class DataBean {

        private HouseBean house;
        private SimpleUserInfoBean simpleUserInfo;
        /**
         * Primitive, so an absent or null key leaves it at 0, which cannot be told apart from an
         * explicit 0.
         */
        private int tag;
        private BaseDesignInfoBean baseDesignInfo;
        private OrderItemInfoBean orderItemInfo;
        /**
         * Amount kept as text: a JSON number 1500.5 arrives as the string "1500.5", so parse it
         * before doing arithmetic.
         */
        private String constructionAmount;
        /**
         * Held apart from the amount; nothing in this class joins the two for display.
         */
        private String priceUnit;
        /**
         * May be null when the key is absent, or empty when the reply sends [], so handle both
         * cases.
         */
        private List<UserImgVideoRespDtosBean> userImgVideoRespDtos;

        /**
         * Gson fills the field directly, so the name of this accessor has no effect on mapping.
         * Callers must use this name, not a get-prefixed one.
         */
        public String constructionAmount() {
            return constructionAmount;
        }

        public HouseBean getHouse() {
            return house;
        }

        public SimpleUserInfoBean getSimpleUserInfo() {
            return simpleUserInfo;
        }

        public int getTag() {
            return tag;
        }

        public BaseDesignInfoBean getBaseDesignInfo() {
            return baseDesignInfo;
        }

        public OrderItemInfoBean getOrderItemInfo() {
            return orderItemInfo;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        /**
         * Returns the held list itself, so any change a caller makes to it shows up in this bean.
         */
        public List<UserImgVideoRespDtosBean> getUserImgVideoRespDtos() {
            return userImgVideoRespDtos;
        }

        public void setHouse(HouseBean house) {
            this.house = house;
        }

        public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
            this.simpleUserInfo = simpleUserInfo;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setBaseDesignInfo(BaseDesignInfoBean baseDesignInfo) {
            this.baseDesignInfo = baseDesignInfo;
        }

        public void setOrderItemInfo(OrderItemInfoBean orderItemInfo) {
            this.orderItemInfo = orderItemInfo;
        }

        public void setConstructionAmount(String constructionAmount) {
            this.constructionAmount = constructionAmount;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setUserImgVideoRespDtos(List<UserImgVideoRespDtosBean> userImgVideoRespDtos) {
            this.userImgVideoRespDtos = userImgVideoRespDtos;
        }

        /**
         * Describes the property the order concerns; every field is a String except the location
         * object and the Object-typed check-in time.
         */
        public static class HouseBean {

            private String houseLabel;
            private String houseName;
            /**
             * Area is text, so a numeric 89.5 in the reply becomes "89.5"; any unit is not split
             * off here.
             */
            private String houseArea;
            private String projectName;
            private String houseType;
            private String projectNo;
            private String region;
            private String unit;
            private LocationBean location;
            /**
             * Object-typed like count: a timestamp number would come back as a Double, a date
             * string as a String, and a missing value as null.
             */
            private Object checkInTime;

            public String getHouseLabel() {
                return houseLabel;
            }

            public String getHouseName() {
                return houseName;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getRegion() {
                return region;
            }

            public String getUnit() {
                return unit;
            }

            public LocationBean getLocation() {
                return location;
            }

            public Object getCheckInTime() {
                return checkInTime;
            }

            public void setHouseLabel(String houseLabel) {
                this.houseLabel = houseLabel;
            }

            public void setHouseName(String houseName) {
                this.houseName = houseName;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setLocation(LocationBean location) {
                this.location = location;
            }

            public void setCheckInTime(Object checkInTime) {
                this.checkInTime = checkInTime;
            }

            /**
             * Coordinates are strings, so convert them with Double.parseDouble before use; a null
             * or non-numeric value makes that call throw.
             */
            public static class LocationBean {

                private String houseLocation;
                private String latitude;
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
         * Customer contact details; its latitude and longitude are separate from the house
         * location and may differ from it.
         */
        public static class SimpleUserInfoBean {

            private String imUsername;
            private String address;
            private String phone;
            private String userName;
            private String headImg;
            /**
             * Object here but int in OrderItemInfoBean, so the same id 42 reads as Double 42.0
             * here and as int 42 there. Compare the two with care.
             */
            private Object userId;
            /**
             * Text like the house coordinates, and parsed the same way before any distance or map
             * use.
             */
            private String latitude;
            private String longitude;

            public String getImUsername() {
                return imUsername;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getUserName() {
                return userName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public Object getUserId() {
                return userId;
            }

            public void setImUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }
        }

        /**
         * Three free-text design fields, each stored exactly as received.
         */
        public static class BaseDesignInfoBean {

            private String constructionType;
            private String designStyle;
            private String designDemand;

            public String getConstructionType() {
                return constructionType;
            }

            public String getDesignStyle() {
                return designStyle;
            }

            public String getDesignDemand() {
                return designDemand;
            }

            public void setConstructionType(String constructionType) {
                this.constructionType = constructionType;
            }

            public void setDesignStyle(String designStyle) {
                this.designStyle = designStyle;
            }

            public void setDesignDemand(String designDemand) {
                this.designDemand = designDemand;
            }
        }

        /**
         * The order line itself; its numeric ids are primitives that default to 0, and its prices
         * and times are strings.
         */
        public static class OrderItemInfoBean {

            /**
             * The id and workerTypeName below travel together in the reply, but nothing here
             * checks that they match.
             */
            private int workerTypeId;
            private String description;
            private int userId;
            /**
             * Price as text, like constructionAmount; parse it before comparing or summing.
             */
            private String discountPrice;
            /**
             * Stored as received, with no date parsing; any formatting happens wherever it is
             * read.
             */
            private String constructionTime;
            private String highlightKeyword;
            /**
             * Binds the JSON key status to statusX, so renaming the Java field does not change the
             * mapping. Without the annotation, Gson would look for a key named statusX and leave
             * this field null.
             */
            @SerializedName("status")
            private Object statusX;
            private String orderItemNo;
            /**
             * Kept as the raw string from the reply; sorting by it only works if the format sorts
             * lexically.
             */
            private String createTime;
            private String workerTypeName;

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getDescription() {
                return description;
            }

            public int getUserId() {
                return userId;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public String getHighlightKeyword() {
                return highlightKeyword;
            }

            public Object getStatusX() {
                return statusX;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public void setHighlightKeyword(String highlightKeyword) {
                this.highlightKeyword = highlightKeyword;
            }

            public void setStatusX(Object statusX) {
                this.statusX = statusX;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }

        /**
         * One media entry of the order; each entry carries a type flag and two URL strings.
         */
        public static class UserImgVideoRespDtosBean {

            /**
             * Stored separately from imgOrVideoUrl; nothing in this class links or checks the two.
             */
            private String firstUrl;
            /**
             * Primitive flag that defaults to 0 when absent; the meaning of its values is not
             * defined in this class, so check callers before adding new ones.
             */
            private int imgOrVideo;
            private String imgOrVideoUrl;

            public String getFirstUrl() {
                return firstUrl;
            }

            public int getImgOrVideo() {
                return imgOrVideo;
            }

            public String getImgOrVideoUrl() {
                return imgOrVideoUrl;
            }

            public void setFirstUrl(String firstUrl) {
                this.firstUrl = firstUrl;
            }

            public void setImgOrVideo(int imgOrVideo) {
                this.imgOrVideo = imgOrVideo;
            }

            public void setImgOrVideoUrl(String imgOrVideoUrl) {
                this.imgOrVideoUrl = imgOrVideoUrl;
            }
        }
    }
}
