/*
 * Holds one isShowPop flag, which stays false until a caller sets it true.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class PopupWindowEvent {
    private boolean isShowPop = false;

    public boolean isShowPop() {
        return isShowPop;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }
}
