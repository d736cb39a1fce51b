/*
 * Holds one close flag, which can be read directly as a public field or through its accessors.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class WebSocketEvent {
    public boolean isClose;

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }
}
