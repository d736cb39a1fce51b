package network.api;

import com.selvovel.yijia.worker.network.personbean.ProgressMessageBean;

import app.base.DataRepository;

import g.a.a.c.i0;

public class ProgressMessageApi extends DataRepository {

    /**
     * Returns null instead of a stream, so subscribing throws a NullPointerException.
     */
    public i0<ProgressMessageBean> fetchProgressMessages() {
        return null;
    }
}
