/*
 * Identifies an order item and how to view it: a select mode plus optional worker id, order type
 * and worker type. The optional values are boxed so they can stay null when not supplied.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class ReceiveOrderDetailRequestBody {


    /**
     * findWorkerId, orderType and workerType are Integer and stay null when unset, while
     * selectMode is a primitive int and reads 0, so only the boxed fields can express that no
     * value was given.
     */
    private Integer findWorkerId;
    private String orderItemId;
    private Integer orderType;
    private int selectMode;
    private Integer workerType;

    public Integer getFindWorkerId() {
        return findWorkerId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public Integer getWorkerType() {
        return workerType;
    }

    /**
     * Accepts null, which clears the worker filter back to its unset state.
     */
    public void setFindWorkerId(Integer findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setWorkerType(Integer workerType) {
        this.workerType = workerType;
    }
}
