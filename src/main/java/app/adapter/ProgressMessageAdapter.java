/*
 * Binds progress message entries, which are ProcessMessageData records from the app.cache.db
 * package, to itemview_progress_message rows.
 */
package app.adapter;

import app.base.BaseItemAdapter;
import app.cache.db.ProcessMessageData;
import app.ui.binding.ProgressMessageItemBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

/**
 * 消息列表
 */
public class ProgressMessageAdapter extends BaseItemAdapter {
    public ProgressMessageAdapter(List<?> data, BaseActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_progress_message;
    }

    @Override
    public void setItemData(int position, Object item) {
        // Every data element must be a ProcessMessageData, or the cast below throws
        // ClassCastException.
        ProgressMessageItemBinding binding = (ProgressMessageItemBinding) viewDataBinding;
        binding.setProgressMessage((ProcessMessageData) item);
    }
}
