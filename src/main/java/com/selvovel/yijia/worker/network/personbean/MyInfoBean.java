/*
 * Holds the user-update reply, whose data is one bare string rather than a nested object.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 更新用户信息 (user/update): data is the saved head image.
 */
public class MyInfoBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
