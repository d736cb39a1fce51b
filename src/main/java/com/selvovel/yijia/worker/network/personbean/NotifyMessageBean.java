/*
 * Holds the notice list. Each notice has a title, content, creation time and url, all strings with
 * no setters, so they come only from the parsed reply.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 通知消息 (decoration/msg/notice)
 */
public class NotifyMessageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        /**
         * Kept as the reply's string; no date parsing happens here.
         */
        private String createTime;
        private String title;
        private String url;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
