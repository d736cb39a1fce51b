/*
 * Holds the parsed form of a response for a single record, along with a list of image or video
 * entries. DataBean pairs one TaskmasterPunchBean with a list of ImgVideoRespsBean, and both are
 * read from the JSON by field name. The record type here differs from the one in FindPunchLogBean:
 * it has create and update times and a status, but no stage id and no embedded media list. The
 * media list instead sits beside the record.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class FindPunchLogDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when the key is absent, even if imgVideoResps is present, so check each part
         * separately.
         */
        private TaskmasterPunchBean taskmasterPunch;
        private List<ImgVideoRespsBean> imgVideoResps;

        public List<ImgVideoRespsBean> getImgVideoResps() {
            return imgVideoResps;
        }

        public TaskmasterPunchBean getTaskmasterPunch() {
            return taskmasterPunch;
        }

        public void setImgVideoResps(List<ImgVideoRespsBean> imgVideoResps) {
            this.imgVideoResps = imgVideoResps;
        }

        public void setTaskmasterPunch(TaskmasterPunchBean taskmasterPunch) {
            this.taskmasterPunch = taskmasterPunch;
        }

        /**
         * A separate type from FindPunchLogBean's TaskmasterPunchInfoDtosBean despite the shared
         * keys, so neither can be passed where the other is expected.
         */
        public static class TaskmasterPunchBean {

            private String id;
            private String createTime;
            private String updateTime;
            private String projectNo;
            private int taskmasterId;
            private String punchTime;
            /**
             * Latitude and longitude arrive as text. Callers must parse them and handle null
             * before using them as numbers.
             */
            private String latitude;
            private String longitude;
            private String punchAddress;
            private String log;
            /**
             * Bound to the JSON key "status" as an int. A missing key gives 0, which cannot be
             * told apart from a sent 0.
             */
            @SerializedName("status")
            private int statusX;

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLog() {
                return log;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getPunchAddress() {
                return punchAddress;
            }

            public String getPunchTime() {
                return punchTime;
            }

            public int getStatusX() {
                return statusX;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLog(String log) {
                this.log = log;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setPunchAddress(String punchAddress) {
                this.punchAddress = punchAddress;
            }

            public void setPunchTime(String punchTime) {
                this.punchTime = punchTime;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Each entry has a main url and a firstImgUrl; either may be null when its key is absent.
         */
        public static class ImgVideoRespsBean {

            private String firstImgUrl;
            /**
             * An int that reads 0 when the key is missing, so 0 cannot show whether the server
             * sent a type at all.
             */
            private int imgOrVideoType;
            private String url;

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public int getImgOrVideoType() {
                return imgOrVideoType;
            }

            public String getUrl() {
                return url;
            }

            public void setFirstImgUrl(String firstImgUrl) {
                this.firstImgUrl = firstImgUrl;
            }

            public void setImgOrVideoType(int imgOrVideoType) {
                this.imgOrVideoType = imgOrVideoType;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
