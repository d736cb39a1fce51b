/*
 * Collects mall search filters (keywords, category, price bounds, brand and sort settings) on top
 * of the paging values inherited from PageRequestBody. Each filter is a nullable String stored
 * without validation. toString renders only the filters declared here.
 */
package com.selvovel.yijia.garvovel.requestbody;

import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;

public class MallSearchRequestBody extends PageRequestBody {
    private String keywords;
    private String category;
    /**
     * Both price bounds are Strings, so nothing checks that they are numbers or that beginPrice
     * does not exceed endPrice.
     */
    private String beginPrice;
    private String endPrice;
    private String brand;
    /**
     * The field and rule are set separately, so a sort rule without a sort field is not rejected
     * here.
     */
    private String sortField;
    private String sortRule;

    public String getBeginPrice() {
        return beginPrice;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getSortField() {
        return sortField;
    }

    public String getSortRule() {
        return sortRule;
    }

    public void setBeginPrice(String beginPrice) {
        this.beginPrice = beginPrice;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }

    /**
     * Prints only this class's seven fields, so the inherited paging state is left out. A null
     * field appears quoted, so an unset keywords prints keywords='null'.
     */
    @Override
    public String toString() {
        return "MallSearchRequestBody{" +
                "keywords='" + keywords + '\'' +
                ", category='" + category + '\'' +
                ", beginPrice='" + beginPrice + '\'' +
                ", endPrice='" + endPrice + '\'' +
                ", brand='" + brand + '\'' +
                ", sortField='" + sortField + '\'' +
                ", sortRule='" + sortRule + '\'' +
                '}';
    }
}
