/*
 * Holds a single worker type id as a primitive int, which reads 0 until set.
 */
package com.selvovel.yijia.account.requestbody;

public class AuthenticationWorkerInfoRequestBody {
    private int workerTypeId;

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
