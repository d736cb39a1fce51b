/*
 * Holds the activity-message list; each message has a title, content, image, label and url, all
 * strings, and none of them has a setter.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 活动消息 (decoration/msg/activity)
 */
public class EventMessageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String img;
        private String label;
        private String title;
        /**
         * Null when the reply leaves it out, as with every other string field here.
         */
        private String url;

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
