/*
 * Asks the API for the worker's certification status. The call takes no body, and the observable
 * is returned without observer() applied.
 */
package app.api;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.accountbean.CertificationBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 认证状态
 */
public class CertificationRepository extends DataRepository {

    public Observable<CertificationBean> getCertificationStatus() {
        return apiService.findCertification();
    }
}
