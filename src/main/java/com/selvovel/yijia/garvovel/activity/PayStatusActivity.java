/*
 * Payment status screen. It binds the view model and this activity to the layout and sets the
 * lifecycle owner so LiveData-backed bindings follow this screen's lifecycle. The order item id
 * from the extras is stored in the view model, then loadWorkerPlan starts loading the plan shown
 * on the page.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivityPayStatusBinding;
import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 支付状态页面
 */
public class PayStatusActivity extends BaseActivity<ProjectPlanViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_status;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayStatusBinding binding= (ActivityPayStatusBinding)dataBinding;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        viewModel.orderItemId.set(bundle.getString("order_item_id"));
        viewModel.loadWorkerPlan();

    }

    @Override
    public ProjectPlanViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
    }
}
