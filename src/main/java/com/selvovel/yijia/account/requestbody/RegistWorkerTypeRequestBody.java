/*
 * Mutable holder for a worker-type registration. Each setter stores its value as given and each
 * getter returns it unchanged, with no validation or cross-field rules.
 */
package com.selvovel.yijia.account.requestbody;

public class RegistWorkerTypeRequestBody {
    private String introduction;
    /**
     * The amount is stored as text, so no numeric format or range is enforced at this level.
     */
    private String money;
    private String name;
    private String storeCode;
    private String unit;
    private String workYear;
    /**
     * Carries an id alongside workerTypeName, but nothing here keeps the two consistent. The id
     * reads 0 until set.
     */
    private int workerTypeId;
    private String workerTypeName;
    /**
     * Starts as 0.0.2 in each new instance, and no method here changes it.
     */
    private String version = "0.0.2";

    public String getIntroduction() {
        return introduction;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getUnit() {
        return unit;
    }

    public String getWorkYear() {
        return workYear;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }
}
