/*
 * Lists monthly revenue and expenditure records, setting one CheckListBean from
 * MonthlyRecordMapBean on each itemview_revenue_and_expenditure binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.RevenueExpenditureBinding2;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;

import java.util.List;

public class RevenueExpenditureAdapter extends BaseItemAdapter {
    public RevenueExpenditureAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_revenue_and_expenditure;
    }

    @Override
    public void setItemData(int position, Object item) {
        // Every data element must be a
        // RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean, or the cast below
        // throws.
        RevenueExpenditureBinding2 binding = (RevenueExpenditureBinding2) viewDataBinding;
        binding.setItem((RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean)item);
    }
}
