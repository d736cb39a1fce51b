/*
 * Maps the order detail response into one DataBean. It holds the order's own fields (status,
 * prices, times, quantity, worker type, punch flag and id), the house and project facts, design
 * and inspiration images, files uploaded by the user and the supervisor, and the people on each
 * side. Because one shape serves several calls, any field a given call does not send stays null, 0
 * or false, so screens must not assume every part is filled. DataBean and most nested types
 * declare Serializable so the whole detail can go through Java serialization.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情 (worker/order/projectDemandOfOrderItemInfo, getTakeOrderItemInfo, myRobOrderListOrderItemInfo)
 */
public class ReceiveOrderDetailBean extends BaseBean {

    /**
     * Null when the response carries no data; every getter below is reached through this one.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Java serialization walks every non-transient field, so a nested type added here must also
     * implement Serializable, or writing the object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String address;
        /**
         * Has the same ten fields as taskmasterProjectPlanResps but is a separate type, so editing
         * one class's fields does not change the other.
         */
        private List<ClientProjectPlanRespsBean> clientProjectPlanResps;
        /**
         * constructionPrice, otherPrice, projectPrice and totalPrice are all strings shown as
         * sent; nothing here derives totalPrice from the others, and any sum needs parsing, with
         * null rather than 0 when a price is absent.
         */
        private String constructionPrice;
        /**
         * constructionTime, createOrderTime and visitTime stay as text in whatever format the
         * server sends; nothing here parses or compares them.
         */
        private String constructionTime;
        private String createOrderTime;
        private String description;
        private String designStyle;
        /**
         * Several person records overlap here: userInfoVo, workerVo and taskmasterWorkerVo share
         * UserInfoVoBean's layout, while designWorkerVo, projectPlanUserResp and simpleUserInfo
         * each have their own class.
         */
        private DesignWorkerVoBean designWorkerVo;
        /**
         * A single image with an int id, kept apart from the designerImgs list below; either may
         * be null without the other.
         */
        private DesignerImgRespDtoBean designerImgRespDto;
        private List<DesignerImgsBean> designerImgs;
        private List<FindWorkerFilesBean> findWorkerFiles;
        private List<InspirationImgBean> inspirationImg;
        /**
         * Latitude and longitude sit here while ProjectInfoV1Bean carries its own houseLocation;
         * nothing here keeps the two house locations equal.
         */
        private LocationBean location;
        private String orderItemId;
        /**
         * Raw status code that reads 0 when absent, so a real 0 cannot be told apart from a
         * missing value.
         */
        private int orderStatus;
        private String otherPrice;
        private String priceUnit;
        private ProjectInfoV1Bean projectInfoV1;
        private ProjectPlanUserRespBean projectPlanUserResp;
        private String projectPrice;
        /**
         * punch and punchId are independent fields, false and null by default; nothing here keeps
         * them consistent with each other.
         */
        private boolean punch;
        private String punchId;
        private String quantity;
        private String reqWorkerTypeName;
        private SimpleUserInfoBean simpleUserInfo;
        private String storeDescription;
        private List<TaskmasterImgsBean> taskmasterImgs;
        private List<TaskmasterProjectPlanRespsBean> taskmasterProjectPlanResps;
        private TaskmasterWorkerVoBean taskmasterWorkerVo;
        private String totalPrice;
        private String userDescription;
        private UserInfoVoBean userInfoVo;
        private String visitTime;
        /**
         * Reads 0 when absent; reqWorkerTypeName and workerTypeName are separate strings, so
         * nothing ties either of them to this id.
         */
        private int workerTpyeId;
        private String workerTypeName;
        private WorkerVoBean workerVo;

        public String getAddress() {
            return address;
        }

        public List<ClientProjectPlanRespsBean> getClientProjectPlanResps() {
            return clientProjectPlanResps;
        }

