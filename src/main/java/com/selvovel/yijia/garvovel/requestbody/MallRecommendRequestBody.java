/*
 * Adds a recommendation flag and a version string to the paging values handled by
 * PaginationRequesBody.
 */
package com.selvovel.yijia.garvovel.requestbody;

import com.selvovel.yijia.worker.network.requestbody.PaginationRequesBody;

public class MallRecommendRequestBody extends PaginationRequesBody {
    /**
     * Starts as "0.0.2" but, unlike the other version fields, has a getter and setter, so a caller
     * can overwrite it.
     */
    private String version = "0.0.2";
    private int isRecom;

    public MallRecommendRequestBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }

    public int getIsRecom() {
        return isRecom;
    }

    public String getVersion() {
        return version;
    }

    public void setIsRecom(int isRecom) {
        this.isRecom = isRecom;
    }

    public void setVersion(String version) {
        this.version = version;
    }


}
