/*
 * Carries one page request of activity messages: the page number and size come from the
 * constructor, the type from setType.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 活动消息请求体: the page, its size and the message type of the role.
 */
public class ActiveMessageRequestBody {

    private int pageNumber;
    private int pageSize;
    /**
     * Not set by the constructor, so it is 0 until setType runs.
     */
    private int type;

    public ActiveMessageRequestBody(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
