/*
 * Pairs a hide list and a show list of strings. Each setter stores the caller's list reference as
 * given, and each getter returns that same reference, which is null until set.
 */
package com.selvovel.yijia.person.requestbody;

import java.util.List;

public class ManageDesignImageRequestBody {

    private List<String> hideList;
    private List<String> showList;

    public List<String> getHideList() {
        return hideList;
    }

    public List<String> getShowList() {
        return showList;
    }

    public void setHideList(List<String> hideList) {
        this.hideList = hideList;
    }

    public void setShowList(List<String> showList) {
        this.showList = showList;
    }
}
