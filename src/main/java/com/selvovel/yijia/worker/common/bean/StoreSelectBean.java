/*
 * One node of the store picker tree. id and text are fixed by the constructor, and children holds
 * the next level down, though no code shown here ever assigns it, so it reads as null unless
 * something else fills it.
 */
package com.selvovel.yijia.worker.common.bean;

import java.util.List;

/**
 * 门店选择的一项：省、市、区或门店，id 是地区编码或门店编码
 */
public class StoreSelectBean {

    private String id;
    private String text;
    private List<StoreSelectBean> children;

    public StoreSelectBean(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public List<StoreSelectBean> getChildren() {
        return children;
    }
}
