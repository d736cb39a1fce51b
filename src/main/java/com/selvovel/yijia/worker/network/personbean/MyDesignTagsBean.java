/*
 * Holds the worker's own design tags as a list whose entries carry only a tag name. The all-tags
 * list, by contrast, also has ids and a status.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 我的设计标签 (worker/designer/myTags)
 */
public class MyDesignTagsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String tagName;

        public String getTagName() {
            return tagName;
        }
    }
}
