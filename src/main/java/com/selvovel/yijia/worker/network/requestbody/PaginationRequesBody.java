/*
 * Holds a page number and page size, fixed at construction and exposed by no accessor.
 */
package com.selvovel.yijia.worker.network.requestbody;

public class PaginationRequesBody {
    private int pageNumber;
    private int pageSize;

    public PaginationRequesBody(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }


}
