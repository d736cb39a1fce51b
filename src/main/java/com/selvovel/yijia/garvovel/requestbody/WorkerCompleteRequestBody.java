/*
 * Holds the id of one worker order, fixed by the constructor; there is no getter or setter.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * The worker order whose completion the manager confirms (worker/taskmaster/confirm/completion).
 */
public class WorkerCompleteRequestBody {

    private String id;

    public WorkerCompleteRequestBody(String id) {
        this.id = id;
    }
}
