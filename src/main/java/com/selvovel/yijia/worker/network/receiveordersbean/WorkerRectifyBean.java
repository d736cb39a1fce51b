/*
 * Read-only response model for one order item's rectification view. It holds the item's area,
 * time, description, price and photo URLs, its location, the worker's trade name, and a list of
 * check suggestions, each with its own time, reason and photo URLs. The nested types follow the
 * nesting of the response, and there are no setters, so every value comes from deserialization.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 施工拍照整改 (worker/order/projectDemandOfOrderItemInfo)
 */
public class WorkerRectifyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String area;
        /**
         * One entry per check suggestion; nothing here gives it a default, so it is null when the
         * response leaves it out.
         */
        private List<CheckSuggestRespDtosBean> checkSuggestRespDtos;
        private String constructionTime;
        private String description;
        private LocationBean location;
        /**
         * The total price arrives as text, so a caller has to parse it before doing any
         * arithmetic.
         */
        private String totalPrice;
        /**
         * Photo URLs of the item itself, kept apart from the URLs under each check suggestion.
         */
        private List<String> urls;
        private WorkerInfoBean workerInfo;

        public String getArea() {
            return area;
        }

        public List<CheckSuggestRespDtosBean> getCheckSuggestRespDtos() {
            return checkSuggestRespDtos;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getDescription() {
            return description;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public List<String> getUrls() {
            return urls;
        }

        public WorkerInfoBean getWorkerInfo() {
            return workerInfo;
        }

        public static class CheckSuggestRespDtosBean {

            private String checkTime;
            private String reason;
            private List<String> urls;

            public String getCheckTime() {
                return checkTime;
            }

            public String getReason() {
                return reason;
            }

            public List<String> getUrls() {
                return urls;
            }
        }

        public static class LocationBean {

            private String houseLocation;

            public String getHouseLocation() {
                return houseLocation;
            }
        }

        public static class WorkerInfoBean {

            private String workerTypeName;

            public String getWorkerTypeName() {
                return workerTypeName;
            }
        }
    }
}
