/*
 * Plain holder for seven request values, each with a getter and setter that store or return it
 * unchecked.
 */
package com.hyphenate.easeui.requestbody;

public class JudgeBtnRequestBody {
    private String version;

    /**
     * callType, workerTypeId and workerId are primitive ints, so one that is never set reads as 0
     * and cannot be told apart from an explicit 0; the four String fields read as null instead.
     */
    private int callType;

    private String workerPhone;

    private String clientPhone;

    private int workerTypeId;

    private int workerId;

    private String partyId;

    public int getCallType() {
        return callType;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getVersion() {
        return version;
    }

    public int getWorkerId() {
        return workerId;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
