/*
 * Holds one order-taking record: text fields for display such as project number, address, date and
 * price, two boolean flags, and several int codes and ids. Getters and setters only store and
 * return values; nothing validates a code or links one field to another. Int fields read as 0 and
 * booleans as false until they are set.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 接单对象
 */
public class ReceiveDecoratorBean extends BaseBean {
    /**
     * The id is text while findWorkerId and urserId are ints, so they cannot be compared without
     * conversion.
     */
    private String id;//接单id
    private String projectNo;//项目编号
    private String address;//项目地址
    private String date;//开始工作时间
    private String remark;//备注
    private String workerType;//工种
    /**
     * Price is text, so parse it before any arithmetic; a null or non-numeric value throws when
     * parsed.
     */
    private String price;//单价
    /**
     * The accessors drop the is prefix: isTransform() reads this field and setTransform writes it,
     * so JavaBean tools see a property named transform, and the same holds for taskmasterType.
     */
    private boolean isTransform;//是否转包
    private boolean isTaskmasterType;//是否工长
    /**
     * Numeric id kept beside the workerType text; nothing keeps the two in step.
     */
    private int workerTypeId;
    private int selectMode;//是否可以被选中
    private int findWorkerId;//兼职工长id
    private int placeOrderMode;//下单者
    /**
     * Plain int tag, stored and returned unchanged; it reads 0 until setFragmentTag is called.
     */
    private int fragmentTag;
    private int urserId;//用户id
    private int orderStatus;//订单状态

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public int getFindWorkerId() {
        return findWorkerId;
    }

    public int getFragmentTag() {
        return fragmentTag;
    }

    public String getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPlaceOrderMode() {
        return placeOrderMode;
    }

    public String getPrice() {
        return price;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getRemark() {
        return remark;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public int getUrserId() {
        return urserId;
    }

    public String getWorkerType() {
        return workerType;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public boolean isTaskmasterType() {
        return isTaskmasterType;
    }

    public boolean isTransform() {
        return isTransform;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setFragmentTag(int fragmentTag) {
        this.fragmentTag = fragmentTag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setTaskmasterType(boolean taskmasterType) {
        // Assigns without this. because the parameter name differs from the field name.
        isTaskmasterType = taskmasterType;
    }

    public void setTransform(boolean transform) {
        isTransform = transform;
    }

    public void setUrserId(int urserId) {
        this.urserId = urserId;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
