/*
 * Holds the detail of one order as plain data. The outer object carries a loosely typed count and
 * a single DataBean. That DataBean holds the order's own fields plus nested beans for order info,
 * two person records, a worker profile and two lists of file records. Nothing here computes,
 * validates or converts. Each getter returns exactly what its setter stored, and fields never set
 * stay null, or 0 for ints. Nested beans and lists are held by reference, so callers walking the
 * tree must check each level for null.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * Top-level holder extending BaseBean. It adds only a count and one DataBean, so an order's detail
 * comes as a single object rather than a list.
 */
public class PendingSupervisionOrderDetailBean extends BaseBean {

    /**
     * Typed Object, so the holder accepts a value of any type. Callers must test with instanceof
     * before casting, and a count that was never set reads back as null, not 0.
     */
    private Object count;
    /**
     * Null until setData is called. getData() callers must check it before reading any order
     * field, or they get a NullPointerException.
     */
    private DataBean data;

    public Object getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One order's detail. It mixes scalar fields with four nested single beans and two lists, and
     * any of these may be null independently. An order with no worker yet can still carry its
     * address and prices.
     */
    public static class DataBean {

        private String address;
        private String constructionTime;
        /**
         * Coordinates stay as text with longitude kept alongside. Turning them into numbers is
         * left to the caller. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on non-numeric text, so both cases need handling before mapping or
         * distance code uses them.
         */
        private String latitude;
        private String longitude;
        /**
         * The nested OrderInfoRespBean has its own orderItemNo. Nothing links it to the
         * orderItemNo field below, so the two can differ or one can be null while the other is
         * set.
         */
        private OrderInfoRespBean orderInfoResp;
        private String orderItemNo;
        /**
         * A primitive int defaults to 0 when never set. This class therefore cannot tell a status
         * of 0 apart from a status that was never supplied.
         */
        private int orderStatus;
        /**
         * Prices are kept as strings and no arithmetic happens here. Callers that add or compare
         * them must convert first. new BigDecimal("12.50") keeps the exact decimal, while
         * unparseable or null text throws.
         */
        private String projectPrice;
        private String reqWorkerTypeName;
        private String storeDescription;
        private TaskmasterInfoVoBean taskmasterInfoVo;
        private String userDescription;
        private UserInfoVoBean userInfoVo;
        private String visitPrice;
        /**
         * Unlike constructionTime, which is a String, visitTime is an Object. Its runtime type is
         * not fixed here, so a caller must check it before formatting or casting.
         */
        private Object visitTime;
        private String workerTypeName;
        private WorkerVoBean workerVo;
        /**
         * Both lists are stored exactly as passed, with no copy. Changes the caller later makes to
         * the same list show up through the getter. A null list and an empty list are distinct
         * states here.
         */
        private List<FindWorkerFilesBean> findWorkerFiles;
        private List<TaskmasterImgsBean> taskmasterImgs;

