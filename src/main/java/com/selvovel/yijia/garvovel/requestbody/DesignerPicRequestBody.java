/*
 * Describes a change to a designer's picture group on an order item: whether an existing group is
 * being updated, the old and new group names, ids to delete, and new media entries. The fields are
 * independent, so the caller keeps them consistent, for example by setting both names when
 * isUpdate is true.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

public class DesignerPicRequestBody {



    /**
     * A primitive boolean that reads false until setIsUpdate(true) is called. Its accessors are
     * named getIsUpdate and setIsUpdate rather than isUpdate.
     */
    private boolean isUpdate;
    /**
     * The current group name, paired with updateGroupName for a rename. Both stay null if never
     * set.
     */
    private String oldGroupName;
    private String orderItemId;
    private String updateGroupName;
    /**
     * Integer ids to remove. Nothing checks for overlap with the new entries in videoPictureInfos.
     */
    private List<Integer> deleteIds;
    private List<VideoPictureInfosBean> videoPictureInfos;

    public List<Integer> getDeleteIds() {
        return deleteIds;
    }

    public boolean getIsUpdate() {
        return isUpdate;
    }

    public String getOldGroupName() {
        return oldGroupName;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getUpdateGroupName() {
        return updateGroupName;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public void setDeleteIds(List<Integer> deleteIds) {
        this.deleteIds = deleteIds;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setOldGroupName(String oldGroupName) {
        this.oldGroupName = oldGroupName;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setUpdateGroupName(String updateGroupName) {
        this.updateGroupName = updateGroupName;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    /**
     * One media entry with a URL and an int kind. It is distinct from the same-shaped nested class
     * in CheckInRequestBody.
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
