/*
 * Holds a list of per-worker type records under data. Each record carries ids, text fields and an
 * int status. Gson fills statusX from a JSON key named status through the annotation below, and
 * every other field maps by its own name. Nothing is validated, so unset ints read as 0 and unset
 * strings as null.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class WorkerTpyeListBean extends BaseBean {

    /**
     * Null until set, and stored without copying. Callers must check for null before iterating and
     * should not expect an empty list by default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int authentication;
        private String createTime;
        private int id;
        private String introduction;
        /**
         * Gson reads and writes this field under the JSON key status rather than statusX. Removing
         * the annotation would leave it at 0 on every parse, since no key statusX is matched.
         */
        @SerializedName("status")
        private int statusX;
        private String updateTime;
        private int userId;
        /**
         * A String here while WorkerVoBean.workYear is an int. Passing a value from this record
         * into that bean needs a parse, which throws NumberFormatException on non-numeric text.
         */
        private String workYear;
        private int workerId;
        private int workerTypeId;
        private String workerTypeName;

        public int getAuthentication() {
            return authentication;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getStatusX() {
            return statusX;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getWorkYear() {
            return workYear;
        }

        public int getWorkerId() {
            return workerId;
        }

        public int getWorkerTypeId() {
            return workerTypeId;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWorkYear(String workYear) {
            this.workYear = workYear;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerTypeId(int workerTypeId) {
            this.workerTypeId = workerTypeId;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }
    }
}
