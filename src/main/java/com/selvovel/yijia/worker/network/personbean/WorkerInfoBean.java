/*
 * Holds a worker record as a BaseBean subclass wrapping one nested DataBean of flat fields,
 * reached through getData. Every accessor only reads or writes its own field, and none validates,
 * converts or copies anything. A caller therefore fills the object through the setters and reads
 * it back through the getters in any order. Fields left unset stay null for strings and 0 for
 * ints, so a missing value and a real zero look the same.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class WorkerInfoBean extends BaseBean {

    /**
     * Null until setData is called, so a chain such as getData().getName() throws
     * NullPointerException unless the result of getData is checked first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a WorkerInfoBean instance; it extends Object, so
     * equals compares identity, not field values.
     */
    public static class DataBean {

        /**
         * An unset allUserId, id, workTypeId or workYear reads as 0, which cannot be told apart
         * from a stored 0.
         */
        private int allUserId;
        private String area;
        private String authFailed;
        private String authentication;
        private String consFailed;
        private String construction;
        private String createTime;
        private String faceToken;
        private int id;
        private String identityCard;
        private String identityCardImg;
        /**
         * latitude and longitude are kept as text, so a caller needing numbers must parse them:
         * Double.parseDouble("30.5") gives 30.5, a null value throws NullPointerException and
         * non-numeric text throws NumberFormatException.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String reserve2;
        private String resident;
        private String updateTime;
        private String workIntroduction;
        private int workTypeId;
        /**
         * workYear is an int, so only whole years fit and a fractional count would be cut off
         * before it reaches this field.
         */
        private int workYear;
        private String workedVideo;

        public int getAllUserId() {
            return allUserId;
        }

        public String getArea() {
            return area;
        }

        public String getAuthFailed() {
            return authFailed;
        }

        public String getAuthentication() {
            return authentication;
        }

        public String getConsFailed() {
            return consFailed;
        }

        public String getConstruction() {
            return construction;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFaceToken() {
            return faceToken;
        }

        public int getId() {
            return id;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public String getIdentityCardImg() {
            return identityCardImg;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getReserve2() {
            return reserve2;
        }

        public String getResident() {
            return resident;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWorkIntroduction() {
            return workIntroduction;
        }

        public int getWorkTypeId() {
            return workTypeId;
        }

        public int getWorkYear() {
            return workYear;
        }

        public String getWorkedVideo() {
            return workedVideo;
        }

        /**
         * Setters assign directly with no range or null checks, so a negative id or a null name is
         * stored exactly as given and later readers must cope with it.
         */
        public void setAllUserId(int allUserId) {
            this.allUserId = allUserId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAuthFailed(String authFailed) {
            this.authFailed = authFailed;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public void setConsFailed(String consFailed) {
            this.consFailed = consFailed;
        }

        public void setConstruction(String construction) {
            this.construction = construction;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFaceToken(String faceToken) {
            this.faceToken = faceToken;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public void setIdentityCardImg(String identityCardImg) {
            this.identityCardImg = identityCardImg;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public void setResident(String resident) {
            this.resident = resident;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWorkIntroduction(String workIntroduction) {
            this.workIntroduction = workIntroduction;
        }

        public void setWorkTypeId(int workTypeId) {
            this.workTypeId = workTypeId;
        }

        public void setWorkYear(int workYear) {
            this.workYear = workYear;
        }

        public void setWorkedVideo(String workedVideo) {
            this.workedVideo = workedVideo;
        }


    }
}
