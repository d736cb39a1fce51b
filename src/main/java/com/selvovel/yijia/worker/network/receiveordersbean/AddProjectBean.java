/*
 * Carries a BaseBean response with a text data field and a count typed as Object, so readers must
 * check count's runtime type before casting it.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class AddProjectBean extends BaseBean {

    private Object count;

    private String data;

    public Object getCount() {
        return count;
    }

    public String getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(String data) {
        this.data = data;
    }


}
