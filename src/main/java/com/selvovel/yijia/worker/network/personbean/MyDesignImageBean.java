/*
 * Models a response whose data is a list of design plans, each filled field by field from JSON.
 * Five fields are typed as Object, so Gson stores whatever JSON type arrives: numbers as Double,
 * strings as String, nested objects as maps, and null when the key is absent. The V2 bean in this
 * package carries the same plan fields, but with area, srcArea, created and modifiedTime as
 * concrete numbers and the list wrapped in an object.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class MyDesignImageBean extends BaseBean {

    /**
     * Null when data is missing; only an empty JSON array gives an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Object, so a caller must check the runtime type; a numeric area arrives as a Double, so
         * a JSON value of 85 reads back as 85.0.
         */
        private Object area;
        private String city;
        private String commName;
        private String coverPic;
        /**
         * Loosely typed like area, so a time comes back as whatever JSON type the response used.
         */
        private Object created;
        /**
         * Ids such as designId, planId and tagId are Strings, while designerId is an int.
         */
        private String designId;
        private String designPanoUrl;
        private int designerId;
        private Object modifiedTime;
        private String name;
        private String planId;
        private String planPic;
        private String proDesc;
        private Object proNo;
        private String proStatus;
        private String specName;
        private Object srcArea;
        /**
         * The JSON key status maps onto the field statusX; renaming the field keeps the mapping,
         * while removing the annotation breaks it.
         */
        @SerializedName("status")
        private int statusX;
        private String tagId;

        public Object getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCommName() {
            return commName;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public Object getCreated() {
            return created;
        }

        public String getDesignId() {
            return designId;
        }

        public String getDesignPanoUrl() {
            return designPanoUrl;
        }

        public int getDesignerId() {
            return designerId;
        }

        public Object getModifiedTime() {
            return modifiedTime;
        }

        public String getName() {
            return name;
        }

        public String getPlanId() {
            return planId;
        }

        public String getPlanPic() {
            return planPic;
        }

        public String getProDesc() {
            return proDesc;
        }

        public Object getProNo() {
            return proNo;
        }

        public String getProStatus() {
            return proStatus;
        }

        public String getSpecName() {
            return specName;
        }

        public Object getSrcArea() {
            return srcArea;
        }

        public int getStatusX() {
            return statusX;
        }

        public String getTagId() {
            return tagId;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setCreated(Object created) {
            this.created = created;
        }

        public void setDesignId(String designId) {
            this.designId = designId;
        }

        public void setDesignPanoUrl(String designPanoUrl) {
            this.designPanoUrl = designPanoUrl;
        }

        public void setDesignerId(int designerId) {
            this.designerId = designerId;
        }

        public void setModifiedTime(Object modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setPlanPic(String planPic) {
            this.planPic = planPic;
        }

        public void setProDesc(String proDesc) {
            this.proDesc = proDesc;
        }

        public void setProNo(Object proNo) {
            this.proNo = proNo;
        }

        public void setProStatus(String proStatus) {
            this.proStatus = proStatus;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSrcArea(Object srcArea) {
            this.srcArea = srcArea;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }
}
