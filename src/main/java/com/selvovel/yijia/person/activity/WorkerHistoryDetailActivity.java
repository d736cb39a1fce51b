/*
 * Shows the detail of a finished order. onCreate binds HistoryOrderViewModel, copies "orderItemNo"
 * and "projectNo" from the incoming bundle into it, then calls loadOrderDetail(1). The Route
 * annotation registers the class under a path string, so it can be opened by that string.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivityWorkerHistoryDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 已完成订单详情
 */
@Route(path = "/person/WorkerHistoryDetailActivity")
public class WorkerHistoryDetailActivity extends BaseActivity<HistoryOrderViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_history_detail;
    }

    @Override
    public HistoryOrderViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(HistoryOrderViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkerHistoryDetailBinding binding = (ActivityWorkerHistoryDetailBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Both values are set before loadOrderDetail is called. A missing key leaves its field
        // holding null.
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.projectNo.set(bundle.getString("projectNo"));
        viewModel.loadOrderDetail(1);
    }

}
