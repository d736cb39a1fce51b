/*
 * Holds the detail of one finished whole-house order: its address, area, house type, price, take
 * and finish times, the designer images, and a list of parent project plans. Each plan carries an
 * id, a name, a price and a status. Unlike the single-item detail bean, these fields sit directly
 * on data rather than under nested info objects.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 整屋已完成历史订单 (worker/order/historyOrderItemInfoV2)
 */
public class WholeHouseOrderHistoryBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String area;
        /**
         * Designer images; each entry adds an img field next to url, which the single-item
         * detail's images lack.
         */
        private List<DesignerImgsBean> designerImgs;
        private String finishTime;
        private String houseType;
        private String orderItemId;
        /**
         * The project plans that make up the whole-house order; null or empty if the reply has
         * none.
         */
        private List<ProjectPlanParentListBean> projectPlanParentList;
        private String takeTime;
        private String totalPrice;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public List<DesignerImgsBean> getDesignerImgs() {
            return designerImgs;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public List<ProjectPlanParentListBean> getProjectPlanParentList() {
            return projectPlanParentList;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public static class DesignerImgsBean {

            private String houseInsideTpye;
            private String img;
            private String modeKey;
            private int typeId;
            private String url;

            public String getHouseInsideTpye() {
                return houseInsideTpye;
            }

            public String getImg() {
                return img;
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

        public static class ProjectPlanParentListBean {

            /**
             * planId is an int, unlike the string orderItemId above.
             */
            private int planId;
            /**
             * A string, so callers parse it before any sum with the order's totalPrice.
             */
            private String price;
            private String projectName;
            /**
             * Maps the reply key status through Gson; the int statusX is 0 when the key is
             * missing.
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
    }
}
