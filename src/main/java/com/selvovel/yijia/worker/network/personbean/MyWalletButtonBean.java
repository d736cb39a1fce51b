/*
 * Pairs an int resId with a text label for one wallet-page button. Unlike the reply beans it has
 * setters, so the app fills it itself.
 */
package com.selvovel.yijia.worker.network.personbean;

/**
 * 钱包页的一个按钮
 */
public class MyWalletButtonBean {

    private int resId;
    private String text;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
