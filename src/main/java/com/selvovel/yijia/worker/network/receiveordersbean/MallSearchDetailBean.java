/*
 * Holds the parsed form of a response whose data is a JSON array of item entries rather than a
 * single object. Each entry carries a name, an image, prices as text, an id, a comment count and
 * an activity label with three string lists. Gson fills the list by field name. An object sent
 * where the array belongs makes the whole parse fail, while an empty array gives an empty list.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class MallSearchDetailBean extends BaseBean {


    /**
     * A List, unlike the single DataBean in the other beans. It is null when the key is absent,
     * and callers must check it before indexing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String image;
        private String isShow;
        private String reserve2;
        private String skuName;
        private String originalPrice;
        private String price;
        /**
         * A long id that reads 0 when missing, so 0 should not be used to look up an item.
         */
        private long spuId;
        /**
         * Primitive int, so an absent count and a real zero both read 0.
         */
        private int commentNum;
        private String operate;
        private ActivityLabelBean activityLabel;

        public ActivityLabelBean getActivityLabel() {
            return activityLabel;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getImage() {
            return image;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getOperate() {
            return operate;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getReserve2() {
            return reserve2;
        }

        public String getSkuName() {
            return skuName;
        }

        public long getSpuId() {
            return spuId;
        }

        public void setActivityLabel(ActivityLabelBean activityLabel) {
            this.activityLabel = activityLabel;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSpuId(long spuId) {
            this.spuId = spuId;
        }

        /**
         * Same three keys as CommodityDetailBean's SkuActivityBean, but a distinct type. Code
         * handling both must read each one separately.
         */
        public static class ActivityLabelBean {
            private List<String> promotions;
            private List<String> description;
            private List<String> keywords;

            public List<String> getDescription() {
                return description;
            }

            public List<String> getKeywords() {
                return keywords;
            }

            public List<String> getPromotions() {
                return promotions;
            }

            public void setDescription(List<String> description) {
                this.description = description;
            }

            public void setKeywords(List<String> keywords) {
                this.keywords = keywords;
            }

            public void setPromotions(List<String> promotions) {
                this.promotions = promotions;
            }
        }
    }
}
