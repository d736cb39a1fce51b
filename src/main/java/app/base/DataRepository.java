/*
 * Holds the API service that all repositories share, plus the calls that several screens need.
 * Each method returns the service's observable as it is, and observer() adds the threading for
 * callers that pass it through.
 */
package app.base;

import app.worker.api.ApiClient;
import app.worker.api.WorkerApi;

import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.network.accountbean.HouseTypeBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.VersionUpdateBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 数据仓库的基类：每个仓库通过 apiService 发请求，公共的请求写在这里
 */
public class DataRepository {

    /**
     * Taken from ApiClient when the repository is made, so a base URL set later (setBaseUrl)
     * reaches only repositories made after it.
     */
    public WorkerApi apiService = ApiClient.getInstance().api;

    /**
     * 请求在io线程执行，结果回到主线程
     */
    public <T> Observable<T> observer(Observable<T> observable) {
        // unsubscribeOn(io) moves disposal, which cancels the HTTP call, off the main thread.
        // observeOn(main) lets subscribers touch views.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询版本更新
     */
    public Observable<VersionUpdateBean> updateApp(RequestBody body) {
        return apiService.selectVersion(body);
    }

    /**
     * 获取七牛云上传token
     */
    public Observable<GetTokenBean> getQinNiuYunToken() {
        return apiService.getUploadToken();
    }

    /**
     * 查询户型
     */
    public Observable<HouseTypeBean> getHouseType() {
        return apiService.getHouseTypes();
    }

    /**
     * 查询待接订单
     */
    public Observable<PendingOrderBean> getPendingOrderList(RequestBody body) {
        return apiService.getPendingOrders(body);
    }

    /**
     * 抢单
     */
    public Observable<BaseBean> grabOrders(RequestBody body) {
        // The reply is only a BaseBean, and its code tells whether the grab succeeded when
        // ErrorHandlingObserver checks it.
        return apiService.grabOrder(body);
    }
}
