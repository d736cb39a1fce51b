/*
 * Shows parameter entries in a dialog list by binding each ParameterBean to one row, with no extra
 * view logic.
 */
package app.adapter2;

import app.garvovel.databinding.ItemviewDialogFragmentParameterBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean;

import java.util.List;

/**
 * 参数Adapter
 */
public class ParameterAdapter extends BaseItemAdapter {
    public ParameterAdapter(List list, BaseActivity context) {
        super(list, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_dialog_fragment_parameter;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemviewDialogFragmentParameterBinding binding= (ItemviewDialogFragmentParameterBinding) viewDataBinding;
        // Items must be ParameterBean instances; any other type fails this cast.
        binding.setParameterBean((ParameterBean) data);
    }
}
