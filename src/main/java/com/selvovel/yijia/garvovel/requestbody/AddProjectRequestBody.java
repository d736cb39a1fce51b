/*
 * A plain holder for the number and name of the project whose plan is added; nothing checks either
 * value.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * A new project plan for an order (worker/taskmaster/addProjectPlan).
 */
public class AddProjectRequestBody {

    /**
     * Both fields stay null until their setters run.
     */
    private String projectNo;
    private String projectName;

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
