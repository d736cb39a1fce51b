/*
 * Maps the supervision order detail response, through Gson, into one DataBean. It holds house
 * facts, check-in and finish times, the designer's contact, the location, owner info, punch state,
 * design images, a per-stage plan list and a parent plan list. Each stage carries pay status plus
 * two groups of counts, one for manual work and one for materials. Fields with no matching key
 * keep Java defaults: null for objects, 0 or false for primitives. The nested LocationBean and
 * SimpleUserInfoBean are separate classes from their namesakes in ReceiveOrderDetailBean.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

import java.util.List;

/**
 * 监理订单详情 (worker/taskmaster/getProjectOrderInfo)
 */
public class SupervisionOrderDetailBean extends BaseBean {

    /**
     * Null when the response lacks data; check it before any chained getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Not Serializable, unlike ReceiveOrderDetailBean.DataBean, so this detail cannot go through
     * Java serialization as is.
     */
    public static class DataBean {

        /**
         * checkInTime and finishTime are strings as sent; nothing here parses or orders them.
         */
        private String checkInTime;
        /**
         * The designer's contact is flattened into designName and designPhone, rather than held in
         * a nested person record.
         */
        private String designName;
        private String designPhone;
        private List<DesignerImgsBean> designerImgs;
        private String finishTime;
        private String houseArea;
        private String houseType;
        private LocationBean location;
        /**
         * Raw status code; 0 when absent, which cannot be told apart from a real 0.
         */
        private int orderStatus;
        private String projectNo;
        /**
         * Per-stage counts live here while projectPlanParentList holds priced plans; the two lists
         * are separate, and nothing here links a stage to a plan.
         */
        private List<ProjectPhasePlanInfoDtosBean> projectPhasePlanInfoDtos;
        private List<ProjectPlanParentListBean> projectPlanParentList;
        /**
         * punch and punchId are independent, false and null by default; nothing keeps them
         * consistent.
         */
        private boolean punch;
        private String punchId;
        private SimpleUserInfoBean simpleUserInfo;

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getDesignName() {
            return designName;
        }

        public String getDesignPhone() {
            return designPhone;
        }

        public List<DesignerImgsBean> getDesignerImgs() {
            return designerImgs;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public String getHouseType() {
            return houseType;
        }

        public LocationBean getLocation() {
            return location;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public List<ProjectPhasePlanInfoDtosBean> getProjectPhasePlanInfoDtos() {
            return projectPhasePlanInfoDtos;
        }

        public List<ProjectPlanParentListBean> getProjectPlanParentList() {
            return projectPlanParentList;
        }

        public boolean isPunch() {
            return punch;
        }

        public String getPunchId() {
            return punchId;
        }

        public SimpleUserInfoBean getSimpleUserInfo() {
            return simpleUserInfo;
        }

        /**
         * 设计师案例; the layout of WholeHouseOrderHistoryBean's DesignerImgsBean.
         */
        public static class DesignerImgsBean extends WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean {
        }

        /**
         * Latitude and longitude are strings, so map use needs parsing, and parsing fails when
         * either is null.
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
        }

        public static class ProjectPhasePlanInfoDtosBean {

            private ManualOptionsBean manualOptions;
            private MaterialOptionsBean materialOptions;
            /**
             * Raw int code that reads 0 when absent.
             */
            private int payStatus;
            private String stageName;
            private String stageListId;

            public ManualOptionsBean getManualOptions() {
                return manualOptions;
            }

            public MaterialOptionsBean getMaterialOptions() {
                return materialOptions;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public String getStageName() {
                return stageName;
            }

            public String getStageListId() {
                return stageListId;
            }

            /**
             * Three manual-work counts kept exactly as sent; if the whole object is absent,
             * getManualOptions() returns null rather than a bean of zero counts.
             */
            public static class ManualOptionsBean {

                private int dispatchNum;
                private int dispatchedNum;
                private int underConstructionNum;

                public int getDispatchNum() {
                    return dispatchNum;
                }

                public int getDispatchedNum() {
                    return dispatchedNum;
                }

                public int getUnderConstructionNum() {
                    return underConstructionNum;
                }
            }

            /**
             * Each count reads 0 when its key is absent, but getMaterialOptions() returns null
             * when the whole object is missing, so check it before reading counts.
             */
            public static class MaterialOptionsBean {

                private int pendingOrderNum;
                private int placeOrderNum;
                private int receivedNum;

                public int getPendingOrderNum() {
                    return pendingOrderNum;
                }

                public int getPlaceOrderNum() {
                    return placeOrderNum;
                }

                public int getReceivedNum() {
                    return receivedNum;
                }
            }
        }

        public static class ProjectPlanParentListBean {

            private int planId;
            /**
             * Price kept as text; any arithmetic needs parsing, and an absent value is null, not
             * 0.
             */
            private String price;
            private String projectName;
            /**
             * Gson reads the JSON key status into statusX; without this annotation Gson would look
             * for a key named statusX and leave the value 0.
             */
            @SerializedName("status")
            private int statusX;

            public int getPlanId() {
                return planId;
            }

            public String getPrice() {
                return price;
            }

            public String getProjectName() {
                return projectName;
            }

            public int getStatusX() {
                return statusX;
            }
        }

        /**
         * Owner record with avatar, imUsername, phone and userName; not Serializable, unlike its
         * namesake in ReceiveOrderDetailBean.
         */
        public static class SimpleUserInfoBean {

            private String headImg;
            private String imUsername;
            private String phone;
            private String userName;

            public String getHeadImg() {
                return headImg;
            }

            public String getImUsername() {
                return imUsername;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