        public String getAddress() {
            return address;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public OrderInfoRespBean getOrderInfoResp() {
            return orderInfoResp;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getProjectPrice() {
            return projectPrice;
        }

        public String getReqWorkerTypeName() {
            return reqWorkerTypeName;
        }

        public String getStoreDescription() {
            return storeDescription;
        }

        public TaskmasterInfoVoBean getTaskmasterInfoVo() {
            return taskmasterInfoVo;
        }

        public String getUserDescription() {
            return userDescription;
        }

        public UserInfoVoBean getUserInfoVo() {
            return userInfoVo;
        }

        public String getVisitPrice() {
            return visitPrice;
        }

        public Object getVisitTime() {
            return visitTime;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean's contents.
         */
        public List<FindWorkerFilesBean> getFindWorkerFiles() {
            return findWorkerFiles;
        }

        public List<TaskmasterImgsBean> getTaskmasterImgs() {
            return taskmasterImgs;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setOrderInfoResp(OrderInfoRespBean orderInfoResp) {
            this.orderInfoResp = orderInfoResp;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProjectPrice(String projectPrice) {
            this.projectPrice = projectPrice;
        }

        public void setReqWorkerTypeName(String reqWorkerTypeName) {
            this.reqWorkerTypeName = reqWorkerTypeName;
        }

        public void setStoreDescription(String storeDescription) {
            this.storeDescription = storeDescription;
        }

        public void setTaskmasterInfoVo(TaskmasterInfoVoBean taskmasterInfoVo) {
            this.taskmasterInfoVo = taskmasterInfoVo;
        }

        public void setUserDescription(String userDescription) {
            this.userDescription = userDescription;
        }

        public void setUserInfoVo(UserInfoVoBean userInfoVo) {
            this.userInfoVo = userInfoVo;
        }

        public void setVisitPrice(String visitPrice) {
            this.visitPrice = visitPrice;
        }

        public void setVisitTime(Object visitTime) {
            this.visitTime = visitTime;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }

        public void setWorkerVo(WorkerVoBean workerVo) {
            this.workerVo = workerVo;
        }

        /**
         * Stores the reference as given. Passing null clears the list, and passing a list the
         * caller keeps editing shares it with this bean.
         */
        public void setFindWorkerFiles(List<FindWorkerFilesBean> findWorkerFiles) {
            this.findWorkerFiles = findWorkerFiles;
        }

        public void setTaskmasterImgs(List<TaskmasterImgsBean> taskmasterImgs) {
            this.taskmasterImgs = taskmasterImgs;
        }

        /**
         * Order bookkeeping kept as three strings. Times are not parsed, and nothing checks that
         * payTime comes after createTime or that either is present.
         */
        public static class OrderInfoRespBean {

            private String createTime;
            private String orderItemNo;
            private String payTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }
        }

        /**
         * Person record with the same seven fields as UserInfoVoBean. They are separate types, so
         * moving data between them means copying field by field.
         */
        public static class TaskmasterInfoVoBean {

            private String headImg;
            /**
             * Both id and workerTypeId are primitive ints, so a missing value reads back as 0
             * rather than null.
             */
            private int id;
            private String nickname;
            private String phone;
            private int workerTypeId;
            private String workerTypeName;
            private String imUsername;

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            /**
             * The accessor pair keeps a lower-case i right after get/set. Code calling it here or
             * in the sibling beans must use that exact spelling.
             */
            public String getimUsername() {
                return imUsername;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }

        /**
         * Second person record on the order, shaped exactly like TaskmasterInfoVoBean. A value set
         * on one is never reflected in the other.
         */
        public static class UserInfoVoBean {

            private String headImg;
            private int id;
            private String nickname;
            private String phone;
            private int workerTypeId;
            private String workerTypeName;
            private String imUsername;

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public String getimUsername() {
                return imUsername;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }

        /**
         * Worker profile attached to the order. It holds identity, contact and rating fields plus
         * nine untyped lists. Counts such as evaluationNum are ints, while goodEvaluationRate and
         * orderCompletionNum are Objects whose type is not fixed here.
         */
        public static class WorkerVoBean {

            private String completionRate;
            private String dayUnit;
            private String designCoverPic;
            /**
             * Distance and its unit are separate strings. Nothing here combines them, converts
             * between units or checks that both are set.
             */
            private String distance;
            private String distanceUnit;
            /**
             * The two review counts are stored independently of goodEvaluationRate, and nothing
             * derives one from the others. With evaluationNum 10 and goodEvaluationNum 8, the rate
             * still reads back as whatever was set, null if it never was.
             */
            private int evaluationNum;
            private int goodEvaluationNum;
            private Object goodEvaluationRate;
            private String headImg;
            /**
             * String, as in the other beans, so decimal coordinates such as 30.2741 parse as sent.
             */
            private String latitude;
            private String longitude;
            private String nickname;
            /**
             * Typed Object while the similar takeOrderNum is an int. A caller must check its
             * runtime type before using it as a number.
             */
            private Object orderCompletionNum;
            private String phone;
            private String resident;
            private int score;
            private String squareUnit;
            private int takeOrderNum;
            private String workIntroduction;
            /**
             * This bean names the field workTypeId, while the person beans use workerTypeId. Code
             * copying a type id between them must map the names by hand.
             */
            private int workTypeId;
            private int workYear;
            private int workerId;
            private String workerTypeName;
            private String imUsername;
            /**
             * Elements of these List<?> fields come back only as Object. Any use beyond counting
             * or iterating needs a checked cast by the caller.
             */
            private List<?> dayUnitList;
            private List<?> designerPlanList;
            private List<?> designerTagList;
            private List<?> squareUnitList;
            private List<?> workIntroductionList;
            private List<?> workerPriceList;
            private List<?> workerTypeList;
            private List<?> workerTypeNameList;
            private List<?> workerYearList;

            public String getCompletionRate() {
                return completionRate;
            }

            public String getDayUnit() {
                return dayUnit;
            }

            public String getDesignCoverPic() {
                return designCoverPic;
            }

            public String getDistance() {
                return distance;
            }

            public String getDistanceUnit() {
                return distanceUnit;
            }

            public int getEvaluationNum() {
                return evaluationNum;
            }

            public int getGoodEvaluationNum() {
                return goodEvaluationNum;
            }

            public Object getGoodEvaluationRate() {
                return goodEvaluationRate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getNickname() {
                return nickname;
            }

            public Object getOrderCompletionNum() {
                return orderCompletionNum;
            }

            public String getPhone() {
                return phone;
            }

            public String getResident() {
                return resident;
            }

            public int getScore() {
                return score;
            }

            public String getSquareUnit() {
                return squareUnit;
            }

            public int getTakeOrderNum() {
                return takeOrderNum;
            }

            public String getWorkIntroduction() {
                return workIntroduction;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public String getimUsername() {
                return imUsername;
            }

            /**
             * Returns the stored list itself, not a copy, so callers share it with this bean.
             */
            public List<?> getDayUnitList() {
                return dayUnitList;
            }

            public List<?> getDesignerPlanList() {
                return designerPlanList;
            }

            public List<?> getDesignerTagList() {
                return designerTagList;
            }

            public List<?> getSquareUnitList() {
                return squareUnitList;
            }

            public List<?> getWorkIntroductionList() {
                return workIntroductionList;
            }

            public List<?> getWorkerPriceList() {
                return workerPriceList;
            }

            public List<?> getWorkerTypeList() {
                return workerTypeList;
            }

            public List<?> getWorkerTypeNameList() {
                return workerTypeNameList;
            }

            public List<?> getWorkerYearList() {
                return workerYearList;
            }

            public void setCompletionRate(String completionRate) {
                this.completionRate = completionRate;
            }

            public void setDayUnit(String dayUnit) {
                this.dayUnit = dayUnit;
            }

            public void setDesignCoverPic(String designCoverPic) {
                this.designCoverPic = designCoverPic;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDistanceUnit(String distanceUnit) {
                this.distanceUnit = distanceUnit;
            }

            public void setEvaluationNum(int evaluationNum) {
                this.evaluationNum = evaluationNum;
            }

            public void setGoodEvaluationNum(int goodEvaluationNum) {
                this.goodEvaluationNum = goodEvaluationNum;
            }

            public void setGoodEvaluationRate(Object goodEvaluationRate) {
                this.goodEvaluationRate = goodEvaluationRate;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOrderCompletionNum(Object orderCompletionNum) {
                this.orderCompletionNum = orderCompletionNum;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setResident(String resident) {
                this.resident = resident;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSquareUnit(String squareUnit) {
                this.squareUnit = squareUnit;
            }

            public void setTakeOrderNum(int takeOrderNum) {
                this.takeOrderNum = takeOrderNum;
            }

            public void setWorkIntroduction(String workIntroduction) {
                this.workIntroduction = workIntroduction;
            }

            public void setWorkTypeId(int workTypeId) {
                this.workTypeId = workTypeId;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            /**
             * Stores the given list reference unchanged. Null is accepted and later read back as
             * null.
             */
            public void setDayUnitList(List<?> dayUnitList) {
                this.dayUnitList = dayUnitList;
            }

            public void setDesignerPlanList(List<?> designerPlanList) {
                this.designerPlanList = designerPlanList;
            }

            public void setDesignerTagList(List<?> designerTagList) {
                this.designerTagList = designerTagList;
            }

            public void setSquareUnitList(List<?> squareUnitList) {
                this.squareUnitList = squareUnitList;
            }

            public void setWorkIntroductionList(List<?> workIntroductionList) {
                this.workIntroductionList = workIntroductionList;
            }

            public void setWorkerPriceList(List<?> workerPriceList) {
                this.workerPriceList = workerPriceList;
            }

            public void setWorkerTypeList(List<?> workerTypeList) {
                this.workerTypeList = workerTypeList;
            }

            public void setWorkerTypeNameList(List<?> workerTypeNameList) {
                this.workerTypeNameList = workerTypeNameList;
            }

            public void setWorkerYearList(List<?> workerYearList) {
                this.workerYearList = workerYearList;
            }
        }

        /**
         * File record with the same six fields as TaskmasterImgsBean and ProblemImageBean. These
         * are separate classes, so an instance of one cannot be passed where another is expected.
         */
        public static class FindWorkerFilesBean {

            private int belongType;
            private int findWorkerId;
            private int id;
            /**
             * Held as an int rather than a boolean. The class gives no meaning to its values and
             * defaults it to 0 when never set.
             */
            private int isDelete;
            private int type;
            private String url;

            public int getBelongType() {
                return belongType;
            }

            public int getFindWorkerId() {
                return findWorkerId;
            }

            public int getId() {
                return id;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public int getType() {
                return type;
            }

            /**
             * Returned as stored, with no check that the text is a well-formed URL or non-null.
             */
            public String getUrl() {
                return url;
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
         * Same shape as FindWorkerFilesBean but a distinct type. The two lists in DataBean
         * therefore cannot be merged without copying each element.
         */
        public static class TaskmasterImgsBean {

            private int belongType;
            private int findWorkerId;
            private int id;
            private int isDelete;
            private int type;
            private String url;

            public int getBelongType() {
                return belongType;
            }

            public int getFindWorkerId() {
                return findWorkerId;
            }

            public int getId() {
                return id;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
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
    }
}
