/*
 * Worker registration requests: reading worker info, listing the selectable worker types and
 * registering a chosen type, each through the inherited observer method.
 */
package network.api;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class WorkerApi extends DataRepository {

    public Observable<WorkerInfoBean> fetchWorkerInfo() {
        // Makes the same call as WalletApi.fetchWorkerInfo.
        return observer(apiService.getWorkerInfo());
    }

    public Observable<BaseBean> registerWorkerType(RequestBody requestBody) {
        return observer(apiService.registerWorkerType(requestBody));
    }

    public Observable<SelectWorkerTypeBean> fetchWorkerTypes() {
        return observer(apiService.getSelectableWorkerTypes());
    }

}
