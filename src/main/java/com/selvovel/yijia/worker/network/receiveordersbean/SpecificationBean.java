/*
 * Carries one specification result rather than a list: a DataBean holding a chooseName string, an
 * original price, a single SkuBean and a list of SpecListBean id and name pairs. DataBean and both
 * nested types are Serializable, so the whole result can be written out and read back as one
 * object graph. This holds as long as the Object-typed fields in SkuBean hold Serializable values.
 * When Gson maps JSON onto it, keys match field names except status, which goes to statusX.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 规格
 */

public class SpecificationBean extends BaseBean {

    /**
     * A single object, not a list. A JSON array under data makes Gson parsing fail, and a missing
     * data key leaves this null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * No serialVersionUID is declared here or in the nested types, so the JVM derives one from
     * each class's shape. Adding or removing a field changes it, and a stream written before the
     * change no longer reads back.
     */
    public static class DataBean implements Serializable {

        private String chooseName;
        /**
         * Text, like SkuBean's price; nothing here relates the two values or formats either.
         */
        private String originalPrice;
        /**
         * One SkuBean per result, null when absent, so callers of getSku check before reading its
         * fields.
         */
        private SkuBean sku;
        /**
         * Nothing checks these pairs, so the list may be empty or repeat an id.
         */
        private List<SpecListBean> specList;


        public String getChooseName() {
            return chooseName;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        public void setChooseName(String chooseName) {
            this.chooseName = chooseName;
        }

        public SkuBean getSku() {
            return sku;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        /**
         * id is a long, so ids beyond the int range keep every digit; specName is plain text.
         */
        public static class SpecListBean implements Serializable {

            private long id;
            private String specName;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }

        /**
         * A flat record: strings for text, prices and some times, longs for ids and createTime,
         * ints for counts and flags, and two Object fields. Each field reads its Java default
         * (null, 0 or 0L) until set.
         */
        public static class SkuBean implements Serializable {

            private long id;
            private String name;
            private String sn;
            /**
             * Text; parse before comparing, since as strings "100" sorts before "20".
             */
            private String price;
            private String images;
            private String image;
            private String style;
            private String spec;
            /**
             * Gson reads the JSON key status into this field, the same mapping the search items
             * use.
             */
            @SerializedName("status")
            private String statusX;
            private String specs;
            private int weight;
            private int saleNum;
            private int commentNum;
            /**
             * A long, while updateTime is a String, so the two cannot be compared until one is
             * converted to the other's form.
             */
            private long createTime;
            private long productId;
            private String brandName;
            private String categoryName;
            private int categoryId;
            private String reserve2;
            private String updateTime;
            /**
             * A plain String here, unlike the ActivityBean object in search results. Gson expects
             * a string under this key and fails on a JSON object.
             */
            private String activity;
            private String saleServiceName;
            private int pageNumber;
            private int pageSize;
            private int num;
            private String deviceNumber;
            /**
             * Object, like userId. Gson gives a Double for a JSON number, a String for a string
             * and a Map for an object, so callers check the type before casting.
             */
            private Object tag;
            private Object userId;
            /**
             * An int here but a String in the search items, so a flag check written for one type
             * does not carry over to the other.
             */
            private int isShow;
            private String operate;
            /**
             * Reads 0 until set, so a zero cannot tell an absent value from a real one.
             */
            private int alertNum;

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public int getAlertNum() {
                return alertNum;
            }

            public void setAlertNum(int alertNum) {
                this.alertNum = alertNum;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }


            public String getSpecs() {
                return specs;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }


            public int getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(int saleNum) {
                this.saleNum = saleNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }


            public long getProductId() {
                return productId;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getDeviceNumber() {
                return deviceNumber;
            }

            public void setDeviceNumber(String deviceNumber) {
                this.deviceNumber = deviceNumber;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public String getReserve2() {
                return reserve2;
            }

            public void setReserve2(String reserve2) {
                this.reserve2 = reserve2;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getOperate() {
                return operate;
            }

            public void setOperate(String operate) {
                this.operate = operate;
            }

            public Object getTag() {
                return tag;
            }

            /**
             * Accepts any object, but serializing the SkuBean then needs it to be Serializable, or
             * writing throws NotSerializableException.
             */
            public void setTag(Object tag) {
                this.tag = tag;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getSaleServiceName() {
                return saleServiceName;
            }

            public void setSaleServiceName(String saleServiceName) {
                this.saleServiceName = saleServiceName;
            }

            public int getPageNumber() {
                return pageNumber;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Returns 0 until setNum runs; nothing here ties num to saleNum or alertNum.
             */
            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
