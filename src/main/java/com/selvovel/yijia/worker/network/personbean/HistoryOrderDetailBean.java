/*
 * Holds the detail of one finished order as a tree. Its data bundles the client's contact info,
 * the designer's images, the order item info with a nested location, a plan entry for each worker,
 * and the worker type id. Each branch is its own nested class, read only through getters, so a
 * screen walks from data down to the branch it needs. Any branch can be null if the reply omits
 * it, and the lists can be empty.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 已完成历史订单详情 (worker/order/historyOrderItemInfo)
 */
public class HistoryOrderDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ClientInfoBean clientInfo;
        private List<DesignerImgRespDtosBean> designerImgRespDtos;
        private HistoryOrderItemInfoBean historyOrderItemInfo;
        private List<ProjectPlanRespsBean> projectPlanResps;
        /**
         * The worker type of this order; it is 0 when the reply omits it, since it is a primitive
         * int.
         */
        private int workerTypeId;

        public ClientInfoBean getClientInfo() {
            return clientInfo;
        }

        public List<DesignerImgRespDtosBean> getDesignerImgRespDtos() {
            return designerImgRespDtos;
        }

        public HistoryOrderItemInfoBean getHistoryOrderItemInfo() {
            return historyOrderItemInfo;
        }

        public List<ProjectPlanRespsBean> getProjectPlanResps() {
            return projectPlanResps;
        }

        public int getWorkerTypeId() {
            return workerTypeId;
        }

        /**
         * The client's contact card: head image, IM user name, nickname and phone.
         */
        public static class ClientInfoBean {

            private String headImg;
            private String imUsername;
            private String nickname;
            private String phone;

            public String getHeadImg() {
                return headImg;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * One designer image: a url tagged with houseInsideTpye, modeKey and an int typeId.
         */
        public static class DesignerImgRespDtosBean {

            private String houseInsideTpye;
            private String modeKey;
            private int typeId;
            private String url;

            public String getHouseInsideTpye() {
                return houseInsideTpye;
            }

            public String getModeKey() {
                return modeKey;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * The order item's facts: area, house type, style, description, price and unit, the
         * receipt, take and finish times, and the nested location.
         */
        public static class HistoryOrderItemInfoBean {

            private String area;
            private String description;
            private String designStyle;
            private String finishTime;
            private String houseType;
            private LocationBean location;
            private String orderItemNo;
            /**
             * priceUnit is a string label while unit is an int, so the two are read separately.
             */
            private String priceUnit;
            /**
             * The three time fields are strings, so any formatting is left to the caller.
             */
            private String receiptTime;
            private String takeTime;
            private String totalPrice;
            private int unit;

            public String getArea() {
                return area;
            }

            public String getDescription() {
                return description;
            }

            public String getDesignStyle() {
                return designStyle;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getHouseType() {
                return houseType;
            }

            public LocationBean getLocation() {
                return location;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getReceiptTime() {
                return receiptTime;
            }

            public String getTakeTime() {
                return takeTime;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getUnit() {
                return unit;
            }

            /**
             * Wraps the house location in its own object rather than a bare string, so getLocation
             * returns null when the reply has no location.
             */
            public static class LocationBean {

                private String houseLocation;

                public String getHouseLocation() {
                    return houseLocation;
                }
            }
        }

        /**
         * One worker on the project plan, with contact details, worker type name and years of
         * work; workYear is 0 when missing.
         */
        public static class ProjectPlanRespsBean {

            private String headImg;
            private String nickname;
            private String phone;
            private int workYear;
            private String workerTypeName;

            public String getHeadImg() {
                return headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkYear() {
                return workYear;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }
        }
    }
}
