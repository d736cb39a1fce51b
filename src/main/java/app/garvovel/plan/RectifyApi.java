package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;

import g.a.a.c.i0;

import k.g0;

/**
 * 功能: 整改
 */

public class RectifyApi extends DataRepository {
    /**
     * 工人整改单
     *
     * @return 返回信息
     */
    public i0<WorkerRectifyBean> queryWorkerRectify(g0 body) {
        // The body goes straight to getProjectDemandOfOrderItem and the result is wrapped by
        // observer.
        return observer(apiService.getProjectDemandOfOrderItem(body));
    }
}
