/*
 * Shows a worker's order waiting to be accepted, with no map on screen. onCreate loads the order
 * detail from the order item id and user id in the launch bundle. startToNavigation later opens a
 * MapSelectDialog at the house location in that detail.
 */
package com.selvovel.yijia.vieorders.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.order.databinding.WorkerPendingOrderDetailBinding;
import app.order.ui.SupervisionDetailViewModel;
import app.dialog3.MapSelectDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

//待接单的工人界面
@Route(path = "/vieorders/WorkerPendingOrderDetailActivity")
public class WorkerPendingOrderDetailActivity extends BaseActivity<SupervisionDetailViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_pending_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkerPendingOrderDetailBinding binding = (WorkerPendingOrderDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Keys here are "order_item_id" and "user_id". A missing user_id reads as 0, and a null
        // bundle throws on this line.
        viewModel.loadOrderDetail(bundle.getString("order_item_id"),
                bundle.getInt("user_id"));
    }

    /**
     * Spelled startToNavigation, unlike startTonavigation in the other screens, so callers must
     * use this exact name. It needs orderDetail loaded, with its house and location present.
     */
    public void startToNavigation() {
        MapSelectDialog.newInstance(viewModel.orderDetail.get().getHouse().getLocation().getLatitude(),
                viewModel.orderDetail.get().getHouse().getLocation().getLongitude()).show(getSupportFragmentManager(), "MapSelectDialogFragment");
    }

    @Override
    public SupervisionDetailViewModel createViewModel() {
        // Activity-scoped view model, the same one whose orderDetail startToNavigation reads.
        return new ViewModelProvider(activity).get(SupervisionDetailViewModel.class);
    }
}
