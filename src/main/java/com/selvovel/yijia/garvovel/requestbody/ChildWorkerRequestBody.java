/*
 * Holds the stage and order-status filter of one query; both fields are fixed by the constructor
 * and have no accessors.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * The worker orders of one plan stage (worker/taskmaster/manual); a null orderStatus asks for all
 * of them.
 */
public class ChildWorkerRequestBody {

    private String stageListId;
    /**
     * Boxed, so the constructor can take null here.
     */
    private Integer orderStatus;

    public ChildWorkerRequestBody(String stageListId, Integer orderStatus) {
        this.stageListId = stageListId;
        this.orderStatus = orderStatus;
    }
}
