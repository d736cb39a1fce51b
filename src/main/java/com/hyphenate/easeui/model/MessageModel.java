package com.hyphenate.easeui.model;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.accountbean.DesignerJudgeBean;
import com.selvovel.yijia.worker.network.accountbean.OrderIdBean;
import com.selvovel.yijia.worker.network.accountbean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import g.a.a.c.i0;

import k.g0;

/**
 * Request wrappers for order and demand screens; each method takes a prepared body and returns the
 * API call.
 */
public class MessageModel extends DataRepository {
    public i0<ReceiveOrderDetailBean> getReceiveOrderDetail(g0 body) {
        return apiService.getReceiveOrderDetail(body);
    }
    public i0<DesignerJudgeBean> judgeDesignerBtn(g0 body) {
        // Only judgeDesignerBtn and publishSingleDemandPirce go through observer(); the other
        // calls return the raw API result.
        return observer(apiService.judgePlaceOrderButton(body));
    }
    public i0<BaseBean> updateMyselfOrderInfo(g0 body) {
        return apiService.updateMyOrderInfo(body);
    }
    public i0<AllReleaseDemandBean> getReleaseData(g0 body) {
        return apiService.getWholeHouseOrderInfo(body);
    }
    public i0<OrderIdBean> releaseSingeDemand(g0 body) {
        return apiService.createSingleDemandOrder(body);
    }
    public i0<PublishSingleDemandPirceBean> publishSingleDemandPirce(g0 body) {
        return observer(apiService.getSingleDemandPrice(body));
    }
}
