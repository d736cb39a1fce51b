/*
 * Describes one worker type's training: its image, introduction, type name and course list. It
 * also holds isExpand, the only field with a setter, so it is the one value callers change after
 * the data arrives.
 */
package com.selvovel.yijia.worker.network.personbean;

import java.util.List;

/**
 * 一个工种的培训, with its courses; isExpand is the row's open state.
 */
public class DataTraining {

    /**
     * Starts false, so every row begins closed.
     */
    private boolean isExpand;
    private String trainImg;
    private String trainIntroduce;
    private String workerTypeName;
    private List<WorkerTrainVo> workerTrainVoList;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public String getTrainImg() {
        return trainImg;
    }

    public String getTrainIntroduce() {
        return trainIntroduce;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public List<WorkerTrainVo> getWorkerTrainVoList() {
        return workerTrainVoList;
    }
}
