/*
 * Holds a list of project records, each a flat set of text and int fields read through plain
 * getters and written through plain setters. The outer class only wraps the list, and each
 * DataBean carries one project's values. No method checks or converts anything, so whatever the
 * caller or parser stores comes back unchanged.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class ProjectManagementBean extends BaseBean {

    /**
     * Null until setData is called or the list is otherwise filled, so callers need a null check
     * before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is seen by
     * every later reader of this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        /**
         * area : 建面
         * clientDecorationSteam : 装修状态
         * notice : 注意事项
         * orderStatus : 订单状态
         * projectNo : 项目编号
         * requiredMaterials : 所需材料
         * stepName : 当前步骤
         * workerType : 工种ID
         * workerTypeName : 工种名称
         */

        private String area;
        /**
         * An int, unlike the String orderStatus below, so an unset value reads as 0 rather than
         * null.
         */
        private int clientDecorationSteam;
        private String notice;
        private String orderStatus;
        private String projectNo;
        private String requiredMaterials;
        private String stepName;
        /**
         * Numeric id kept beside the workerTypeName text; both are stored as given and nothing
         * checks one against the other.
         */
        private int workerType;
        private String workerTypeName;

        public String getArea() {
            return area;
        }

        public int getClientDecorationSteam() {
            return clientDecorationSteam;
        }

        public String getNotice() {
            return notice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public String getRequiredMaterials() {
            return requiredMaterials;
        }

        public String getStepName() {
            return stepName;
        }

        public int getWorkerType() {
            return workerType;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setClientDecorationSteam(int clientDecorationSteam) {
            this.clientDecorationSteam = clientDecorationSteam;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setRequiredMaterials(String requiredMaterials) {
            this.requiredMaterials = requiredMaterials;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }
    }
}
