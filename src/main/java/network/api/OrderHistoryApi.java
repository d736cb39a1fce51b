package network.api;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;
import com.selvovel.yijia.worker.network.personbean.HistoryWorkerOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Request methods for past orders; each passes its JSON body through and returns the call wrapped
 * by the inherited observer helper.
 */
public class OrderHistoryApi extends DataRepository {

    /**
     * Returns only a generic result, so the caller must refresh any lists that showed the order.
     */
    public i0<BaseBean> deleteOrder(g0 requestBody) {
        return observer(apiService.deleteHistoryOrder(requestBody));
    }

    public i0<HistoryOrderBean> fetchHistoryOrders(g0 requestBody) {
        return observer(apiService.getHistoryMonthOrders(requestBody));
    }

    /**
     * Same response type as the plain history list, so one list can show either source.
     */
    public i0<HistoryOrderBean> fetchPendingHistoryOrders(g0 requestBody) {
        return observer(apiService.getCurrentMonthOrders(requestBody));
    }

    public i0<HistoryOrderDetailBean> fetchHistoryOrderDetail(g0 requestBody) {
        return observer(apiService.getHistoryOrderDetail(requestBody));
    }

    public i0<HistoryWorkerOrderDetailBean> fetchWorkerOrderDetail(g0 requestBody) {
        return observer(apiService.getHistoryWorkerOrderDetails(requestBody));
    }

    /**
     * Feeds the supervision detail screen of the history view model, which sends order type 2 with
     * this request.
     */
    public i0<PendingSupervisionOrderDetailBean> fetchSupervisionOrderDetail(g0 requestBody) {
        return observer(apiService.getSingleOrderItem(requestBody));
    }

    public i0<HistoryProjectPlanListBean> fetchProjectPlanList(g0 requestBody) {
        return observer(apiService.getUserPlanInfo(requestBody));
    }

    public i0<WholeHouseOrderHistoryBean> fetchWholeHouseOrderHistory(g0 requestBody) {
        return observer(apiService.getWholeHouseOrderHistory(requestBody));
    }
}
