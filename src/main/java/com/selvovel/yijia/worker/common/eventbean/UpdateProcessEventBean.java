/*
 * Mutable progress event. setProcess writes the value, getProcess reads it, and it starts at 0.
 */
package com.selvovel.yijia.worker.common.eventbean;

/**
 * Description：下载进度，0 到 100
 */
public class UpdateProcessEventBean {
    private float process;

    public float getProcess() {
        return process;
    }

    public void setProcess(float process) {
        this.process = process;
    }
}
