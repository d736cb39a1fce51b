/*
 * Carries an update to one order item's media: the order item id, a list of ids to delete, and a
 * list of new entries that each pair a URL with an int video-or-picture type. The class has only
 * plain getters and setters and does no checking.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

public class UpdateThreeDCaseUrlRequesBody {

    private String orderItemId;
    /**
     * The wildcard element type means this class stores and returns the list as given and enforces
     * no element type.
     */
    private List<?> deleteIds;
    private List<VideoPictureInfosBean> videoPictureInfos;

    public List<?> getDeleteIds() {
        return deleteIds;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public void setDeleteIds(List<?> deleteIds) {
        this.deleteIds = deleteIds;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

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
