/*
 * Holds every design-style tag with a per-tag status, so one list can draw all tags and mark the
 * ones already chosen.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 全部设计风格标签, 已选的 status 为 0 以外 (worker/designer/selectAllTagsAndMyTagsIsMarked)
 */
public class AllStyleTagsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Gson reads the reply key status into statusX through this annotation, so renaming the
         * field alone keeps the mapping.
         */
        @SerializedName("status")
        private int statusX;
        private String tagId;
        private String tagName;

        public int getStatusX() {
            return statusX;
        }

        public String getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }
    }
}
