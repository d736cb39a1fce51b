/*
 * Carries one settable order item id, plus a selectMode field that starts at 1 and has no getter
 * or setter.
 */
package com.hyphenate.easeui.requestbody;

//设计师修改单据时发的请求
public class DesignerModifyRequestBody {
    private int selectMode = 1;
    private String orderItemId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
