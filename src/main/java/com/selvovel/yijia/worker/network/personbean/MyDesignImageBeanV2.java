/*
 * Models a design-plan response whose data is an object holding an isPull flag and a list of
 * plans. PlansBean carries the same fields as the sibling MyDesignImageBean entries, but area and
 * srcArea are doubles and created and modifiedTime are longs. Absent numeric keys therefore read
 * as 0 rather than null, and those fields need no runtime type checks. Of the fields that were
 * loosely typed in the sibling bean, only proNo stays an Object.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class MyDesignImageBeanV2 extends BaseBean {

    /**
     * Null when the response has no data key.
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
         * Gson matches the field name, so the JSON key is isPull; the getter name isIsPull plays
         * no part in the mapping.
         */
        private boolean isPull;
        /**
         * Null, not empty, when the key is missing from the response.
         */
        private List<PlansBean> plans;

        public boolean isIsPull() {
            return isPull;
        }

        public void setIsPull(boolean isPull) {
            this.isPull = isPull;
        }

        public List<PlansBean> getPlans() {
            return plans;
        }

        public void setPlans(List<PlansBean> plans) {
            this.plans = plans;
        }

        public static class PlansBean {

            /**
             * Primitive double, so a missing area reads as 0.0, and a real zero looks the same as
             * an absent value.
             */
            private double area;
            private String city;
            private String commName;
            private String coverPic;
            /**
             * Kept as a long number, not a String, so any date formatting is left to the caller;
             * modifiedTime follows the same rule.
             */
            private long created;
            private String designId;
            private String designPanoUrl;
            private int designerId;
            private long modifiedTime;
            private String name;
            private String planId;
            private String planPic;
            private String proDesc;
            /**
             * Still an Object, so its runtime type depends on the JSON value, with numbers
             * arriving as Double.
             */
            private Object proNo;
            private String proStatus;
            private String specName;
            /**
             * Follows the same zero-when-absent rule as area.
             */
            private double srcArea;
            /**
             * The JSON key status maps onto the field statusX.
             */
            @SerializedName("status")
            private int statusX;
            private String tagId;

            public double getArea() {
                return area;
            }

            public void setArea(double area) {
                this.area = area;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCommName() {
                return commName;
            }

            public void setCommName(String commName) {
                this.commName = commName;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public long getCreated() {
                return created;
            }

            public void setCreated(long created) {
                this.created = created;
            }

            public String getDesignId() {
                return designId;
            }

            public void setDesignId(String designId) {
                this.designId = designId;
            }

            public String getDesignPanoUrl() {
                return designPanoUrl;
            }

            public void setDesignPanoUrl(String designPanoUrl) {
                this.designPanoUrl = designPanoUrl;
            }

            public int getDesignerId() {
                return designerId;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public long getModifiedTime() {
                return modifiedTime;
            }

            public void setModifiedTime(long modifiedTime) {
                this.modifiedTime = modifiedTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPlanId() {
                return planId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getPlanPic() {
                return planPic;
            }

            public void setPlanPic(String planPic) {
                this.planPic = planPic;
            }

            public String getProDesc() {
                return proDesc;
            }

            public void setProDesc(String proDesc) {
                this.proDesc = proDesc;
            }

            public Object getProNo() {
                return proNo;
            }

            public void setProNo(Object proNo) {
                this.proNo = proNo;
            }

            public String getProStatus() {
                return proStatus;
            }

            public void setProStatus(String proStatus) {
                this.proStatus = proStatus;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public double getSrcArea() {
                return srcArea;
            }

            public void setSrcArea(double srcArea) {
                this.srcArea = srcArea;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }
        }
    }
}
