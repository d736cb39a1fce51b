/*
 * Paging request body with setters only. Both ints stay 0 until they are set, and no range is
 * checked.
 */
package com.selvovel.yijia.worker.network.requestbody;

/**
 * 分页请求参数
 */
public class PageRequestBody {

    private int pageNumber;
    private int pageSize;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
