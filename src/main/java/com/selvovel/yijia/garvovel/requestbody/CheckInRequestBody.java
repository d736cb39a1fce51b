/*
 * Describes one punch record: record id, an insert-or-update switch, coordinates, a log text,
 * project number, address, time, an int punch type and a list of attached media entries. Every
 * value is stored and returned unchanged through plain accessors, so formats and ranges are left
 * to the caller.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

public class CheckInRequestBody {

    private String id;
    /**
     * An int switch that reads 0 until set. No allowed values are enforced here.
     */
    private int insertOrUpdate;
    /**
     * Both coordinates are Strings, so no numeric range check such as -90 to 90 for latitude takes
     * place in this class.
     */
    private String latitude;
    private String log;
    private String longitude;
    private String projectNo;
    private String punchAddress;
    /**
     * Punch time is free text, so its format is whatever the caller writes.
     */
    private String punchTime;
    private int punchType;
    /**
     * Media attached to the punch. The list may be null or empty, and setVideoPictureInfos keeps
     * the caller's list reference.
     */
    private List<VideoPictureInfosBean> videoPictureInfos;

    public String getId() {
        return id;
    }

    public int getInsertOrUpdate() {
        return insertOrUpdate;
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

    public int getPunchType() {
        return punchType;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertOrUpdate(int insertOrUpdate) {
        this.insertOrUpdate = insertOrUpdate;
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

    public void setPunchType(int punchType) {
        this.punchType = punchType;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    /**
     * One media entry: a URL and an int kind. This class is separate from
     * DesignerPicRequestBody.VideoPictureInfosBean despite having the same fields, so instances of
     * one cannot be used in a list of the other.
     */
    public static class VideoPictureInfosBean {

        private String url;
        private int videoPictureType;

        public String getUrl() {
            return url;
        }

        public int getVideoPictureType() {
            return videoPictureType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoPictureType(int videoPictureType) {
            this.videoPictureType = videoPictureType;
        }
    }
}
