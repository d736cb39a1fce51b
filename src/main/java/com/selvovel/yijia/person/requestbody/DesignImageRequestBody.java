/*
 * Extends the paging request body with a select tag and a version. selectTag starts null, and
 * version keeps its default unless setVersion replaces it.
 */
package com.selvovel.yijia.person.requestbody;

import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;

public class DesignImageRequestBody extends PageRequestBody {

    /**
     * version : 0.0.2
     */
    private String selectTag;
    private String version = "0.0.2";


    public String getSelectTag() {
        return selectTag;
    }

    public String getVersion() {
        return version;
    }

    public void setSelectTag(String selectTag) {
        this.selectTag = selectTag;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
