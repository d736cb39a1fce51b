/*
 * Read-only holder of a training item's title and description; with no setters, both stay null
 * unless filled reflectively.
 */
package com.selvovel.yijia.worker.network.personbean;

/**
 * 一节培训课程
 */
public class WorkerTrainVo {

    private String description;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
