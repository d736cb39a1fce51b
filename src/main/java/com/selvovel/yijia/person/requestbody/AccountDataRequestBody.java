package com.selvovel.yijia.person.requestbody;

/**
 * 获取现金推单收益账户
 */
public class AccountDataRequestBody {
    /**
     * version : 0.0.2
     */

    private String version = "0.0.2";

}
