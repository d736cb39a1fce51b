/*
 * Wraps the current punch time as a primitive long, so a response without data yields 0 rather
 * than null.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 当前打卡时间 (worker/workerPunch/findCurrentPunchTime): data is a time in milliseconds.
 */
public class CurrentDateBean extends BaseBean {

    private long data;

    public long getData() {
        return data;
    }
}
