/*
 * Submits the construction-skill certification form. The reply carries only a base code and
 * message.
 */
package app.api;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 施工技能认证提交
 */
public class RepairRepository extends DataRepository {

    public Observable<BaseBean> postRepair(RequestBody body) {
        return apiService.constructWorker(body);
    }
}
