/*
 * Adapter for a list of notification messages: getItemLayoutResId gives the row layout, and
 * setItemData binds each NotifyMessageBean.DataBean to that row's generated binding as its item.
 */
package app.adapter;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewNotifyMessageBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;

import java.util.List;

public class NotifyMessageAdapter extends BaseItemAdapter {

    public NotifyMessageAdapter(List datas, BaseActivity context) {
        super(datas, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_notify_message;
    }

    /**
     * Both casts need a list of NotifyMessageBean.DataBean and an ItemviewNotifyMessageBinding;
     * anything else throws ClassCastException.
     */
    @Override
    public void setItemData(int position, Object data) {
        ((ItemviewNotifyMessageBinding) viewDataBinding).setItem((NotifyMessageBean.DataBean) data);
    }
}
