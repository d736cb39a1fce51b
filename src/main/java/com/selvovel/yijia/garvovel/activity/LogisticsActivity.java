/*
 * Shows the logistics detail of an order item. The order item id, shipping code and shipping name
 * from the extras are stored in the view model before queryLogistics is started.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivityLogisticsBinding;
import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 物流详情界面
 */
public class LogisticsActivity extends BaseActivity<ProjectPlanViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLogisticsBinding binding=(ActivityLogisticsBinding)dataBinding;
        binding.setLogisticsViewModel(viewModel);
        // A missing extra leaves its field null when the query starts, since Bundle.getString
        // returns null for an absent key.
        viewModel.orderItemId.set(bundle.getString("order_item_id"));
        viewModel.shippingCode.set(bundle.getString("shippingCode"));
        viewModel.shippingName.set(bundle.getString("shippingName"));
        viewModel.queryLogistics();
    }

    @Override
    public ProjectPlanViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
    }
}
