/*
 * Response model for a designer's style images: a list of entries, each with a numeric id and a
 * URL. Only the URL has a setter, so a caller can replace an entry's URL after loading while the
 * id stays as received.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 个人简介风格图 (worker/designer/getTypeWithImgAndVideo)
 */
public class UploadDesignerImageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
