package network.api;

import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Repository holding the single request for notification messages.
 */
public class NotifyMessageApi extends DataRepository {

    public i0<NotifyMessageBean> fetchNotifyMessages(g0 body) {
        return observer(apiService.getNoticeMessages(body));
    }
}
