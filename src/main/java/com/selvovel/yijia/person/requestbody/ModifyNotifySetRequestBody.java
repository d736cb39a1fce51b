/*
 * Holds three notification settings as Integer fields that stay null until set. Each getter
 * unboxes to int, so calling one before its setter has stored a non-null value throws
 * NullPointerException.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 修改通知设置的请求体
 */
public class ModifyNotifySetRequestBody {

    private Integer notificationMsg;
    private Integer progressMsg;
    private Integer taskActivityMsg;

    public int getNotificationMsg() {
        return notificationMsg;
    }

    public int getProgressMsg() {
        return progressMsg;
    }

    public int getTaskActivityMsg() {
        return taskActivityMsg;
    }

    public void setNotificationMsg(Integer notificationMsg) {
        this.notificationMsg = notificationMsg;
    }

    public void setProgressMsg(Integer progressMsg) {
        this.progressMsg = progressMsg;
    }

    public void setTaskActivityMsg(Integer taskActivityMsg) {
        this.taskActivityMsg = taskActivityMsg;
    }
}
