/*
 * Holds the parsed form of a response listing a set of records, each with a time, a location, an
 * address, a log text and attached media entries. Gson binds these classes by field name, so
 * DataBean holds two parallel lists read straight from the JSON. The list of time keys and the
 * list of records are filled independently, and nothing here links them by position or length.
 * Each media entry also has a transient Bitmap slot that Gson never touches, which client code
 * fills after parsing.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class FindPunchLogBean extends BaseBean {

    /**
     * Null when the data key is missing; check it before reading either list.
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
         * Nothing here ties each entry in timeKeys to an entry in taskmasterPunchInfoDtos. The
         * lists may differ in length, and either may be null.
         */
        private List<String> timeKeys;
        private List<TaskmasterPunchInfoDtosBean> taskmasterPunchInfoDtos;

        public List<TaskmasterPunchInfoDtosBean> getTaskmasterPunchInfoDtos() {
            return taskmasterPunchInfoDtos;
        }

        public List<String> getTimeKeys() {
            return timeKeys;
        }

        public void setTaskmasterPunchInfoDtos(List<TaskmasterPunchInfoDtosBean> taskmasterPunchInfoDtos) {
            this.taskmasterPunchInfoDtos = taskmasterPunchInfoDtos;
        }

        public void setTimeKeys(List<String> timeKeys) {
            this.timeKeys = timeKeys;
        }

        public static class TaskmasterPunchInfoDtosBean {

            /**
             * The record id is a String here, while the media entries below use int ids, so
             * comparisons across the two need a conversion.
             */
            private String id;
            private String projectNo;
            /**
             * Primitive ints default to 0 when the key is missing. A value that does not fit in an
             * int makes Gson fail the parse.
             */
            private int stageListId;
            private int taskmasterId;
            private String punchTime;
            /**
             * Coordinates are kept as text. Parse them, for example with Double.parseDouble,
             * before using them as numbers, and handle null first.
             */
            private String latitude;
            private String longitude;
            private String punchAddress;
            private String log;
            /**
             * Returns the stored list, which is null when the key is absent. Bitmaps set on its
             * elements stay attached to this record.
             */
            private List<UserImgVideosBean> userImgVideos;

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

            public int getStageListId() {
                return stageListId;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public List<UserImgVideosBean> getUserImgVideos() {
                return userImgVideos;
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

            public void setStageListId(int stageListId) {
                this.stageListId = stageListId;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }

            public void setUserImgVideos(List<UserImgVideosBean> userImgVideos) {
                this.userImgVideos = userImgVideos;
            }

            /**
             * Its times are Strings, unlike the long times in CommodityDetailBean's
             * SkuRespDtoBean.
             */
            public static class UserImgVideosBean {

                private String description;
                private String modeId;
                private String createTime;
                private String updateTime;
                private int typeId;
                private String url;
                private int id;
                private int userId;
                private String houseInsideTpye;
                private int seq;
                /**
                 * Maps the JSON key "status" to an int here, whereas other beans map the same key
                 * to a String. A non-numeric value would make the parse fail.
                 */
                @SerializedName("status")
                private int statusX;
                /**
                 * Being transient, Gson skips this field on both reading and writing, and Java
                 * serialization skips it too. After parsing it is always null until setBitmap is
                 * called.
                 */
                private transient Bitmap bitmap;

                /**
                 * Returns whatever client code last stored, or null if nothing has been set since
                 * parsing.
                 */
                public Bitmap getBitmap() {
                    return bitmap;
                }

                public void setBitmap(Bitmap bitmap) {
                    this.bitmap = bitmap;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDescription() {
                    return description;
                }

                public String getHouseInsideTpye() {
                    return houseInsideTpye;
                }

                public int getId() {
                    return id;
                }

                public String getModeId() {
                    return modeId;
                }

                public int getSeq() {
                    return seq;
                }

                public int getStatusX() {
                    return statusX;
                }

                public int getTypeId() {
                    return typeId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getUrl() {
                    return url;
                }

                public int getUserId() {
                    return userId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setHouseInsideTpye(String houseInsideTpye) {
                    this.houseInsideTpye = houseInsideTpye;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setModeId(String modeId) {
                    this.modeId = modeId;
                }

                public void setSeq(int seq) {
                    this.seq = seq;
                }

                public void setStatusX(int statusX) {
                    this.statusX = statusX;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
