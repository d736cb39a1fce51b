/*
 * Holds the stage and status filter of one query; both are fixed at construction, with no getters
 * or setters.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * The product orders of one plan stage (worker/taskmaster/material); a null processStatus asks
 * for all of them.
 */
public class ChildProductRequestBody {

    private String stageListId;
    /**
     * Integer rather than int, so the constructor can take null here.
     */
    private Integer processStatus;

    public ChildProductRequestBody(String stageListId, Integer processStatus) {
        this.stageListId = stageListId;
        this.processStatus = processStatus;
    }
}
