/*
 * Holds the training reply as a list of DataTraining entries, one per worker type, defined in
 * their own class rather than nested here.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 免费培训 (worker/worker/train/list)
 */
public class TrainingBean extends BaseBean {

    private List<DataTraining> data;

    public List<DataTraining> getData() {
        return data;
    }
}
