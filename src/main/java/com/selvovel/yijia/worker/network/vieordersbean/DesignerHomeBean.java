/*
 * Gson target for a response whose data object bundles an ad block, a typed list of designer order
 * entries and two untyped lists. Each order entry carries address, avatar, nickname, order number
 * and two int status values, plus a nested user summary with contact details and string
 * coordinates. Nothing here validates or converts any value, so parsing and range checks happen
 * wherever the getters are read.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class DesignerHomeBean extends BaseBean {

    /**
     * Only field added to what BaseBean provides; null when the response has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private AdRespDtoBean adRespDto;
        /**
         * The only list in DataBean with a concrete element type, so its entries arrive as
         * DesignerOrderResListBean objects; null when the key is absent.
         */
        private List<DesignerOrderResListBean> designerOrderResList;
        /**
         * urls and workerOrderRespDtos use a wildcard element type, so Gson fills them with its
         * generic JSON values (maps, lists, strings, Doubles) and readers must inspect each
         * element's runtime type.
         */
        private List<?> urls;
        private List<?> workerOrderRespDtos;

        public AdRespDtoBean getAdRespDto() {
            return adRespDto;
        }

        public List<DesignerOrderResListBean> getDesignerOrderResList() {
            return designerOrderResList;
        }

        public List<?> getUrls() {
            return urls;
        }

        public List<?> getWorkerOrderRespDtos() {
            return workerOrderRespDtos;
        }

        public void setAdRespDto(AdRespDtoBean adRespDto) {
            this.adRespDto = adRespDto;
        }

        public void setDesignerOrderResList(List<DesignerOrderResListBean> designerOrderResList) {
            this.designerOrderResList = designerOrderResList;
        }

        public void setUrls(List<?> urls) {
            this.urls = urls;
        }

        public void setWorkerOrderRespDtos(List<?> workerOrderRespDtos) {
            this.workerOrderRespDtos = workerOrderRespDtos;
        }

        /**
         * Ad payload: a list of typed ad entries, a first image URL, a video URL and another
         * untyped urls list, each null when its key is absent.
         */
        public static class AdRespDtoBean {
            private List<AdRespDtoV002ListBean> adRespDtoV002List;
            /**
             * firstImgUrl and videoUrl are single strings, independent of the urls list below.
             */
            private String firstImgUrl;
            private List<?> urls;
            private String videoUrl;

            public List<AdRespDtoV002ListBean> getAdRespDtoV002List() {
                return adRespDtoV002List;
            }

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public List<?> getUrls() {
                return urls;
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

            public void setUrls(List<?> urls) {
                this.urls = urls;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public static class AdRespDtoV002ListBean {
                private String image;
                private String name;
                /**
                 * Primitive int here, so a missing or null type leaves 0, and a non-numeric JSON
                 * value makes Gson fail the whole parse; the matching class in PendingOrderBean
                 * declares type as Object instead.
                 */
                private int type;
                private String url;

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public int getType() {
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

                public void setType(int type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * One designer order entry; orderStatus and statusX are separate ints read from the JSON
         * keys orderStatus and status.
         */
        public static class DesignerOrderResListBean {
            /**
             * address and headImg share names with fields in SimpleUserInfoBean below but are
             * separate fields, filled from this entry's own JSON keys.
             */
            private String address;
            private String headImg;
            /**
             * Read and written only through getimUsername and setimUsername; Gson binds the field
             * itself, so the JSON key stays imUsername.
             */
            private String imUsername;
            private String nickName;
            /**
             * Order number kept as a string, so leading zeros and non-digit characters survive
             * unchanged.
             */
            private String orderItemNo;
            private int orderStatus;
            private SimpleUserInfoBean simpleUserInfo;
            /**
             * Bound to the JSON key "status" rather than "statusX"; it is distinct from
             * orderStatus above.
             */
            @SerializedName("status")
            private int statusX;
            /**
             * Primitive int; a missing key leaves 0, and a user id beyond the int range in the
             * JSON makes Gson reject the parse.
             */
            private int userId;

            public String getAddress() {
                return address;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getNickName() {
                return nickName;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public SimpleUserInfoBean getSimpleUserInfo() {
                return simpleUserInfo;
            }

            public int getStatusX() {
                return statusX;
            }

            public int getUserId() {
                return userId;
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

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
                this.simpleUserInfo = simpleUserInfo;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            /**
             * User summary nested in each order entry; unlike the SimpleUserInfoBean in
             * PendingOrderBean it also carries latitude and longitude.
             */
            public static class SimpleUserInfoBean {
                private String address;
                private String headImg;
                private String imUsername;
                /**
                 * Coordinates stay strings; parse them before any numeric use, and expect null
                 * when absent.
                 */
                private String latitude;
                private String longitude;
                private String phone;
                private String userName;

                public String getAddress() {
                    return address;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLongitude() {
                    return longitude;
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

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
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
