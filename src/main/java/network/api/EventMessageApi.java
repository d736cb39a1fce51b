package network.api;

import com.selvovel.yijia.worker.network.personbean.EventMessageBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Wraps the event-message request in the shared observer helper inherited from the base
 * repository.
 */
public class EventMessageApi extends DataRepository {

    public i0<EventMessageBean> fetchEventMessages(g0 body) {
        return observer(apiService.getActivityMessages(body));
    }
}
