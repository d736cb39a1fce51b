/*
 * Holds the house-type reply as a list of groups, each a list of names, so a caller can feed one
 * group to each wheel column.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 户型: one group of names per wheel column, in column order.
 */
public class HouseTypeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<String> names;

        public List<String> getNames() {
            return names;
        }
    }
}