        public String getConstructionPrice() {
            return constructionPrice;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getCreateOrderTime() {
            return createOrderTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDesignStyle() {
            return designStyle;
        }

        public DesignWorkerVoBean getDesignWorkerVo() {
            return designWorkerVo;
        }

        public DesignerImgRespDtoBean getDesignerImgRespDto() {
            return designerImgRespDto;
        }

        public List<DesignerImgsBean> getDesignerImgs() {
            return designerImgs;
        }

        public List<FindWorkerFilesBean> getFindWorkerFiles() {
            return findWorkerFiles;
        }

        public List<InspirationImgBean> getInspirationImg() {
            return inspirationImg;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOtherPrice() {
            return otherPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public ProjectInfoV1Bean getProjectInfoV1() {
            return projectInfoV1;
        }

        public ProjectPlanUserRespBean getProjectPlanUserResp() {
            return projectPlanUserResp;
        }

        public String getProjectPrice() {
            return projectPrice;
        }

        public boolean isPunch() {
            return punch;
        }

        public String getPunchId() {
            return punchId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getReqWorkerTypeName() {
            return reqWorkerTypeName;
        }

        public SimpleUserInfoBean getSimpleUserInfo() {
            return simpleUserInfo;
        }

        public String getStoreDescription() {
            return storeDescription;
        }

        public List<TaskmasterImgsBean> getTaskmasterImgs() {
            return taskmasterImgs;
        }

        public List<TaskmasterProjectPlanRespsBean> getTaskmasterProjectPlanResps() {
            return taskmasterProjectPlanResps;
        }

        public TaskmasterWorkerVoBean getTaskmasterWorkerVo() {
            return taskmasterWorkerVo;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getUserDescription() {
            return userDescription;
        }

        public UserInfoVoBean getUserInfoVo() {
            return userInfoVo;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public int getWorkerTpyeId() {
            return workerTpyeId;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        /**
         * Unlike TaskmasterProjectPlanRespsBean, this row has a setter for every field, so it can
         * be built or altered in code after parsing.
         */
        public static class ClientProjectPlanRespsBean implements Serializable {

            private String constructionTime;
            private String headImg;
            private String nickname;
            private String orderItemId;
            private int orderStatus;
            private String phone;
            private int workYear;
            private int workerId;
            private int workerType;
            private String workerTypeName;

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getWorkYear() {
                return workYear;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public int getWorkerType() {
                return workerType;
            }

            public void setWorkerType(int workerType) {
                this.workerType = workerType;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }

        /**
         * Designer-side profile with avatar, nickname and imUsername, all read-only strings that
         * are null when absent.
         */
        public static class DesignWorkerVoBean implements Serializable {

            private String headImg;
            private String imUsername;
            private String nickname;

            public String getHeadImg() {
                return headImg;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * One image with an int id; an absent id reads 0, which cannot be told apart from a real
         * 0.
         */
        public static class DesignerImgRespDtoBean implements Serializable {

            private int id;
            private String url;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Each image row carries houseInsideTpye and modeKey alongside its url, all three strings
         * taken as sent.
         */
        public static class DesignerImgsBean implements Serializable {

            private String houseInsideTpye;
            private String modeKey;
            private String url;

            public String getHouseInsideTpye() {
                return houseInsideTpye;
            }

            public String getModeKey() {
                return modeKey;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * 用户上传的问题图片; the layout of ProblemImageBean.
         */
        public static class FindWorkerFilesBean extends ProblemImageBean {
        }

        /**
         * A titled inspiration image; title and url are each null when the response leaves them
         * out.
         */
        public static class InspirationImgBean implements Serializable {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Latitude and longitude are strings, so any map use needs them parsed to numbers first,
         * and parsing fails on null.
         */
        public static class LocationBean implements Serializable {

            private String houseLocation;
            private String latitude;
            private String longitude;

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        /**
         * Project header: houseArea and houseType are text as sent, and houseLocation here is
         * separate from LocationBean's.
         */
        public static class ProjectInfoV1Bean implements Serializable {

            private String houseArea;
            private String houseLocation;
            private String houseType;
            private String projectName;
            private String projectNo;

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }
        }

        /**
         * Same person fields as DesignWorkerVoBean plus an int workerTypeId, which defaults to 0
         * when absent.
         */
        public static class ProjectPlanUserRespBean implements Serializable {

            private String headImg;
            private String imUsername;
            private String nickname;
            private int workerTypeId;

            public String getHeadImg() {
                return headImg;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }
        }

        /**
         * The order owner's avatar, imUsername, phone and userName; a different class from
         * SupervisionOrderDetailBean's SimpleUserInfoBean, so values must be copied to move
         * between them.
         */
        public static class SimpleUserInfoBean implements Serializable {

            private String headImg;
            private String imUsername;
            private String phone;
            private String userName;

            public String getHeadImg() {
                return headImg;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserName() {
                return userName;
            }
        }

        /**
         * 监理上传的图片; the layout of ProblemImageBean.
         */
        public static class TaskmasterImgsBean extends ProblemImageBean {
        }

        /**
         * Read-only counterpart of ClientProjectPlanRespsBean with the same ten fields; workerId,
         * workerType, workYear and orderStatus read 0 when absent.
         */
        public static class TaskmasterProjectPlanRespsBean implements Serializable {

            private String constructionTime;
            private String headImg;
            private String nickname;
            private String orderItemId;
            private int orderStatus;
            private String phone;
            private int workYear;
            private int workerId;
            private int workerType;
            private String workerTypeName;

            public String getConstructionTime() {
                return constructionTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkerType() {
                return workerType;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }
        }

        /**
         * Declares nothing: all four fields, their getters and Serializable come from
         * UserInfoVoBean.
         */
        public static class TaskmasterWorkerVoBean extends UserInfoVoBean {
        }

        /**
         * Shared layout for userInfoVo, workerVo and taskmasterWorkerVo; changing a field here
         * changes how all three records are read.
         */
        public static class UserInfoVoBean implements Serializable {

            private String headImg;
            private String imUsername;
            private String nickname;
            private String phone;

            public String getHeadImg() {
                return headImg;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * An empty subclass like TaskmasterWorkerVoBean, so it reads exactly like UserInfoVoBean.
         */
        public static class WorkerVoBean extends UserInfoVoBean {
        }
    }
}
