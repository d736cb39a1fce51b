/*
 * Response whose data is a bare string rather than a nested object, read with getData.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 七牛云上传token: data is the token itself.
 */
public class GetTokenBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
