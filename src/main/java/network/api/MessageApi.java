/*
 * Repository on DataRepository that declares fetchMessageList, typed to return an observable of
 * MessageBean.
 */
package network.api;

import com.selvovel.yijia.worker.network.personbean.MessageBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

/**
 * message API
 */
public class MessageApi extends DataRepository {

    public Observable<MessageBean> fetchMessageList() {
        return null;
    }

}
