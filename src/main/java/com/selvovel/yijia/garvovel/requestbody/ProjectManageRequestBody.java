/*
 * Holds the number of the project whose step records are fetched.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * The project whose step records worker/taskmaster/manageStepInfo returns.
 */
public class ProjectManageRequestBody {

    private String projectNo;

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
