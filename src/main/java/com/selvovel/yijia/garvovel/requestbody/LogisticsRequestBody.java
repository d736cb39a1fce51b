/*
 * Names one material order item and its shipment for a logistics query; all three values are plain
 * strings set through setters.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * The material order item and its shipment whose logistics are asked for.
 */
public class LogisticsRequestBody {

    private String id;
    /**
     * The two shipping fields describe the shipment; nothing here checks them against each other
     * or against id.
     */
    private String shippingCode;
    private String shippingName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }
}
