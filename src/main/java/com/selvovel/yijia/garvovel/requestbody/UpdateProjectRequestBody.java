/*
 * Holds a plan id and a project name for an update-project request, as plain string fields that
 * stay null until set.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class UpdateProjectRequestBody {

    private String planId;
    private String projectName;

    public String getPlanId() {
        return planId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
