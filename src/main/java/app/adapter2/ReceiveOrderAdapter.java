/*
 * Shows supervision orders in a ListView with three row layouts, chosen from each item's isAll
 * value. getView inflates and binds the matching data binding itself. The item and the activity
 * are set as variables on whichever binding matches.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.ItemviewReceiveOrderChildBinding;
import app.garvovel.databinding.ItemviewSupervisitorReceiveOrderV2Binding;
import app.garvovel.databinding.ItemViewWholeHouseOrderBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;

import java.util.List;

public class ReceiveOrderAdapter extends BaseItemAdapter {

    public ReceiveOrderAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }


    /**
     * getView here inflates its own layouts and never reads this id or calls setItemData.
     */
    @Override
    public int getItemLayoutResId() {
        return 0;
    }


    @Override
    public void setItemData(int position, Object object) {

    }

    @Override
    public int getItemViewType(int position) {
        // isAll maps to view types: 3 gives 1, 4 gives 2, and 0 or any other value gives 0; for
        // example isAll 5 is type 0.
        SupervisionChildBean.DataBean item = (SupervisionChildBean.DataBean) getItem(position);
        if(item.getIsAll() == 0) {
            return 0 ;
        }
        if(item.getIsAll() == 3) {
            return 1 ;
        }
        if(item.getIsAll() == 4) {
            return 2 ;
        }
        return 0 ;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SupervisionChildBean.DataBean item = (SupervisionChildBean.DataBean) getItem(position);
        if (convertView == null) {
            // Any isAll value other than 3 or 4 inflates the view type 0 layout, matching
            // getItemViewType.
            if(item.getIsAll() != 3 && item.getIsAll() != 4) {
                viewDataBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.itemview_receive_order_child,
                                parent,
                                false);
            } else if(item.getIsAll() == 3) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.itemview_whole_house_order, parent, false);
            } else if(item.getIsAll() == 4) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.itemview_supervisitor_receive_order_v2, parent, false);
            }
            convertView = viewDataBinding.getRoot();
        } else {
            // A recycled view already carries its binding, which is fetched instead of inflating
            // again.
            viewDataBinding = DataBindingUtil.getBinding(convertView);
        }

        // Binding depends on isAll; values other than 3 or 4 are bound as view type 0.
        if(item.getIsAll() != 3 && item.getIsAll() != 4) {
            ItemviewReceiveOrderChildBinding binding = (ItemviewReceiveOrderChildBinding) viewDataBinding;
            binding.setSupervisionChild(item);
            binding.setActivity(context);
        } else if(item.getIsAll() == 3) {
            ItemViewWholeHouseOrderBinding binding = (ItemViewWholeHouseOrderBinding) viewDataBinding;
            binding.setSupervisionData(item);
            binding.setActivity(context);
        } else if(item.getIsAll() == 4) {
            ItemviewSupervisitorReceiveOrderV2Binding binding =
                    (ItemviewSupervisitorReceiveOrderV2Binding) viewDataBinding;
            binding.setSupervision(item);
            binding.setActivity(context);
        }

        return convertView;
    }
}
