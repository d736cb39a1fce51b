/*
 * Holds two boolean flags. isGrab starts false and isShowPop starts true, so the pop flag stays on
 * until a caller sets it false.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class GrabOrderSuccessEventBean {
    private boolean isGrab;
    private boolean isShowPop = true;

    public boolean isGrab() {
        return isGrab;
    }

    public void setGrab(boolean grab) {
        isGrab = grab;
    }

    public boolean isShowPop() {
        return isShowPop;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }
}
