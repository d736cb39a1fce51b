/*
 * Holds supervision entries: a loosely typed count beside a list of DataBean rows. Each row
 * bundles client, designer, house, stage, timing and payment fields as strings, plus an int isAll
 * and a boolean clockIn. The accessors read or replace fields directly. Nothing parses the strings
 * or checks that count matches the size of the list.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 监理中心
 */

public class SupervisionChildBean extends BaseBean {

    /**
     * Typed Object, so callers check its runtime type before casting, since a wrong cast throws
     * ClassCastException.
     */
    private Object count;
    /**
     * Null until set. setData stores the caller's list itself, so later edits to it show through
     * getData.
     */
    private List<DataBean> data;

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable, so writing a row with Java serialization throws NotSerializableException.
     */
    public static class DataBean {
        private String clientName;
        /**
         * Phone numbers here and in designPhone are plain strings with no format check.
         */
        private String clientPhone;
        private String checkInTime;
        private String punchTime;
        private String stageName;
        private String stageStatusName;
        private String designName;
        private String designPhone;
        private String houseLocation;
        private String houseArea;
        private String currentStatus;
        private String projectNo;
        private String timeRange;
        /**
         * This and alreadyPayMoney are text, so a balance needs both parsed first: "1200" and
         * "300.5" give 899.5 only after conversion.
         */
        private String totalMoney;
        private String alreadyPayMoney;
        /**
         * Times here and in checkInTime, punchTime and finishTime are text in whatever format the
         * filler used. Nothing here parses or orders them.
         */
        private String createTime;
        private String finishTime;
        /**
         * An id kept as a String, so it is compared as text.
         */
        private String orderItemId;
        /**
         * Reads 0 until set; the class gives the int no meaning beyond what callers assign.
         */
        private int isAll;
        /**
         * Defaults to false, so an unset value and an explicit false look the same. Its getter
         * takes the boolean form isClockIn.
         */
        private boolean clockIn;

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public void setClientPhone(String clientPhone) {
            this.clientPhone = clientPhone;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getPunchTime() {
            return punchTime;
        }

        public void setPunchTime(String punchTime) {
            this.punchTime = punchTime;
        }

        public String getStageName() {
            return stageName;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public String getStageStatusName() {
            return stageStatusName;
        }

        public void setStageStatusName(String stageStatusName) {
            this.stageStatusName = stageStatusName;
        }

        public String getDesignName() {
            return designName;
        }

        public void setDesignName(String designName) {
            this.designName = designName;
        }

        public String getDesignPhone() {
            return designPhone;
        }

        public void setDesignPhone(String designPhone) {
            this.designPhone = designPhone;
        }

        public String getHouseLocation() {
            return houseLocation;
        }

        public void setHouseLocation(String houseLocation) {
            this.houseLocation = houseLocation;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getAlreadyPayMoney() {
            return alreadyPayMoney;
        }

        public void setAlreadyPayMoney(String alreadyPayMoney) {
            this.alreadyPayMoney = alreadyPayMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public int getIsAll() {
            return isAll;
        }

        public void setIsAll(int isAll) {
            this.isAll = isAll;
        }

        public boolean isClockIn() {
            return clockIn;
        }

        /**
         * Accepts any boolean and changes no other field, so punchTime is left as it was.
         */
        public void setClockIn(boolean clockIn) {
            this.clockIn = clockIn;
        }
    }
}
