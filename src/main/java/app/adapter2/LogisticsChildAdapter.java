/*
 * Binds one logistics entry inside a group row and colors its text by the index of its parent
 * group, which is set from outside through setGroupPosition.
 */
package app.adapter2;

import androidx.core.content.ContextCompat;

import app.garvovel.databinding.LogisticsItemBinding2;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;

import java.util.List;

/**
 * 物流子Adapter
 */
public class LogisticsChildAdapter extends BaseItemAdapter {
    /**
     * Index of the parent group. It starts at 0, so without a setGroupPosition call every entry
     * gets the first-group color.
     */
    private int groupPosition;
    public LogisticsChildAdapter(List list,BaseActivity context){
        super(list, context);
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_logistics_child;
    }

    @Override
    public void setItemData(int position, Object data) {
        LogisticsItemBinding2 binding= (LogisticsItemBinding2) viewDataBinding;
        binding.setLogisticsItem((LogisticsBean.DataBean.LogisticsDateBean.ListDateBean) data);
        // Group 0 uses black33 and every other group uses gray66, the same rule LogisticsAdapter
        // applies to the group name.
        if(groupPosition==0){
            binding.text.setTextColor(ContextCompat.getColor(context, R.color.black33));
        }else {
            binding.text.setTextColor(ContextCompat.getColor(context, R.color.gray66));
        }
    }
}
