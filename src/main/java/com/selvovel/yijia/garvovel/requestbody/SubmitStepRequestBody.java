/*
 * Carries one step's data: an int id, area and notice text, required materials as a single String,
 * and an int worker type. Each value is stored without validation and returned unchanged.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class SubmitStepRequestBody {

    private String area;
    private int id;
    private String notice;
    /**
     * Materials are held as one String rather than a list, so any splitting into items is left to
     * whoever reads it.
     */
    private String requiredMaterials;
    private int workerType;

    public String getArea() {
        return area;
    }

    public int getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public String getRequiredMaterials() {
        return requiredMaterials;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRequiredMaterials(String requiredMaterials) {
        this.requiredMaterials = requiredMaterials;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }
}
