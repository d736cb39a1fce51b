/*
 * Holds the parameters for a finished-order detail request: findWorkerId, orderItemId, orderType,
 * placeOrderMode and projectNo, each with a plain getter and setter. The int fields start at 0 and
 * the string fields at null, and no setter checks its value.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 已完成工单详情连接参数请求体
 */
public class HistoryOrderDetailRequestBody {

    private int findWorkerId;
    private String orderItemId;
    /**
     * orderType and placeOrderMode are plain ints, and nothing here limits which values they may
     * take.
     */
    private int orderType;
    private int placeOrderMode;
    private String projectNo;

    public int getFindWorkerId() {
        return findWorkerId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPlaceOrderMode() {
        return placeOrderMode;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
