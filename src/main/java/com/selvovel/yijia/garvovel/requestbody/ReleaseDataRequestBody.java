/*
 * Ties a publish action to an order item and a project, with an int publish type and worker type
 * id stored through plain accessors.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class ReleaseDataRequestBody {

    private String orderItemId;
    private String projectNo;
    /**
     * Both ints default to 0 when never set, so an omitted publish type and worker type read as 0.
     */
    private int publishType;
    private int workerTypeId;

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
