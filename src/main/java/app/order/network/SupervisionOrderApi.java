/*
 * Supervision detail, pending-order detail and grab calls. Each method forwards its request body
 * to the inherited apiService and returns the Observable wrapped by observer().
 */
package app.order.network;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SupervisionOrderApi extends DataRepository {

    public Observable<PendingSupervisionOrderDetailBean> fetchSupervisionDetail(RequestBody body) {
        return observer(apiService.getSingleOrderItem(body));
    }

    public Observable<PendingOrderDetailBaseBean> fetchPendingOrderDetail(RequestBody body) {
        return observer(apiService.getPendingOrderDetail(body));
    }

    /**
     * Replaces the base grabOrders with a call to apiService.grabOrder, wrapped the same way as
     * the two detail calls above.
     */
    @Override
    public Observable<BaseBean> grabOrders(RequestBody body) {
        return observer(apiService.grabOrder(body));
    }
}
