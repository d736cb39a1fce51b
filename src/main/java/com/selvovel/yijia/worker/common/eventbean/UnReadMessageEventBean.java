/*
 * Holds one int unread count, which is 0 until set; the setter stores any int as given.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class UnReadMessageEventBean {
    private int unReadNumber;

    public int getUnReadNumber() {
        return unReadNumber;
    }

    public void setUnReadNumber(int unReadNumber) {
        this.unReadNumber = unReadNumber;
    }
}
