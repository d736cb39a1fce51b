/*
 * Repository on DataRepository that declares fetchProgressMessages, typed to return an observable
 * of ProgressMessageBean.
 */
package network.api;

import com.selvovel.yijia.worker.network.personbean.ProgressMessageBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

public class ProgressMessageApi extends DataRepository {

    public Observable<ProgressMessageBean> fetchProgressMessages() {
        return null;
    }
}
