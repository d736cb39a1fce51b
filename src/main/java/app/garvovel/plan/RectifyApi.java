package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能: 整改
 */

public class RectifyApi extends DataRepository {
    /**
     * 工人整改单
     *
     * @return 返回信息
     */
    public Observable<WorkerRectifyBean> queryWorkerRectify(RequestBody body) {
        // The body goes straight to getProjectDemandOfOrderItem and the result is wrapped by
        // observer.
        return observer(apiService.getProjectDemandOfOrderItem(body));
    }
}
