/*
 * Posts the worker's authentication request body to authenticateWorkerInfo and returns the reply
 * observable without observer() applied, so the caller sets the threads.
 */
package app.api;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 服务人员认证信息
 */
public class AuthenticationRepository extends DataRepository {

    public Observable<AuthenticationWorkerInfoBean> getAuthenticationInfo(RequestBody body) {
        return apiService.authenticateWorkerInfo(body);
    }
}
