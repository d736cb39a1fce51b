/*
 * Holds the parsed form of a response whose data object describes one item for sale. It carries
 * display text, with prices and freight kept as strings, along with image and parameter lists,
 * spec choices, a preview of comments, a list of sized images, and a nested detail object with its
 * own activity lists. The Gson annotation used below shows the classes are bound by Gson, which
 * matches each JSON key to the field of the same name. The static nested classes therefore mirror
 * the JSON nesting, and no code here reshapes the data. A key that is missing leaves its field
 * null, or 0 for number fields. Every getter returns the stored reference, so callers share the
 * same lists and nested objects.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.worker.network.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityDetailBean extends BaseBean {

    /**
     * Null when the response has no data key or sends it as JSON null, so callers must check it
     * before chaining calls such as getData().getSkuRespDto().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, unlike CommentListBean below, so this object cannot be written through
     * Java serialization as a whole.
     */
    public static class DataBean {

        private String chooseName;
        /**
         * Money values stay as the server's text and are null when absent; parse them before any
         * arithmetic, for example new BigDecimal("12.50").
         */
        private String freight;
        private String phone;
        /**
         * Kept as a String rather than a boolean, so any check must compare text and must allow
         * for null.
         */
        private String isFavorite;
        private String supplierName;
        private String tag;
        private String eventDescription;
        private String shareUrl;
        /**
         * Reads 0 both when the key is absent and when the count is really zero. Nothing here
         * derives it from commentList or keeps the two in step.
         */
        private int commentNum;
        private String originalPrice;
        private SkuRespDtoBean skuRespDto;
        private List<SpecListBean> specList;
        private List<String> imgList;
        private List<String> paraList;
        private List<String> promotion;
        private List<SpuWaterfallBean> spuWaterfall;
        private List<CommentListBean> commentList;
        /**
         * Declared as ArrayList rather than List, so Gson builds an ArrayList directly and the
         * setter only accepts an ArrayList. Changing it to List would change the getter's return
         * type for every caller.
         */
        private ArrayList<String> serviceList;

        public String getChooseName() {
            return chooseName;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         * It is null when the key was absent and empty when the server sent [].
         */
        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        /**
         * Primitive int, so a missing key yields 0. A fractional or non-numeric JSON value here
         * makes Gson fail the whole parse.
         */
        public int getCommentNum() {
            return commentNum;
        }

        public String getEventDescription() {
            return eventDescription;
        }

        public String getFreight() {
            return freight;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getIsFavorite() {
            return isFavorite;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public List<String> getParaList() {
            return paraList;
        }

        public String getPhone() {
            return phone;
        }

        public List<String> getPromotion() {
            return promotion;
        }

        public ArrayList<String> getServiceList() {
            return serviceList;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public SkuRespDtoBean getSkuRespDto() {
            return skuRespDto;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public List<SpuWaterfallBean> getSpuWaterfall() {
            return spuWaterfall;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getTag() {
            return tag;
        }

        public void setChooseName(String chooseName) {
            this.chooseName = chooseName;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setEventDescription(String eventDescription) {
            this.eventDescription = eventDescription;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setIsFavorite(String isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setParaList(List<String> paraList) {
            this.paraList = paraList;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPromotion(List<String> promotion) {
            this.promotion = promotion;
        }

        public void setServiceList(ArrayList<String> serviceList) {
            this.serviceList = serviceList;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSkuRespDto(SkuRespDtoBean skuRespDto) {
            this.skuRespDto = skuRespDto;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        public void setSpuWaterfall(List<SpuWaterfallBean> spuWaterfall) {
            this.spuWaterfall = spuWaterfall;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }


        /**
         * If width or height is missing it reads 0. Any integer ratio built from them needs a
         * guard, because 750 / 0 throws ArithmeticException.
         */
        public static class SpuWaterfallBean {

            private String imgUrl;
            private int width;
            private int height;

            public int getHeight() {
                return height;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }

        public static class SpecListBean {

            /**
             * A long, so ids above 2147483647 fit. A missing key gives 0, which cannot be told
             * apart from a real id of 0.
             */
            private long skuId;
            private String specName;
            private String img;

            public String getImg() {
                return img;
            }

            public long getSkuId() {
                return skuId;
            }

            public String getSpecName() {
                return specName;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setSkuId(long skuId) {
                this.skuId = skuId;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }

        /**
         * Carries its own commentNum, read from the same key name one level deeper than
         * DataBean.commentNum. The two are set independently and need not agree.
         */
        public static class SkuRespDtoBean {

            /**
             * Times here are longs, while the punch-log beans keep their times as Strings. The
             * same key name therefore needs different handling depending on which bean read it.
             */
            private long createTime;
            private long updateTime;
            private String sn;
            private int weight;
            private int num;
            private int alertNum;
            private String operate;
            private String reserve2;
            private int saleNum;
            private String price;
            /**
             * The annotation binds the JSON key "status" to statusX, so the Java name can change
             * freely. Removing the annotation would make Gson look for a "statusX" key and leave
             * this null.
             */
            @SerializedName("status")
            private String statusX;
            private String isShow;
            private String categoryId;
            private String image;
            /**
             * A single String, not a list, so whatever the server sends under this key is kept as
             * one text value, unlike imgList on the outer bean.
             */
            private String images;
            private long productId;
            private long id;
            private String spec;
            private String style;
            private int commentNum;
            private String name;
            private String categoryName;
            private String brandName;
            private String saleServiceName;
            private SkuActivityBean skuActivity;

            public int getAlertNum() {
                return alertNum;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public long getCreateTime() {
                return createTime;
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

            public String getIsShow() {
                return isShow;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getOperate() {
                return operate;
            }

            public String getPrice() {
                return price;
            }

            public long getProductId() {
                return productId;
            }

            public String getReserve2() {
                return reserve2;
            }

            public int getSaleNum() {
                return saleNum;
            }

            public String getSaleServiceName() {
                return saleServiceName;
            }

            /**
             * The fully qualified return type names the same SkuActivityBean declared further down
             * in this class.
             */
            public com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SkuRespDtoBean.SkuActivityBean getSkuActivity() {
                return skuActivity;
            }

            public String getSn() {
                return sn;
            }

            public String getSpec() {
                return spec;
            }

            public String getStatusX() {
                return statusX;
            }

            public String getStyle() {
                return style;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public int getWeight() {
                return weight;
            }

            public void setAlertNum(int alertNum) {
                this.alertNum = alertNum;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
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

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOperate(String operate) {
                this.operate = operate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public void setReserve2(String reserve2) {
                this.reserve2 = reserve2;
            }

            public void setSaleNum(int saleNum) {
                this.saleNum = saleNum;
            }

            public void setSaleServiceName(String saleServiceName) {
                this.saleServiceName = saleServiceName;
            }

            public void setSkuActivity(com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SkuRespDtoBean.SkuActivityBean skuActivity) {
                this.skuActivity = skuActivity;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            /**
             * Has the same three list keys as MallSearchDetailBean's ActivityLabelBean, but it is
             * a separate type and the two cannot be passed for each other. Each list is null when
             * its key is absent.
             */
            public static class SkuActivityBean {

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

                public void setPromotions(List<String> promotions) {
                    this.promotions = promotions;
                }
            }
        }

        /**
         * Serializable, with no serialVersionUID declared, so the runtime derives one from the
         * class shape. Adding or removing fields makes older serialized copies fail to read with
         * InvalidClassException.
         */
        public static class CommentListBean implements Serializable {

            private String nickName;
            private String headImg;
            /**
             * A long that reads 0 when the key is absent, so 0 should not be treated as a real
             * comment time.
             */
            private long commentTime;
            private String content;
            /**
             * Kept as text, so a numeric score must be parsed by the caller, and the caller must
             * handle null.
             */
            private String score;
            /**
             * Gson fills List fields with ArrayList, which serializes. A list passed in through
             * the setter that is not Serializable would throw NotSerializableException when this
             * bean is written.
             */
            private List<String> imageList;
            private List<String> videoList;

            public long getCommentTime() {
                return commentTime;
            }

            public String getContent() {
                return content;
            }

            public String getHeadImg() {
                return headImg;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public String getNickName() {
                return nickName;
            }

            public String getScore() {
                return score;
            }

            public List<String> getVideoList() {
                return videoList;
            }

            public void setCommentTime(long commentTime) {
                this.commentTime = commentTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setVideoList(List<String> videoList) {
                this.videoList = videoList;
            }
        }
    }
}
