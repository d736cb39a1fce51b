/*
 * List adapter that inflates itemview_pending_order for each row and gives the row binding its
 * PendingOrderBean.DataBean.WorkerOrderRespDtosBean, the same element type that
 * ReceiveOrderViewModel2 keeps in pendingOrders. The row binding does all the display.
 */
package com.rentatro.app.vieorders.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.order.databinding.PendingOrderItemBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

import java.util.List;

public class PendingOrderAdapter extends BaseItemAdapter {

    public PendingOrderAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override public int getItemLayoutResId() {
        return R.layout.itemview_pending_order;
    }

    @Override public void setItemData(int position, Object dataItem) {
        PendingOrderItemBinding binding = (PendingOrderItemBinding) viewDataBinding;
        PendingOrderBean.DataBean.WorkerOrderRespDtosBean bean =
                (PendingOrderBean.DataBean.WorkerOrderRespDtosBean) dataItem;
        binding.setWorkerOrder(bean);
    }
}
