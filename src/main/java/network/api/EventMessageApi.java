/*
 * Single-call repository used by EventMessageViewModel: it forwards the paging body to
 * getActivityMessages as an EventMessageBean observable.
 */
package network.api;

import com.selvovel.yijia.worker.network.personbean.EventMessageBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class EventMessageApi extends DataRepository {

    public Observable<EventMessageBean> fetchEventMessages(RequestBody body) {
        return observer(apiService.getActivityMessages(body));
    }
}
