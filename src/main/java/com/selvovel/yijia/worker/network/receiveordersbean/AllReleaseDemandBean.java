/*
 * Holds a released demand as a tree in which DataBean joins one BeforeProjectPlanRespBean, one
 * ProjectInfoV1Bean, a list of ImgDesignStylesBean, and price and unit text.
 * BeforeProjectPlanRespBean in turn holds a list of MaterialsReqsBean, so one material is reached
 * by getData().getBeforeProjectPlanResp().getMaterialsReqs().get(i). Each level can be null on its
 * own, so every step of such a chain needs a null check. All accessors only store or return
 * fields, and no totals are computed here.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class AllReleaseDemandBean extends BaseBean {

    /**
     * Null until setData is called, and the whole tree below hangs off this one reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private BeforeProjectPlanRespBean beforeProjectPlanResp;
        private ProjectInfoV1Bean projectInfoV1;
        private String squareUnit;
        /**
         * Prices are held as text, so they must be parsed before summing or comparing; comparing
         * them as Strings would put "100" before "20".
         */
        private String totalPrice;
        private List<ImgDesignStylesBean> imgDesignStyles;

        public BeforeProjectPlanRespBean getBeforeProjectPlanResp() {
            return beforeProjectPlanResp;
        }

        public List<ImgDesignStylesBean> getImgDesignStyles() {
            return imgDesignStyles;
        }

        public ProjectInfoV1Bean getProjectInfoV1() {
            return projectInfoV1;
        }

        public String getSquareUnit() {
            return squareUnit;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        /**
         * Replaces the nested reference without copying, so edits made through an object passed in
         * earlier still show in this bean.
         */
        public void setBeforeProjectPlanResp(BeforeProjectPlanRespBean beforeProjectPlanResp) {
            this.beforeProjectPlanResp = beforeProjectPlanResp;
        }

        /**
         * Keeps the passed list reference, so the caller and this bean share one list.
         */
        public void setImgDesignStyles(List<ImgDesignStylesBean> imgDesignStyles) {
            this.imgDesignStyles = imgDesignStyles;
        }

        public void setProjectInfoV1(ProjectInfoV1Bean projectInfoV1) {
            this.projectInfoV1 = projectInfoV1;
        }

        public void setSquareUnit(String squareUnit) {
            this.squareUnit = squareUnit;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }


        /**
         * Static nested, so it can be created without an outer instance. Nothing here checks that
         * constructionTotalPrice matches constructionPrice times quantity, since all three are
         * plain text set separately.
         */
        public static class BeforeProjectPlanRespBean {

            private String constructionPrice;
            private String constructionTime;
            private String constructionTotalPrice;
            private String quantity;
            /**
             * unit is an int while priceUnit is text; the two are set independently, and an unset
             * unit reads 0.
             */
            private int unit;
            /**
             * workerPriceId and workerTypeId read 0 when unset, the same as a stored id of 0.
             */
            private int workerPriceId;
            private int workerTypeId;
            private List<MaterialsReqsBean> materialsReqs;
            private String notes;
            private String priceUnit;
            private String workerTypeName;
            /**
             * orderItemId is text, unlike the int ids beside it, so comparing two of them needs
             * equals rather than ==.
             */
            private String orderItemId;

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public String getConstructionTotalPrice() {
                return constructionTotalPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public int getUnit() {
                return unit;
            }

            public int getWorkerPriceId() {
                return workerPriceId;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public List<MaterialsReqsBean> getMaterialsReqs() {
                return materialsReqs;
            }

            public String getNotes() {
                return notes;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setConstructionPrice(String constructionPrice) {
                this.constructionPrice = constructionPrice;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public void setConstructionTotalPrice(String constructionTotalPrice) {
                this.constructionTotalPrice = constructionTotalPrice;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public void setWorkerPriceId(int workerPriceId) {
                this.workerPriceId = workerPriceId;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setMaterialsReqs(List<MaterialsReqsBean> materialsReqs) {
                this.materialsReqs = materialsReqs;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }


            /**
             * Each entry describes one material whose name, params, count and prices are all text.
             * Working out a line total therefore needs parsing of materialsNums and price first,
             * for example "3" and "12.5" giving 37.5.
             */
            public static class MaterialsReqsBean {

                private String reserve2;
                private String imgUrl;
                /**
                 * isShow is a String, not a boolean, so deciding visibility needs a string
                 * comparison, and a null isShow matches no value.
                 */
                private String isShow;
                private String materialsName;
                private String materialsNums;
                private String materialsParams;
                private String price;
                private String totalPrice;
                private String type;
                /**
                 * skuId is a long, so ids above 2147483647 fit; an unset skuId reads 0.
                 */
                private long skuId;

                public String getReserve2() {
                    return reserve2;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getIsShow() {
                    return isShow;
                }

                public String getMaterialsName() {
                    return materialsName;
                }

                public String getMaterialsNums() {
                    return materialsNums;
                }

                public String getMaterialsParams() {
                    return materialsParams;
                }

                public String getPrice() {
                    return price;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public String getType() {
                    return type;
                }

                public long getSkuId() {
                    return skuId;
                }

                public void setReserve2(String reserve2) {
                    this.reserve2 = reserve2;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setIsShow(String isShow) {
                    this.isShow = isShow;
                }

                public void setMaterialsName(String materialsName) {
                    this.materialsName = materialsName;
                }

                public void setMaterialsNums(String materialsNums) {
                    this.materialsNums = materialsNums;
                }

                public void setMaterialsParams(String materialsParams) {
                    this.materialsParams = materialsParams;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setSkuId(long skuId) {
                    this.skuId = skuId;
                }
            }
        }

        public static class ProjectInfoV1Bean {

            /**
             * checkInTime is a long, wide enough for values above 2147483647; unset, it reads 0.
             */
            private long checkInTime;
            private int designerId;
            /**
             * houseArea is text, so a caller needing an area number must parse it, and parsing a
             * null or non-numeric value throws.
             */
            private String houseArea;
            private String houseLocation;
            private String houseType;
            /**
             * Coordinates are text here as well: Double.parseDouble("120.1") gives 120.1, while
             * null throws NullPointerException.
             */
            private String latitude;
            private String longitude;
            private String projectName;
            private String projectNo;
            private int taskmasterId;

            public long getCheckInTime() {
                return checkInTime;
            }

            public int getDesignerId() {
                return designerId;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public void setCheckInTime(long checkInTime) {
                this.checkInTime = checkInTime;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }
        }

        /**
         * Pairs an int id with a designStyle label; nothing here prevents two entries in the list
         * from sharing an id.
         */
        public static class ImgDesignStylesBean {

            private String designStyle;
            private int id;

            public String getDesignStyle() {
                return designStyle;
            }

            public int getId() {
                return id;
            }

            public void setDesignStyle(String designStyle) {
                this.designStyle = designStyle;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
