/*
 * Shows a list of order status strings, one per row, by passing each string to the row's data
 * binding.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.garvovel.databinding.OrderStatusItemBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;

import java.util.List;

/**
 * 订单状态Adapter
 */
public class OrderStatusAdapter extends BaseItemAdapter {
    public OrderStatusAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_order_status;
    }

    @Override
    public void setItemData(int position, Object data) {
        OrderStatusItemBinding binding= (OrderStatusItemBinding) viewDataBinding;
        // Every item in the list must be a String, or this cast throws a ClassCastException.
        String string= (String) data;
        binding.setStatus(string);
    }
}
