package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.DefaultOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能: 订单接口
 */

public class OrderListApi extends DataRepository {

    /**
     * 查询待接订单
     *
     * @return 返回信息
     */
    @Override
    public Observable<PendingOrderBean> getPendingOrderList(RequestBody body) {
        // Overrides a method declared in DataRepository, so its signature must stay compatible
        // with it.
        return observer(apiService.getPendingOrders(body));
    }

    /**
     * 查询我的订单list，不经过 observer 处理
     *
     * @return 返回信息
     */
    public Observable<DefaultOrderBean> queryDefaultOrders(RequestBody body) {
        // The raw Observable from apiService is returned here, so callers receive it without the
        // observer step the other methods apply.
        return apiService.getDefaultOrderInfo(body);
    }

    /**
     * 查询我的接单
     *
     * @return 返回信息
     */
    public Observable<ReceiveOrderBean> fetchGarvoVel(RequestBody body) {
        // Makes the same getReceiveOrderList call as ReceiveOrderApi.queryGarvoVel.
        return observer(apiService.getReceiveOrderList(body));
    }

    /**
     * 修改订单状态
     *
     * @return 返回信息
     */
    public Observable<BaseBean> confirmOrderStatus(RequestBody body) {
        // Makes the same modifyOrderStatus call as ReceiveOrderDetailApi.finishOrder.
        return observer(apiService.modifyOrderStatus(body));
    }

    /**
     * 抢单
     *
     * @return 返回信息
     */
    @Override
    public Observable<BaseBean> grabOrders(RequestBody body) {
        // Also overrides DataRepository, so its signature must stay compatible.
        return observer(apiService.grabOrder(body));
    }

    /**
     * 查询历史订单
     *
     * @return 返回信息
     */
    public Observable<HistoryOrderBean> queryHistoryOrders(RequestBody body) {
        return observer(apiService.getHistoryMonthOrders(body));
    }


    /**
     * 查询待接订单数量，不经过 observer 处理
     *
     * @return 返回信息
     */
    public Observable<BaseBean> queryPendingOrderCount(RequestBody body) {
        // Returned without observer, like queryDefaultOrders.
        return apiService.stopOrders(body);
    }
}
