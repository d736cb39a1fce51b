/*
 * Maps the designer's effect-image response as a list of room groups, each naming its room type
 * and holding that room's image URLs; a missing list leaves data null.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 设计师效果图 (worker/designer/effect)
 */
public class MyDesignerImageBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }


    public static class Data {

        private String houseInsideTpye;
        private List<String> urls;

        public String getHouseInsideTpye() {
            return houseInsideTpye;
        }

        public List<String> getUrls() {
            return urls;
        }
    }
}
