/*
 * Carries a count and one String payload, each returned exactly as set; nothing here decodes or
 * checks the text, so turning it into an image is left to the caller.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 生成的二维码图片base64Bean类
 */
public class QRCodeImageBean extends  BaseBean {

    private Object count;
    private String data;

    public Object getCount() {
        return count;
    }

    public String getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(String data) {
        this.data = data;
    }
}
