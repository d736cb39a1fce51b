package network.api;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Worker profile requests. The worker info request here is the same one the wallet repository
 * sends.
 */
public class WorkerApi extends DataRepository {

    public i0<WorkerInfoBean> fetchWorkerInfo() {
        return observer(apiService.getWorkerInfo());
    }

    public i0<BaseBean> updateWorkerInfo(g0 requestBody) {
        return observer(apiService.registerWorkerType(requestBody));
    }

    /**
     * Takes no body and returns the worker types to choose from.
     */
    public i0<SelectWorkerTypeBean> fetchWorkerTypes() {
        return observer(apiService.getSelectableWorkerTypes());
    }

}
