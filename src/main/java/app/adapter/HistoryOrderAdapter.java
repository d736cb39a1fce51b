/*
 * Lists history orders, and a long press on a row's order number copies that order's item id to
 * the clipboard and confirms it with a toast.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.common.util.DateUtils;
import app.common.util.ToastUtils;
import app.ui.binding.HistoryOrderBinding2;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;

import java.util.List;

public class HistoryOrderAdapter extends BaseItemAdapter {
    public HistoryOrderAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_history_order;
    }

    @Override
    public void setItemData(int position, Object item) {
        HistoryOrderBinding2 binding = (HistoryOrderBinding2) viewDataBinding;
        binding.setBean((HistoryOrderBean.DataBean)item);
        binding.orderNoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The id is read through binding.getBean() when the press happens, so it belongs
                // to whichever order is bound to this row at that moment.
                DateUtils.copyToClipboard(context, binding.getBean().getOrderItemId());
                ToastUtils.show("已复制订单号");
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            }
        });
    }
}
