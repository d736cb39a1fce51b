/*
 * Pairs a boolean show flag with an int tag, both mutable; a fresh instance reads false and 0.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class ShowPopEvent {
    private boolean isShowPop;
    private int tag;


    public boolean isShowPop() {
        return isShowPop;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
