/*
 * Shows bill entries through BaseItemAdapter, giving each BillBean.DataBean to the itemview_bill
 * row binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewBillBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BillBean;

import java.util.List;

public class BillAdapter extends BaseItemAdapter {
    public BillAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_bill;
    }

    @Override
    public void setItemData(int position, Object item) {
        // The binding comes from the inherited viewDataBinding field, not from a ViewHolder, and
        // every data element must be a BillBean.DataBean.
        ItemviewBillBinding binding = (ItemviewBillBinding) viewDataBinding;
        binding.setBill((BillBean.DataBean)item);
    }
}
