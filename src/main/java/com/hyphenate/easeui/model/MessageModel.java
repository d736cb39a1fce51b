/*
 * Repository of order-related network calls, each turning a prepared okhttp RequestBody into an
 * RxJava Observable from the inherited apiService. judgeDesignerBtn and publishSingleDemandPirce
 * pass the service call through the inherited observer(...) before returning it; the other four
 * hand back the service Observable unchanged. Several method names differ from the service methods
 * they call, such as getReleaseData calling getWholeHouseOrderInfo, so search by the service name
 * when tracing a request.
 */
package com.hyphenate.easeui.model;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.accountbean.DesignerJudgeBean;
import com.selvovel.yijia.worker.network.accountbean.OrderIdBean;
import com.selvovel.yijia.worker.network.accountbean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MessageModel extends DataRepository {
    public Observable<ReceiveOrderDetailBean> getReceiveOrderDetail(RequestBody body) {
        return apiService.getReceiveOrderDetail(body);
    }
    public Observable<DesignerJudgeBean> judgeDesignerBtn(RequestBody body) {
        return observer(apiService.judgePlaceOrderButton(body));
    }
    public Observable<BaseBean> updateMyselfOrderInfo(RequestBody body) {
        return apiService.updateMyOrderInfo(body);
    }
    public Observable<AllReleaseDemandBean> getReleaseData(RequestBody body) {
        return apiService.getWholeHouseOrderInfo(body);
    }
    public Observable<OrderIdBean> releaseSingeDemand(RequestBody body) {
        return apiService.createSingleDemandOrder(body);
    }
    public Observable<PublishSingleDemandPirceBean> publishSingleDemandPirce(RequestBody body) {
        return observer(apiService.getSingleDemandPrice(body));
    }
}
