/*
 * Parameters for a grab-order request: the sub-order number, the client id and a fixed version
 * string.
 */
package com.selvovel.yijia.vieorders.requestbody;

//抢单 请求  参数
public class GrabOrdersRequestBody {

    /**
     * Leaves orderItemNo null and clientId 0 until the setters run.
     */
    public GrabOrdersRequestBody(){

    }

    private String orderItemNo; //子订单号
    private int clientId;      //客户Id

    /**
     * It has no getter or setter, so every instance keeps "0.0.2".
     */
    private String version  = "0.0.2"; //版本号

    public int getClientId() {
        return clientId;
    }

    public String getOrderItemNo() {
        return orderItemNo;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setOrderItemNo(String orderItemNo) {
        this.orderItemNo = orderItemNo;
    }
}
