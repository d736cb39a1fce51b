/*
 * Response model whose data carries one orderItemId string. Either level is null when the response
 * omits it.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 下单按钮判断 (worker/workV2/judgePlacAnOrderBtn)
 */
public class DesignerJudgeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderItemId;

        public String getOrderItemId() {
            return orderItemId;
        }
    }
}
