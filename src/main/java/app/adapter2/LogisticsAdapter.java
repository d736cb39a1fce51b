/*
 * Binds each logistics group row and nests a LogisticsChildAdapter in the row's list view to show
 * that group's entries. The group's position is passed to the child adapter. As a result, the
 * first group's name and all of its entries use the black33 color, and every later group uses
 * gray66.
 */
package app.adapter2;

import androidx.core.content.ContextCompat;

import app.garvovel.databinding.ItemviewLogisticsBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;

import java.util.List;

/**
 * 物流Adapter
 */
public class LogisticsAdapter extends BaseItemAdapter {
    public LogisticsAdapter(List list, BaseActivity context){
        super(list, context);
    }
    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_logistics;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemviewLogisticsBinding binding= (ItemviewLogisticsBinding) viewDataBinding;
        LogisticsBean.DataBean.LogisticsDateBean logisticsDateBean= (LogisticsBean.DataBean.LogisticsDateBean) data;
        binding.setLogisticsDate(logisticsDateBean);
        // A new child adapter is built on every bind, so each row lists only its own group's
        // getListDate entries.
        LogisticsChildAdapter logisticsChildAdapter=new LogisticsChildAdapter(logisticsDateBean.getListDate(), (BaseActivity) context);
        // This must be set before the child rows are drawn, because the child adapter picks its
        // text color from this value.
        logisticsChildAdapter.setGroupPosition(position);
        binding.logisticsListview.setAdapter(logisticsChildAdapter);
        if(position==0){
            binding.logisticsName.setTextColor(ContextCompat.getColor(context, R.color.black33));
        }else {
            binding.logisticsName.setTextColor(ContextCompat.getColor(context, R.color.gray66));
        }
    }
}
