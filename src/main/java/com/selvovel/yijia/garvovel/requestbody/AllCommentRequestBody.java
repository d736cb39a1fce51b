/*
 * Asks for a page of comments on one product, adding a filter condition and a product id to the
 * page settings inherited from PaginationRequesBody.
 */
package com.selvovel.yijia.garvovel.requestbody;

import com.selvovel.yijia.worker.network.requestbody.PaginationRequesBody;

public class AllCommentRequestBody extends PaginationRequesBody {

    private String condition;
    private long productId;

    /**
     * Paging values go straight to the parent constructor. Until their setters are called,
     * condition is null and productId is 0.
     */
    public AllCommentRequestBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
