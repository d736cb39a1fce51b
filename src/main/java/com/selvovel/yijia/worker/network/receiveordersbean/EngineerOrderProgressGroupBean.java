/*
 * Maps the order settlement detail response into one Data object. Data holds the project number,
 * house name and location, design images, project files, a stage list and two person records. Each
 * stage carries its own list of punch entries, so callers walk data, then projectStageListVos,
 * then taskmasterPunchVos to reach punch logs and photo URLs. Every field is private with a getter
 * only. Any part the response leaves out stays null, or 0 for the int fields. WorkerInfoRespDto
 * reuses SimpleUserInfo's phone and userName, so the owner and the worker are read the same way.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 订单结算详情 (worker/taskmaster/getProjectOrderInfoV2)
 */
public class EngineerOrderProgressGroupBean extends BaseBean {

    /**
     * Null when the response carries no data, so chained calls such as getData().getProjectNo()
     * throw unless this is checked first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DesignerImg> designerImgs;
        private String houseLocation;
        private String houseName;
        private List<ProjectFile> projectList;
        private String projectNo;
        private List<ProjectStageListVo> projectStageListVos;
        private SimpleUserInfo simpleUserInfo;
        private WorkerInfoRespDto workerInfoRespDto;

        public List<DesignerImg> getDesignerImgs() {
            return designerImgs;
        }

        public String getHouseLocation() {
            return houseLocation;
        }

        public String getHouseName() {
            return houseName;
        }

        /** 工程量清单文件 */
        public List<ProjectFile> getProjectList() {
            return projectList;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public List<ProjectStageListVo> getProjectStageListVos() {
            return projectStageListVos;
        }

        public SimpleUserInfo getSimpleUserInfo() {
            return simpleUserInfo;
        }

        public WorkerInfoRespDto getWorkerInfoRespDto() {
            return workerInfoRespDto;
        }
    }

    /**
     * 一张设计效果图
     */
    public static class DesignerImg {

        private int typeId;
        private String url;

        /** 2 = 3D case page, others an image */
        public int getTypeId() {
            return typeId;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class ProjectFile {

        private String fileUrl;
        private String name;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getName() {
            return name;
        }
    }

    public static class ProjectStageListVo {

        private String stageName;
        /**
         * A raw int code with stageStatusName carried beside it as display text; nothing here maps
         * one to the other or keeps them in step.
         */
        private int stageStatus;
        private String stageStatusName;
        private List<TaskmasterPunchVo> taskmasterPunchVos;

        public String getStageName() {
            return stageName;
        }

        public int getStageStatus() {
            return stageStatus;
        }

        public String getStageStatusName() {
            return stageStatusName;
        }

        /** the punches made during the stage */
        public List<TaskmasterPunchVo> getTaskmasterPunchVos() {
            return taskmasterPunchVos;
        }
    }

    public static class SimpleUserInfo {

        private String phone;
        private String userName;

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }
    }

    public static class TaskmasterPunchVo {

        private String id;
        private String log;
        private String punchTime;
        /**
         * One punch can hold several photo URLs; the list is null, not empty, when the response
         * omits it.
         */
        private List<String> urls;

        public String getId() {
            return id;
        }

        public String getLog() {
            return log;
        }

        public String getPunchTime() {
            return punchTime;
        }

        public List<String> getUrls() {
            return urls;
        }
    }

    /**
     * Declares nothing of its own: phone, userName and their getters come from SimpleUserInfo, so
     * changing that class changes how this record is read too.
     */
    public static class WorkerInfoRespDto extends SimpleUserInfo {
    }
}
