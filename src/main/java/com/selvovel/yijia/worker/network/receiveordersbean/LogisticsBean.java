/*
 * Holds the parsed form of a response describing one shipment-like record. The record has an
 * address, a number, a company, an item name, a count, images and a grouped list of entries. The
 * data nests three levels: DataBean holds LogisticsDateBean groups, each with a name, an image and
 * its own list of ListDateBean entries. Gson fills every level by field name, and any level may be
 * null when its key is missing. Each level has to be checked before reading the next.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class LogisticsBean extends BaseBean {

    /**
     * Null when the response has no data object; check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String address;
        /**
         * Kept as a String, so a value such as "0012" keeps its leading zeros, which a numeric
         * field would drop.
         */
        private String number;
        private String company;
        private String skuName;
        /**
         * Primitive int, so a missing key reads 0.
         */
        private int num;
        private String img;
        private String signImg;
        /**
         * The outer list of groups. Each group carries its own listDate, so one DataBean can hold
         * entries spread over several groups.
         */
        private List<LogisticsDateBean> logisticsDate;

        public String getAddress() {
            return address;
        }

        public String getCompany() {
            return company;
        }

        public String getImg() {
            return img;
        }

        public List<LogisticsDateBean> getLogisticsDate() {
            return logisticsDate;
        }

        public int getNum() {
            return num;
        }

        public String getNumber() {
            return number;
        }

        public String getSignImg() {
            return signImg;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLogisticsDate(List<LogisticsDateBean> logisticsDate) {
            this.logisticsDate = logisticsDate;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setSignImg(String signImg) {
            this.signImg = signImg;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public static class LogisticsDateBean {

            private String imgUrl;
            private String name;
            /**
             * Null when the group has no listDate key, and empty when the server sent []. Callers
             * iterating it must handle both.
             */
            private List<ListDateBean> listDate;

            public String getImgUrl() {
                return imgUrl;
            }

            public List<ListDateBean> getListDate() {
                return listDate;
            }

            public String getName() {
                return name;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setListDate(List<ListDateBean> listDate) {
                this.listDate = listDate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class ListDateBean {

                /**
                 * Both time values are kept as raw text. Nothing here parses them or checks their
                 * order, so any sorting needs the caller to parse them first.
                 */
                private String ftime;
                private String context;
                private String time;
                private String areaName;
                private String areaCode;
                /**
                 * Binds the JSON key "status" to a String here, while the punch beans bind the
                 * same key to an int.
                 */
                @SerializedName("status")
                private String statusX;

                public String getAreaCode() {
                    return areaCode;
                }

                public String getAreaName() {
                    return areaName;
                }

                public String getContext() {
                    return context;
                }

                public String getFtime() {
                    return ftime;
                }

                public String getStatusX() {
                    return statusX;
                }

                public String getTime() {
                    return time;
                }

                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public void setContext(String context) {
                    this.context = context;
                }

                public void setFtime(String ftime) {
                    this.ftime = ftime;
                }

                public void setStatusX(String statusX) {
                    this.statusX = statusX;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }
    }
}
