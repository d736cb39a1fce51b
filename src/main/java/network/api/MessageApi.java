package network.api;

import com.selvovel.yijia.worker.network.personbean.MessageBean;

import app.base.DataRepository;

import g.a.a.c.i0;

/**
 * message API
 */
public class MessageApi extends DataRepository {

    /**
     * Returns null instead of a stream, so a caller that subscribes gets a NullPointerException.
     */
    public i0<MessageBean> fetchMessageList() {
        return null;
    }

}
