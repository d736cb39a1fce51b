/*
 * Lists the phase plans of a supervision order detail, one ProjectPhasePlanInfoDtosBean per row,
 * in the whole-house V2 row layout. setItemData casts the base adapter's current binding to that
 * layout's binding and the item to the plan bean. Any other item type throws ClassCastException.
 */
package app.adapter2;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.ItemviewWholeHouseOrderDetailV2Binding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

import java.util.List;

/**
 * The stages of a whole-house order (V2 detail): one row a phase plan.
 */
public class WholeHouseOrderAdapter extends BaseItemAdapter {

    public WholeHouseOrderAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_whole_house_order_detail_v2;
    }

    @Override
    public void setItemData(int position, Object object) {
        ItemviewWholeHouseOrderDetailV2Binding binding = (ItemviewWholeHouseOrderDetailV2Binding) viewDataBinding;
        binding.setProjectPhasePlanInfo((SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean) object);
    }
}
