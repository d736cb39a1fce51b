/*
 * Network calls for the default-order screen: each method passes a JSON request body straight to
 * the inherited apiService and returns that Observable unchanged, without the observer() wrapping
 * used in the sibling API classes.
 */
package app.order.network;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.DefaultOrderBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DefaultOrderApi extends DataRepository {

    public Observable<DefaultOrderBean> fetchDefaultOrders(RequestBody body) {
        return apiService.getDefaultOrderInfo(body);
    }

    public Observable<BaseBean> fetchOrderAction(RequestBody body) {
        return apiService.startOrders(body);
    }
}
