/*
 * Holds the send-SMS reply, with data as a bare string instead of a nested object.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 发送验证码 (user/sendSms): data is the code.
 */
public class VerifyCodeBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
