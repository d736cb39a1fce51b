/*
 * Carries a project number and a worker type id for a unit price request; workerTypeId is a
 * primitive int, so it reads 0 until set rather than null.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class UnitPriceRequestBody {

    private String projectNo;
    private int workerTypeId;

    public String getProjectNo() {
        return projectNo;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
