/*
 * Gson target for a list of orders: the data object holds an ad block, a list of string urls and a
 * list of order entries. Each WorkerOrderRespDtosBean bundles distance, house, location, order
 * info and user summary sub-objects. That entry class and every class it references implement
 * Serializable, so one entry can be serialized on its own. No value is validated or converted
 * here.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data field to what BaseBean provides and, like DataBean and the ad classes, does
 * not implement Serializable.
 */
public class PendingOrderBean extends BaseBean {

    /**
     * Null when the response has no data key, so the result of getData() needs a null check before
     * use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * adRespDto is null when the key is absent, and its lists may each be null independently.
         */
        private AdRespDtoBean adRespDto;
        /**
         * Typed as strings, unlike the wildcard urls list nested inside adRespDto.
         */
        private List<String> urls;
        /**
         * Main payload: null when the key is missing and empty when the JSON array is empty, so
         * check both before indexing.
         */
        private List<WorkerOrderRespDtosBean> workerOrderRespDtos;

        public AdRespDtoBean getAdRespDto() {
            return adRespDto;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<WorkerOrderRespDtosBean> getWorkerOrderRespDtos() {
            return workerOrderRespDtos;
        }

        public void setAdRespDto(AdRespDtoBean adRespDto) {
            this.adRespDto = adRespDto;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public void setWorkerOrderRespDtos(List<WorkerOrderRespDtosBean> workerOrderRespDtos) {
            this.workerOrderRespDtos = workerOrderRespDtos;
        }

        /**
         * Ad payload: typed ad list, first image URL, video URL and an untyped urls list, each
         * null when its key is absent.
         */
        public static class AdRespDtoBean {
            /**
             * Typed list, so entries arrive as AdRespDtoV002ListBean objects.
             */
            private List<AdRespDtoV002ListBean> adRespDtoV002List;
            private String firstImgUrl;
            /**
             * Maps the JSON key "urls" inside adRespDto; the Java name differs from DataBean.urls
             * but the wire key is the same, and Gson fills the elements with generic maps, lists,
             * strings or Doubles.
             */
            @SerializedName("urls")
            private List<?> urlsX;
            private String videoUrl;

            public List<AdRespDtoV002ListBean> getAdRespDtoV002List() {
                return adRespDtoV002List;
            }

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public List<?> getUrlsX() {
                return urlsX;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setAdRespDtoV002List(List<AdRespDtoV002ListBean> adRespDtoV002List) {
                this.adRespDtoV002List = adRespDtoV002List;
            }

            public void setFirstImgUrl(String firstImgUrl) {
                this.firstImgUrl = firstImgUrl;
            }

            public void setUrlsX(List<?> urlsX) {
                this.urlsX = urlsX;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * One ad entry: image, name and url strings plus an untyped type value.
             */
            public static class AdRespDtoV002ListBean {
                private String image;
                private String name;
                /**
                 * Object rather than int, so a JSON number arrives as a Double and a string as a
                 * String; the DesignerHomeBean counterpart declares it as int.
                 */
                private Object type;
                private String url;

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public Object getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Java serialization of an entry succeeds only while each runtime value it reaches is
         * Serializable, which matters for the Object-typed DistanceBean.distanceNo; a null nested
         * bean is simply written as null.
         */
        public static class WorkerOrderRespDtosBean implements Serializable {
            private DistanceBean distance;
            /**
             * findWorkerId and workerTypeId are primitive ints, so a missing key reads 0 and a 0
             * may mean either a real 0 or an absent value.
             */
            private int findWorkerId;
            private HouseBean house;
            /**
             * LocationBeanX sits directly on the entry while house.location uses
             * HouseBean.LocationBean; the two classes share fields but are unrelated types, so
             * copying between them is field by field.
             */
            private LocationBeanX location;
            /**
             * orderInfo holds the order number, prices, times and status; it is a separate object
             * from house, so an entry can carry one without the other.
             */
            private OrderInfoBean orderInfo;
            /**
             * simpleUserInfo is null when the key is absent, so check it before reaching its
             * getters.
             */
            private SimpleUserInfoBean simpleUserInfo;
            /**
             * userDescription is free text kept as received.
             */
            private String userDescription;
            private int workerTypeId;
            /**
             * Entry-level worker type name; OrderInfoBean has its own workerTypeName field that is
             * filled independently.
             */
            private String workerTypeName;

            public DistanceBean getDistance() {
                return distance;
            }

            public int getFindWorkerId() {
                return findWorkerId;
            }

            public HouseBean getHouse() {
                return house;
            }

            public LocationBeanX getLocation() {
                return location;
            }

            public OrderInfoBean getOrderInfo() {
                return orderInfo;
            }

            public SimpleUserInfoBean getSimpleUserInfo() {
                return simpleUserInfo;
            }

            public String getUserDescription() {
                return userDescription;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setDistance(DistanceBean distance) {
                this.distance = distance;
            }

            public void setFindWorkerId(int findWorkerId) {
                this.findWorkerId = findWorkerId;
            }

            public void setHouse(HouseBean house) {
                this.house = house;
            }

            public void setLocation(LocationBeanX location) {
                this.location = location;
            }

            public void setOrderInfo(OrderInfoBean orderInfo) {
                this.orderInfo = orderInfo;
            }

            public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
                this.simpleUserInfo = simpleUserInfo;
            }

            public void setUserDescription(String userDescription) {
                this.userDescription = userDescription;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            /**
             * r is a primitive double that reads 0.0 when absent, unlike the boxed Double r in the
             * request body's DistanceBean.
             */
            public static class DistanceBean implements Serializable {
                private Object distanceNo;
                private double r;
                /**
                 * unit is free text accompanying r; nothing here converts between units.
                 */
                private String unit;

                public Object getDistanceNo() {
                    return distanceNo;
                }

                public double getR() {
                    return r;
                }

                public String getUnit() {
                    return unit;
                }

                public void setDistanceNo(Object distanceNo) {
                    this.distanceNo = distanceNo;
                }

                public void setR(double r) {
                    this.r = r;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * House details for the order; checkInTime is a long that reads 0 when missing, while
             * area, type, label and unit are all strings left for callers to parse.
             */
            public static class HouseBean implements Serializable {
                private long checkInTime;
                private String houseArea;
                private String houseLabel;
                private String houseName;
                private String houseType;
                private LocationBean location;
                private String projectName;
                /**
                 * projectNo and projectName are strings, so projectNo keeps any leading zeros.
                 */
                private String projectNo;
                private String region;
                /**
                 * A String here, whereas OrderInfoBean.unit is an int; the two unit fields come
                 * from different JSON objects and are not linked.
                 */
                private String unit;

                public long getCheckInTime() {
                    return checkInTime;
                }

                public String getHouseArea() {
                    return houseArea;
                }

                public String getHouseLabel() {
                    return houseLabel;
                }

                public String getHouseName() {
                    return houseName;
                }

                public String getHouseType() {
                    return houseType;
                }

                public LocationBean getLocation() {
                    return location;
                }

                public String getProjectName() {
                    return projectName;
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

                public void setCheckInTime(long checkInTime) {
                    this.checkInTime = checkInTime;
                }

                public void setHouseArea(String houseArea) {
                    this.houseArea = houseArea;
                }

                public void setHouseLabel(String houseLabel) {
                    this.houseLabel = houseLabel;
                }

                public void setHouseName(String houseName) {
                    this.houseName = houseName;
                }

                public void setHouseType(String houseType) {
                    this.houseType = houseType;
                }

                public void setLocation(LocationBean location) {
                    this.location = location;
                }

                public void setProjectName(String projectName) {
                    this.projectName = projectName;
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

                /**
                 * houseLocation carries a text description alongside string coordinates; any of
                 * the three is null when its key is absent.
                 */
                public static class LocationBean implements Serializable {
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
             * Entry-level location; its coordinates may differ from house.location, since each is
             * filled from its own JSON object.
             */
            public static class LocationBeanX implements Serializable {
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

            public static class OrderInfoBean implements Serializable {
                /**
                 * Amounts and prices arrive as strings, so arithmetic or comparison requires
                 * parsing and handling of null or malformed text.
                 */
                private String constructionAmount;
                private String constructionTime;
                /**
                 * createTime is a string, unlike HouseBean.checkInTime which is a long.
                 */
                private String createTime;
                private String description;
                private String designerStyle;
                /**
                 * discountPrice and priceUnit are separate strings; combining them into a display
                 * price is left to callers.
                 */
                private String discountPrice;
                /**
                 * Read from its own JSON key, separate from workerTypeName in the same object;
                 * nothing keeps the two in step.
                 */
                private String highlightWorkerTypeName;
                /**
                 * Order number as a string, so non-digit characters and leading zeros survive.
                 */
                private String orderItemNo;
                private String priceUnit;
                /**
                 * Bound to the JSON key "status"; a non-integer value there makes Gson reject the
                 * whole response.
                 */
                @SerializedName("status")
                private int statusX;
                /**
                 * Primitive int like statusX and userId, so a missing key leaves 0.
                 */
                private int unit;
                private int userId;
                private String workerTypeName;

                public String getConstructionAmount() {
                    return constructionAmount;
                }

                public String getConstructionTime() {
                    return constructionTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDescription() {
                    return description;
                }

                public String getDesignerStyle() {
                    return designerStyle;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getHighlightWorkerTypeName() {
                    return highlightWorkerTypeName;
                }

                public String getOrderItemNo() {
                    return orderItemNo;
                }

                public String getPriceUnit() {
                    return priceUnit;
                }

                public int getStatusX() {
                    return statusX;
                }

                public int getUnit() {
                    return unit;
                }

                public int getUserId() {
                    return userId;
                }

                public String getWorkerTypeName() {
                    return workerTypeName;
                }

                public void setConstructionAmount(String constructionAmount) {
                    this.constructionAmount = constructionAmount;
                }

                public void setConstructionTime(String constructionTime) {
                    this.constructionTime = constructionTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setDesignerStyle(String designerStyle) {
                    this.designerStyle = designerStyle;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setHighlightWorkerTypeName(String highlightWorkerTypeName) {
                    this.highlightWorkerTypeName = highlightWorkerTypeName;
                }

                public void setOrderItemNo(String orderItemNo) {
                    this.orderItemNo = orderItemNo;
                }

                public void setPriceUnit(String priceUnit) {
                    this.priceUnit = priceUnit;
                }

                public void setStatusX(int statusX) {
                    this.statusX = statusX;
                }

                public void setUnit(int unit) {
                    this.unit = unit;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public void setWorkerTypeName(String workerTypeName) {
                    this.workerTypeName = workerTypeName;
                }
            }

            /**
             * User summary without coordinates, unlike DesignerHomeBean's version; the imUsername
             * accessors are spelled getimUsername and setimUsername, while Gson binds the field
             * under the JSON key imUsername.
             */
            public static class SimpleUserInfoBean implements Serializable {
                private String address;
                private String headImg;
                private String imUsername;
                /**
                 * phone is a plain string with no format check.
                 */
                private String phone;
                private String userName;

                public String getAddress() {
                    return address;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public String getPhone() {
                    return phone;
                }

                public String getUserName() {
                    return userName;
                }

                public String getimUsername() {
                    return imUsername;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setimUsername(String imUsername) {
                    this.imUsername = imUsername;
                }
            }
        }
    }
}
