/*
 * Defines the status fields every reply bean inherits, so callers can check getCode and getMsg
 * before reading any subclass data.
 */
package com.selvovel.yijia.worker.network.base;

import java.io.Serializable;

/**
 * The part every server reply shares: a result code and a message. Replies that carry data
 * extend it with a data field. Serializable, as some are handed to screens in a Bundle.
 */
public class BaseBean implements Serializable {

    /** 200 (success) unless a reply says otherwise: a bean the app makes itself is a success. */
    private int code = 200;
    /**
     * Null unless the reply supplies it.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
