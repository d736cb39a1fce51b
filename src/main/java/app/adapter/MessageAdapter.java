/*
 * Binds MessageBean items to itemview_message rows; the constructor takes a BaseActivity.
 */
package app.adapter;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewMessageBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.MessageBean;

import java.util.List;

/**
 * 消息界面
 */
public class MessageAdapter extends BaseItemAdapter {
    public MessageAdapter(List<?> data, BaseActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_message;
    }

    @Override
    public void setItemData(int position, Object item) {
        ItemviewMessageBinding messageBinding = (ItemviewMessageBinding) viewDataBinding;
        // Items are cast to MessageBean itself, so the list must hold those beans and not a nested
        // DataBean.
        messageBinding.setMessage((MessageBean) item);
    }
}
