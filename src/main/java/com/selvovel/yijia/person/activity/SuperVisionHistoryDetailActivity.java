/*
 * Shows one supervision history order. The house name goes straight to the binding, and the order
 * item number and project number go into the view model. The detail is then loaded with
 * loadOrderDetail using the argument 3.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivitySuperVisionHistoryDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class SuperVisionHistoryDetailActivity extends BaseActivity<HistoryOrderViewModel> {

    @Override
    public HistoryOrderViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(HistoryOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_vision_history_detail;
    }

    private ActivitySuperVisionHistoryDetailBinding detailBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailBinding = (ActivitySuperVisionHistoryDetailBinding) dataBinding;
        // The lifecycle owner lets the layout follow LiveData in the shared view model.
        detailBinding.setLifecycleOwner(this);

        detailBinding.setViewModel(viewModel);
        detailBinding.setActivity(this);

        // The house name goes straight into the binding and is not fetched by the view model.
        detailBinding.setHouseName(bundle.getString("houseName"));

        // Both ids must be set before loadOrderDetail, which reads them.
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.projectNo.set(bundle.getString("projectNo"));

        viewModel.loadOrderDetail(3);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
    }
}
