/*
 * Grid adapter for the share dialog that inflates itemview_share for each entry and binds the
 * entry, cast to ShareItem, as the layout's bean.
 */
package app.dialog3;

import app.base.BaseItemAdapter;
import app.dialog.binding.ItemViewShareBinding;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class ShareAdapter extends BaseItemAdapter {
    public ShareAdapter(List items, BaseActivity context) {
        super(items, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_share;
    }

    @Override
    public void setItemData(int position, Object data) {
        // Each item handed to the adapter must be a ShareItem or null, or the cast below throws.
        ItemViewShareBinding binding = (ItemViewShareBinding) viewDataBinding;
        binding.setBean((ShareItem) data);
    }


}
