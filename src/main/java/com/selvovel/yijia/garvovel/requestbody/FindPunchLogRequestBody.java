/*
 * Selects punch records for one project and month. The month is free text whose format is set by
 * the caller.
 */
package com.selvovel.yijia.garvovel.requestbody;

public class FindPunchLogRequestBody {


    private String month;
    private String projectNo;

    public String getMonth() {
        return month;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
