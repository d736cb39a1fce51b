/*
 * Holds one recommendation text, which is written only through setText.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

/**
 * 一条搜索推荐
 */
public class SearchRecommendBean {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
