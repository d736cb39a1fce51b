/*
 * Holds the id of the work order whose design pictures are fetched.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * Body of one request: the work order whose design pictures are listed (getImgAndVideo).
 */
public class DesignDiagramRequestBody {

    private String workerOrderId;

    public String getWorkerOrderId() {
        return workerOrderId;
    }

    public void setWorkerOrderId(String workerOrderId) {
        this.workerOrderId = workerOrderId;
    }
}
