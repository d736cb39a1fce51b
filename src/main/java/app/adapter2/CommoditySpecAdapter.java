/*
 * Binds product spec entries in a RecyclerView rather than a list view. bindItem takes the binding
 * already held by the ViewHolder, casts the element to SpecListBean and sets it as specList. The
 * itemview_commodity_classification layout then draws each spec from that variable.
 */
package app.adapter2;

import app.base.BaseRecyclerAdapter;
import app.garvovel.databinding.ItemviewCommodityClassificationBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;

import java.util.List;

/**
 * 描述：商品详情
 * <p>
 */
public class CommoditySpecAdapter extends BaseRecyclerAdapter {

    public CommoditySpecAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_commodity_classification;
    }

    @Override
    public void bindItem(int i, Object item, ViewHolder holder) {

        ItemviewCommodityClassificationBinding binding = (ItemviewCommodityClassificationBinding) holder.getBinding();

        binding.setSpecList((CommodityDetailBean.DataBean.SpecListBean) item);
    }
}
