/*
 * Mutable pair of brand and text; the setters let rows be built in code, not just read from a
 * response.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

/**
 * 商品参数的一行: 名称与内容
 */
public class ParameterBean {

    private String brand;
    private String text;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
