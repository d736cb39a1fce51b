package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 订单结算详情 (worker/taskmaster/getProjectOrderInfoV2)
 */
public class EngineerOrderProgressGroupBean extends BaseBean {

    public static class Data {

        private List<DesignerImg> designerImgs;
        private String houseLocation;
        private String houseName;
        private String projectNo;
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

        public String getProjectNo() {
            return projectNo;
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
    }

    public static class ProjectStageListVo {

        private String stageName;
        private int stageStatus;
        private String stageStatusName;

        public String getStageName() {
            return stageName;
        }

        public int getStageStatus() {
            return stageStatus;
        }

        public String getStageStatusName() {
            return stageStatusName;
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

        private String log;
        private String punchTime;
        private List<String> urls;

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

    public static class WorkerInfoRespDto extends SimpleUserInfo {
    }
}
