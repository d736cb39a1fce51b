package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;
import com.selvovel.yijia.worker.network.vieordersbean.WorkerTpyeListBean;

import g.a.a.c.i0;

import k.g0;

/**
 * 功能: 接单
 */

public class ReceiveOrderApi extends DataRepository {
    /**
     * 查询所有工种
     *
     * @return 返回信息
     */
    public i0<WorkerTpyeListBean> queryWorkerTypeList() {
        // Takes no body. It returns WorkerTpyeListBean from the vieorders package, which is not
        // the WorkerTypeBean the plan screens use.
        return observer(apiService.getMyWorkerTypeList());
    }

    /**
     * 监理订单子项目
     *
     * @return 返回信息
     */
    public i0<SupervisionChildBean> querySupervisionChild(g0 body) {
        // Returns the child projects of a supervision order.
        return observer(apiService.getSupervisionOrderList(body));
    }

    /**
     * 查询我的接单
     *
     * @return 返回信息
     */
    public i0<ReceiveOrderBean> queryGarvoVel(g0 body) {
        // Makes the same getReceiveOrderList call as OrderListApi.fetchGarvoVel.
        return observer(apiService.getReceiveOrderList(body));
    }

}
