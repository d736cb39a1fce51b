/*
 * Holds an id, a tab name and two int positions as plain mutable fields. Unset strings read null
 * and both positions read 0.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class StoreSelectEventBean {

    private String id;
    private String tabName;
    /**
     * position and selectPosition are stored separately; nothing ties them together or checks
     * either against a list size.
     */
    private int position;
    private int selectPosition;

    public String getId() {
        return id;
    }

    public String getTabName() {
        return tabName;
    }

    public int getPosition() {
        return position;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
