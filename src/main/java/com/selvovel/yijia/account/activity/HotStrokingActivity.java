/*
 * Shows the hot worker types from HomeViewModel, binding the view model to the layout and asking
 * it to load that list once the activity is created.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.account.binding.HotStrokingActivityBinding;
import app.viewmodel.HomeViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class HotStrokingActivity extends BaseActivity<HomeViewModel> {
    @Override
    public HomeViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_stroking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HotStrokingActivityBinding binding = (HotStrokingActivityBinding) dataBinding;
        binding.setViewModel(viewModel);
        // Loading runs after the binding has the view model, so the layout sees the list when it
        // is filled.
        viewModel.loadHotWorkerTypes();
    }
}
