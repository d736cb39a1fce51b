/*
 * Pairs a work type id with a video reference kept as text. Both are plain mutable fields with no
 * validation.
 */
package com.selvovel.yijia.account.requestbody;

public class ConstructionCertificationRequestBody {
    /**
     * A primitive int, so 0 when never set.
     */
    private int workTypeId;
    private String workedVideo;

    public int getWorkTypeId() {
        return workTypeId;
    }

    public String getWorkedVideo() {
        return workedVideo;
    }

    public void setWorkTypeId(int workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setWorkedVideo(String workedVideo) {
        this.workedVideo = workedVideo;
    }
}
