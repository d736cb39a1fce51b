/*
 * Holds nine mutable fields for one item entry, each with a plain getter and setter, and no
 * validation or derived values. Unset strings read null and the two ints read 0.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class AddCommodityCommitEventBean {

    /**
     * The prices and the count are strings, so nothing here parses them or checks that totalPrice
     * equals singlePrice times nums; callers own that.
     */
    private String totalPrice;
    private String singlePrice;
    private String name;
    /**
     * isShow and type are raw ints, and this class gives their values no meaning.
     */
    private int isShow;
    private String nums;
    private int type;
    private String skuId;
    private String params;
    private String skuImage;

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public String getName() {
        return name;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getNums() {
        return nums;
    }

    public int getType() {
        return type;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getParams() {
        return params;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }
}
