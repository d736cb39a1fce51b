/*
 * Request parameters for a paged image query. It extends PageRequestBody with a select tag and a
 * version string that defaults to "0.0.2" until setVersion replaces it.
 */
package com.selvovel.yijia.vieorders.requestbody;

import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;

public class DesignImageRequestBody extends PageRequestBody {

    private String version = "0.0.2";
    /**
     * Null until setSelectTag is called.
     */
    private String selectTag;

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
