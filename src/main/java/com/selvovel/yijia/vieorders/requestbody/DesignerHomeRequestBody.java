/*
 * Holds the two sort parameters of the designer home list request as plain ints.
 */
package com.selvovel.yijia.vieorders.requestbody;

//设计首页 列表 参数
public class DesignerHomeRequestBody {

    /**
     * Both default to 0 when never set; the class gives no meaning to any value and checks no
     * range.
     */
    private int priceSort; //价位排序
    private int timeSort; //时间排序

    public int getPriceSort() {
        return priceSort;
    }

    public int getTimeSort() {
        return timeSort;
    }

    public void setPriceSort(int priceSort) {
        this.priceSort = priceSort;
    }

    public void setTimeSort(int timeSort) {
        this.timeSort = timeSort;
    }
}
