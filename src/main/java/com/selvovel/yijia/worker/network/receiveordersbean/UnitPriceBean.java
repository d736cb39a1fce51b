/*
 * Maps the general-worker price list into DataBean rows. Each row mixes response fields (wage
 * name, price, unit, craft text, whole-price text and price id) with the two display fields. Those
 * start at 0 and false, so a new row begins closed with no stored height.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 普工价格列表 (worker/getListByProjectNoAndWorkerTypeId); isExpand and height are the row's open state.
 */
public class UnitPriceBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String craftIntroduce;
        private int height;
        /**
         * Public and without a getter, so callers read the field directly and write it through
         * setExpand or the field itself.
         */
        public boolean isExpand;
        /**
         * price and unit are strings shown as sent; nothing here multiplies or converts them.
         */
        private String price;
        private String unit;
        private String wagesName;
        private String wholePriceDes;
        private int workerPriceId;

        public String getCraftIntroduce() {
            return craftIntroduce;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getWagesName() {
            return wagesName;
        }

        public String getWholePriceDes() {
            return wholePriceDes;
        }

        /**
         * Lets the whole-price text be replaced after loading, so the displayed text can differ
         * from what the response sent.
         */
        public void setWholePriceDes(String wholePriceDes) {
            this.wholePriceDes = wholePriceDes;
        }

        public int getWorkerPriceId() {
            return workerPriceId;
        }
    }
}
