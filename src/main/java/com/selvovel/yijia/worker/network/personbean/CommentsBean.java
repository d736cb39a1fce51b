/*
 * Holds the worker's service reviews. Each review has text, a float score and a list of media
 * items, where a media item pairs a url with a first-image url.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 服务评价 (worker/order/getOrderToEvaluate)
 */
public class CommentsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private List<ImgVideoRespsBean> imgVideoResps;
        /**
         * A float, so a score may carry a fraction; it is 0 when the reply omits it.
         */
        private float score;

        public String getContent() {
            return content;
        }

        public List<ImgVideoRespsBean> getImgVideoResps() {
            return imgVideoResps;
        }

        public float getScore() {
            return score;
        }

        /**
         * One attached image or video.
         */
        public static class ImgVideoRespsBean {

            private String firstImgUrl;
            private String url;

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
