/*
 * Serves the order-taking screens: listing all worker types, listing supervision sub-orders and
 * listing the worker's received orders. Each method returns one apiService call wrapped by the
 * inherited observer, and none of them keeps state between calls.
 */
package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;
import com.selvovel.yijia.worker.network.vieordersbean.WorkerTpyeListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能: 接单
 */

public class ReceiveOrderApi extends DataRepository {
    /**
     * 查询所有工种
     *
     * @return 返回信息
     */
    public Observable<WorkerTpyeListBean> queryWorkerTypeList() {
        // Takes no body, so the worker-type list request carries no caller filters.
        return observer(apiService.getMyWorkerTypeList());
    }

    /**
     * 监理订单子项目
     *
     * @return 返回信息
     */
    public Observable<SupervisionChildBean> querySupervisionChild(RequestBody body) {
        // The body is forwarded unchanged to getSupervisionOrderList.
        return observer(apiService.getSupervisionOrderList(body));
    }

    /**
     * 查询我的接单
     *
     * @return 返回信息
     */
    public Observable<ReceiveOrderBean> queryGarvoVel(RequestBody body) {
        // Makes the same getReceiveOrderList call as OrderListApi.fetchGarvoVel.
        return observer(apiService.getReceiveOrderList(body));
    }

}
