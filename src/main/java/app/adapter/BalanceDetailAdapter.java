/*
 * Binds each balance-detail entry to a RecyclerView row built from itemview_balance_detail,
 * setting a BalanceDetailBean.DataBean on the binding held by the row's ViewHolder.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemviewBalanceDetailBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;

import java.util.List;

public class BalanceDetailAdapter extends BaseRecyclerAdapter {
    public BalanceDetailAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_balance_detail;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        // Every element of data must be a BalanceDetailBean.DataBean, or the cast on the next line
        // throws ClassCastException.
        ItemviewBalanceDetailBinding binding = (ItemviewBalanceDetailBinding) holder.getBinding();
        binding.setBean((BalanceDetailBean.DataBean)item);
    }
}
