/*
 * Shows a worker plan detail from order history. onCreate binds the activity, the history view
 * model and the lifecycle owner, copies order_item_id from the incoming bundle into the view
 * model, then calls loadWorkerOrderDetail.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.person.R;
import app.ui.binding.ActivityHistoryPlanWorkerDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class HistoryPlanWorkerDetailActivity extends BaseActivity<HistoryOrderViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_history_plan_worker_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHistoryPlanWorkerDetailBinding binding = (ActivityHistoryPlanWorkerDetailBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // This screen reads the key order_item_id, not orderItemNo. A missing key gives null from
        // getString.
        viewModel.orderItemId.set(bundle.getString("order_item_id"));

        viewModel.loadWorkerOrderDetail();

    }

    @Override
    public HistoryOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HistoryOrderViewModel.class);
    }
}
