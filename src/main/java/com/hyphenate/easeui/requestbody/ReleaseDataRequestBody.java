/*
 * Plain holder for four release-data request values (order item id, worker type id, publish type
 * and project number), each with an unchecked getter and setter.
 */
package com.hyphenate.easeui.requestbody;

public class ReleaseDataRequestBody {
    private String orderItemId;//单据id

    private int workerTypeId;//工种id

    /**
     * Stays 0 until setPublishType is called, as workerTypeId does; the two String fields stay
     * null.
     */
    private int publishType;
                             //发布类型
    private String projectNo;
                              //订单参数

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
