/*
 * Designer-side network calls built on DataRepository. Each method forwards to the inherited
 * apiService and passes the resulting Observable through observer() before returning it, so
 * callers subscribe to the wrapped stream rather than the raw one.
 */
package app.order.network;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.WorkerTpyeListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DesignerApi extends DataRepository {

    public Observable<DesignerHomeBean> fetchDesignerHome(RequestBody body) {
        return observer(apiService.getDesignerHome(body));
    }

    /**
     * Takes no request body, unlike the other calls here, so the caller supplies no parameters for
     * this lookup.
     */
    public Observable<WorkerTpyeListBean> fetchWorkerTypes() {
        return observer(apiService.getMyWorkerTypeList());
    }

    public Observable<MyDesignImageBean> fetchMyDesignImages(RequestBody body) {
        return observer(apiService.getMyDesignImages(body));
    }

    /**
     * Overrides the base-class pending-order call so that it goes to getPendingOrders, wrapped by
     * observer() like the other calls in this class.
     */
    @Override
    public Observable<PendingOrderBean> getPendingOrderList(RequestBody body) {
        return observer(apiService.getPendingOrders(body));
    }
}
