/*
 * Read-only response model: a list of effect images, each a URL tagged with a house-inside type.
 * There are no setters, so the values come only from deserializing a response, and data stays null
 * if the response has none.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 设计方案效果图 (worker/designer/getImgAndVideo)
 */
public class UploadDesignDiagramBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String houseInsideTpye;
        private String url;

        public String getHouseInsideTpye() {
            return houseInsideTpye;
        }

        public String getUrl() {
            return url;
        }
    }
}
