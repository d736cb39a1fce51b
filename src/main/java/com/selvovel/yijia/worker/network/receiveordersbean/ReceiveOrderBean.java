/*
 * Stores a list of order entries as plain data. The outer bean adds the list to whatever BaseBean
 * carries. Each DataBean entry bundles order, project, pricing and worker fields with three nested
 * parts: attached files, a distance and a brief user profile. Every getter returns the stored
 * reference or primitive, and every setter replaces it, with no parsing, defaulting or checking.
 * Whoever fills the bean therefore decides what is null, zero or empty, and every reader has to
 * cope with all three.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ReceiveOrderBean extends BaseBean {
    /**
     * Null until setData runs. getData returns this same list object, so a caller that adds or
     * removes items through it also changes this bean's contents.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return this.data;
    }

    /**
     * Accepts null or an empty list without complaint, so code that reads getData must handle
     * both.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order entry. It implements Serializable so it can be passed whole between screens, and
     * its nested types do too.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String constructionAddress;
        /**
         * This amount, totalPrice and unitPrice are kept as text, so they must be parsed before
         * any arithmetic. Compared as strings they sort wrongly: "9.5" sorts after "10.0" because
         * '9' comes after '1'.
         */
        private String constructionAmount;
        private String constructionTime;
        /**
         * Typed Object, like orderPayTime, so it holds whatever value the filler supplies. Callers
         * must check its runtime type before casting, because a wrong cast throws
         * ClassCastException. Writing an entry through Java serialization also needs this value to
         * be Serializable, or it throws NotSerializableException.
         */
        private Object createTime;
        private String description;
        /**
         * Serializable, so a non-null distance travels with this entry.
         */
        private DistanceBean distance;
        /**
         * FindWorkerFilesBean is Serializable as well, so a non-empty list travels with the entry.
         */
        private List<FindWorkerFilesBean> findWorkerFiles;
        /**
         * Each FindWorkerFilesBean carries its own findWorkerId, and nothing here checks that the
         * files in findWorkerFiles share this entry's value.
         */
        private int findWorkerId;
        private String nickName;
        private String orderItemNo;
        private Object orderPayTime;
        /**
         * This code and placeOrderMode, selectMode and unit are raw ints; the class gives them no
         * meaning and no range check.
         */
        private int orderStatus;
        private int placeOrderMode;
        private String priceUnit;
        private String projectName;
        private String projectNo;
        private int selectMode;
        /**
         * May be null; reading through it, as in getSimpleUserInfo().getPhone(), throws
         * NullPointerException when it was never set.
         */
        private SimpleUserInfoBean simpleUserInfo;
        /**
         * Like the other int ids, this reads 0 until set, so 0 cannot tell an unset id from a real
         * one.
         */
        private int taskmasterId;
        private String totalPrice;
        private int unit;
        private String unitPrice;
        private String userDescription;
        private int workerId;
        /**
         * Stored apart from workerTpyeName, and nothing keeps the id and the name consistent, so
         * setting one does not update the other.
         */
        private int workerTpyeId;
        private String workerTpyeName;

        public String getAddress() {
            return this.address;
        }

        public String getConstructionAddress() {
            return this.constructionAddress;
        }

        public String getConstructionAmount() {
            return this.constructionAmount;
        }

        public String getConstructionTime() {
            return this.constructionTime;
        }

        public Object getCreateTime() {
            return this.createTime;
        }

        public String getDescription() {
            return this.description;
        }

        public DistanceBean getDistance() {
            return this.distance;
        }

        /**
         * Returns the stored list itself, which is null when none was set, so iterate only after a
         * null check.
         */
        public List<FindWorkerFilesBean> getFindWorkerFiles() {
            return this.findWorkerFiles;
        }

        public int getFindWorkerId() {
            return this.findWorkerId;
        }

        public String getNickName() {
            return this.nickName;
        }

        public String getOrderItemNo() {
            return this.orderItemNo;
        }

        public Object getOrderPayTime() {
            return this.orderPayTime;
        }

        public int getOrderStatus() {
            return this.orderStatus;
        }

        public int getPlaceOrderMode() {
            return this.placeOrderMode;
        }

        public String getPriceUnit() {
            return this.priceUnit;
        }

        public String getProjectName() {
            return this.projectName;
        }

        public String getProjectNo() {
            return this.projectNo;
        }

        public int getSelectMode() {
            return this.selectMode;
        }

        public SimpleUserInfoBean getSimpleUserInfo() {
            return this.simpleUserInfo;
        }

        public int getTaskmasterId() {
            return this.taskmasterId;
        }

        public String getTotalPrice() {
            return this.totalPrice;
        }

        /**
         * Returns the raw int. DistanceBean has a separate String unit, and nothing links the two.
         */
        public int getUnit() {
            return this.unit;
        }

        public String getUnitPrice() {
            return this.unitPrice;
        }

        public String getUserDescription() {
            return this.userDescription;
        }

        public int getWorkerId() {
            return this.workerId;
        }

        public int getWorkerTpyeId() {
            return this.workerTpyeId;
        }

        public String getWorkerTpyeName() {
            return this.workerTpyeName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConstructionAddress(String constructionAddress) {
            this.constructionAddress = constructionAddress;
        }

        public void setConstructionAmount(String constructionAmount) {
            this.constructionAmount = constructionAmount;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDistance(DistanceBean distance) {
            this.distance = distance;
        }

        /**
         * The list given here is stored as is. To survive Java serialization, its implementation
         * must itself be Serializable, as ArrayList is.
         */
        public void setFindWorkerFiles(List<FindWorkerFilesBean> findWorkerFiles) {
            this.findWorkerFiles = findWorkerFiles;
        }

        public void setFindWorkerId(int findWorkerId) {
            this.findWorkerId = findWorkerId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public void setOrderPayTime(Object orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPlaceOrderMode(int placeOrderMode) {
            this.placeOrderMode = placeOrderMode;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setSelectMode(int selectMode) {
            this.selectMode = selectMode;
        }

        /**
         * Stores the given object itself, so later changes made through the caller's reference
         * show up in this entry, and in its serialized form if it is written afterwards.
         */
        public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
            this.simpleUserInfo = simpleUserInfo;
        }

        public void setTaskmasterId(int taskmasterId) {
            this.taskmasterId = taskmasterId;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUserDescription(String userDescription) {
            this.userDescription = userDescription;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerTpyeId(int workerTpyeId) {
            this.workerTpyeId = workerTpyeId;
        }

        public void setWorkerTpyeName(String workerTpyeName) {
            this.workerTpyeName = workerTpyeName;
        }

        /**
         * One attached file: a url string plus int ids and codes. isDelete and type are plain ints
         * rather than a boolean or an enum, so any value is accepted and each reads 0 until set.
         * Code that filters the list must pick the values it treats specially.
         */
        public static class FindWorkerFilesBean implements Serializable {
            private int belongType;
            private int findWorkerId;
            private int id;
            private int isDelete;
            private int type;
            private String url;

            public int getBelongType() {
                return this.belongType;
            }

            public int getFindWorkerId() {
                return this.findWorkerId;
            }

            public int getId() {
                return this.id;
            }

            public int getIsDelete() {
                return this.isDelete;
            }

            public int getType() {
                return this.type;
            }

            public String getUrl() {
                return this.url;
            }

            public void setBelongType(int belongType) {
                this.belongType = belongType;
            }

            public void setFindWorkerId(int findWorkerId) {
                this.findWorkerId = findWorkerId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * distanceNo is typed Object, so callers check its runtime type before use, and it must
         * hold a Serializable value when the enclosing entry is serialized. unit is a plain string
         * that nothing here validates.
         */
        public static class DistanceBean implements Serializable {
            private Object distanceNo;
            private double r;
            private String unit;

            public Object getDistanceNo() {
                return this.distanceNo;
            }

            public double getR() {
                return this.r;
            }

            public String getUnit() {
                return this.unit;
            }

            public void setDistanceNo(Object distanceNo) {
                this.distanceNo = distanceNo;
            }

            public void setR(double r) {
                this.r = r;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Five strings, each null until set. Callers reach imUsername through getimUsername and
         * setimUsername, spelled as they stand.
         */
        public static class SimpleUserInfoBean implements Serializable {
            private String address;
            private String headImg;
            private String imUsername;
            private String phone;
            private String userName;

            public String getAddress() {
                return this.address;
            }

            public String getHeadImg() {
                return this.headImg;
            }

            public String getPhone() {
                return this.phone;
            }

            public String getUserName() {
                return this.userName;
            }

            public String getimUsername() {
                return this.imUsername;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Accepts null; nothing here checks the name's format.
             */
            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }
    }
}
