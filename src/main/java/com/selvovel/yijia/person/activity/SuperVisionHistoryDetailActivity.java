package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import b.s.d0;

import app.ui.binding.ActivitySuperVisionHistoryDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class SuperVisionHistoryDetailActivity extends BaseActivity<HistoryOrderViewModel> {

    @Override
    public HistoryOrderViewModel createViewModel() {
        return d0.c(activity).a(HistoryOrderViewModel.class);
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
        detailBinding.setLifecycleOwner(this);

        detailBinding.setViewModel(viewModel);
        detailBinding.setActivity(this);

        // Reads "houseName", "orderItemNo" and "projectNo" from the launch bundle; the view model
        // needs both numbers before the detail request.
        detailBinding.setHouseName(bundle.getString("houseName"));

        viewModel.orderItemNo.c(bundle.getString("orderItemNo"));
        viewModel.projectNo.c(bundle.getString("projectNo"));

        // Detail type 3 is requested for this screen.
        viewModel.getHistoryDetail(3);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
    }
}
