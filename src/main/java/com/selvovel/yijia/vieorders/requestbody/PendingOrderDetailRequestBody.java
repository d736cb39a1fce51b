/*
 * Parameters for a pending order detail request, pairing an order item id with a client id.
 */
package com.selvovel.yijia.vieorders.requestbody;

public class PendingOrderDetailRequestBody {
    /**
     * Unset fields stay null and 0; neither setter checks its value.
     */
    private String orderItemId;
    private int clientId;

    public int getClientId() {
        return clientId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
