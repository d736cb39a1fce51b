/*
 * Models a product search result as a list of DataBean items, each with product, price, category
 * and display fields plus an optional ActivityBean of string lists. When Gson maps JSON onto it,
 * keys match field names, except the key status, which the annotation routes to statusX. The
 * accessors only read or replace fields. Nothing converts or validates, so prices, flags and image
 * fields stay as text.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 搜索商品Bean
 */

public class SearchCommodityBean extends BaseBean {

    /**
     * A response without a data key leaves this null rather than an empty list, so callers check
     * for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike the order and specification entries, this item type is not Serializable, so writing
     * it with Java serialization throws NotSerializableException.
     */
    public static class DataBean {

        private ActivityBean activity;
        private int brandId;
        private String caption;
        /**
         * Typed Object, like category3Id, templateId and userId. Gson fills such a field with a
         * Double for a JSON number, a String for a string and a Map for an object. So a JSON 12
         * arrives as 12.0, and casting it to Integer throws ClassCastException.
         */
        private Object category2Id;
        private Object category3Id;
        /**
         * A String, unlike the two deeper category ids. Gson writes a JSON number here as its
         * text, so 12 reads as "12" with no decimal.
         */
        private String categoryId;
        private int commentNum;
        private String deviceNumber;
        private int freightId;
        /**
         * A long, so ids past the int range keep every digit; it reads 0 when absent.
         */
        private long id;
        /**
         * Held separately from images. Both are plain strings, and nothing here splits images into
         * parts or checks that image is among them.
         */
        private String image;
        private String images;
        private String introduction;
        /**
         * This flag and isEnableSpec, isMarketable and isShow are strings rather than booleans, so
         * checks compare text. Gson turns a JSON true into "true" for a String field.
         */
        private String isDelete;
        private String isEnableSpec;
        private String isMarketable;
        private String isShow;
        private String name;
        private String originalPrice;
        /**
         * Paging values sit on each item rather than on the list, and read 0 when absent.
         */
        private int pageNumber;
        private int pageSize;
        private String paraItems;
        /**
         * Kept as text, like originalPrice. Parse both before comparing, since
         * "9.9".compareTo("10.0") is positive.
         */
        private String price;
        private String reserve2;
        /**
         * Counts such as this one and commentNum are ints that read 0 when absent, so zero also
         * stands for missing.
         */
        private int saleNum;
        private String saleService;
        private String sign;
        private String sn;
        private String specItems;
        /**
         * The JSON key is status, while the field and its accessors use statusX. Renaming the
         * field keeps the mapping, but changing the annotation value changes which key Gson reads.
         */
        @SerializedName("status")
        private String statusX;
        private int supplierId;
        private Object templateId;
        private Object userId;
        private String version;

        /**
         * Null when the item has no activity key, so check it before reading any of its lists.
         */
        public ActivityBean getActivity() {
            return activity;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getCaption() {
            return caption;
        }

        public Object getCategory2Id() {
            return category2Id;
        }

        public Object getCategory3Id() {
            return category3Id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public int getFreightId() {
            return freightId;
        }

        public long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImages() {
            return images;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getIsEnableSpec() {
            return isEnableSpec;
        }

        public String getIsMarketable() {
            return isMarketable;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getName() {
            return name;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getParaItems() {
            return paraItems;
        }

        public String getPrice() {
            return price;
        }

        public String getReserve2() {
            return reserve2;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public String getSaleService() {
            return saleService;
        }

        public String getSign() {
            return sign;
        }

        public String getSn() {
            return sn;
        }

        public String getSpecItems() {
            return specItems;
        }

        public String getStatusX() {
            return statusX;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public Object getTemplateId() {
            return templateId;
        }

        public Object getUserId() {
            return userId;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Accepts null, which later reads back as no activity.
         */
        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setCategory2Id(Object category2Id) {
            this.category2Id = category2Id;
        }

        public void setCategory3Id(Object category3Id) {
            this.category3Id = category3Id;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public void setFreightId(int freightId) {
            this.freightId = freightId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsEnableSpec(String isEnableSpec) {
            this.isEnableSpec = isEnableSpec;
        }

        public void setIsMarketable(String isMarketable) {
            this.isMarketable = isMarketable;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setParaItems(String paraItems) {
            this.paraItems = paraItems;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public void setSaleService(String saleService) {
            this.saleService = saleService;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSpecItems(String specItems) {
            this.specItems = specItems;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setTemplateId(Object templateId) {
            this.templateId = templateId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Three independent string lists. Each stays null when its key is absent, and nothing
         * keeps their lengths or order related.
         */
        public static class ActivityBean {
            private List<String> description;
            private List<String> keywords;
            private List<String> promotions;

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

            /**
             * Stores the given list itself, so later edits to it show through getPromotions.
             */
            public void setPromotions(List<String> promotions) {
                this.promotions = promotions;
            }
        }
    }
}
