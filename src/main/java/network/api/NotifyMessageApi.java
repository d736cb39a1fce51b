/*
 * Single-call repository: fetchNotifyMessages forwards the given body to getNoticeMessages as a
 * NotifyMessageBean observable.
 */
package network.api;

import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class NotifyMessageApi extends DataRepository {

    public Observable<NotifyMessageBean> fetchNotifyMessages(RequestBody body) {
        return observer(apiService.getNoticeMessages(body));
    }
}
