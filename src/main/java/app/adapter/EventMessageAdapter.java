/*
 * Binds event messages to itemview_event_message rows, setting one EventMessageBean.DataBean on
 * each row binding; the constructor takes a BaseActivity rather than an AppCompatActivity.
 */
package app.adapter;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewEventMessageBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.EventMessageBean;

import java.util.List;

/**
 * 消息界面
 */
public class EventMessageAdapter extends BaseItemAdapter {
    public EventMessageAdapter(List<?> data, BaseActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_event_message;
    }

    @Override
    public void setItemData(int position, Object item) {
        // Every data element must be an EventMessageBean.DataBean, or the cast below throws.
        ItemviewEventMessageBinding messageBinding = (ItemviewEventMessageBinding) viewDataBinding;
        messageBinding.setData((EventMessageBean.DataBean) item);
    }
}
