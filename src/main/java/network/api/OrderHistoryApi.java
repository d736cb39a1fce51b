/*
 * Backs HistoryOrderViewModel with one method per history request. Each method wraps an apiService
 * call in the inherited observer method and returns a typed observable. The view model casts that
 * observable's reply in its success callback, so each bean type here must match the cast on that
 * side.
 */
package network.api;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;
import com.selvovel.yijia.worker.network.personbean.HistoryWorkerOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class OrderHistoryApi extends DataRepository {

    public Observable<BaseBean> deleteOrder(RequestBody requestBody) {
        return observer(apiService.deleteHistoryOrder(requestBody));
    }

    public Observable<HistoryOrderBean> fetchHistoryOrders(RequestBody requestBody) {
        // This method and the next go to getHistoryMonthOrders and getCurrentMonthOrders
        // respectively. Both return HistoryOrderBean, which is why loadHistoryOrders handles
        // either reply the same way.
        return observer(apiService.getHistoryMonthOrders(requestBody));
    }

    public Observable<HistoryOrderBean> fetchPendingHistoryOrders(RequestBody requestBody) {
        return observer(apiService.getCurrentMonthOrders(requestBody));
    }

    public Observable<HistoryOrderDetailBean> fetchHistoryOrderDetail(RequestBody requestBody) {
        return observer(apiService.getHistoryOrderDetail(requestBody));
    }

    public Observable<HistoryWorkerOrderDetailBean> fetchWorkerOrderDetail(RequestBody requestBody) {
        return observer(apiService.getHistoryWorkerOrderDetails(requestBody));
    }

    public Observable<PendingSupervisionOrderDetailBean> fetchSupervisionOrderDetail(RequestBody requestBody) {
        // The supervision detail comes from getSingleOrderItem as a
        // PendingSupervisionOrderDetailBean.
        return observer(apiService.getSingleOrderItem(requestBody));
    }

    public Observable<HistoryProjectPlanListBean> fetchProjectPlanList(RequestBody requestBody) {
        // Maps to getUserPlanInfo. loadProjectPlans sends planId in the body.
        return observer(apiService.getUserPlanInfo(requestBody));
    }

    public Observable<WholeHouseOrderHistoryBean> fetchWholeHouseOrderHistory(RequestBody requestBody) {
        return observer(apiService.getWholeHouseOrderHistory(requestBody));
    }
}
