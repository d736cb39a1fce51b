/*
 * Holds the like reply for one plan: whether it is liked, read through isIsLike, and how many
 * likes it has, in size.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 点赞数量 (decoration/kjl/findLikeNumsByPlanId)
 */
public class KujialeLikeNumBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean isLike;
        private int size;

        public boolean isIsLike() {
            return isLike;
        }

        public int getSize() {
            return size;
        }
    }
}
