/*
 * Holds a worker type registration: an introduction, a work-year value, and the worker type's id
 * and name. workYear is kept as a string, so any text is accepted, while workerTypeId is an int
 * that starts at 0. The string fields start null, and no setter validates its value.
 */
package com.selvovel.yijia.person.requestbody;

public class RegistWorkerTypeRequestBody {

    private String introduction;
    private String workYear;
    private int workerTypeId;
    private String workerTypeName;

    public String getIntroduction() {
        return introduction;
    }

    public String getWorkYear() {
        return workYear;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }
}
