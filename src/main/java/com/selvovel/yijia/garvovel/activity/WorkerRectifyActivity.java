/*
 * Shows the rectification detail for an order, whose number comes from the launch bundle's
 * "orderItemNo" extra. It binds the activity and the WorkerRectifyViewModel to the layout, and the
 * view model loads the data when the screen is created.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.garvovel.databinding.ActivityWorkerRectifyBinding;
import app.garvovel.viewmodel.WorkerRectifyViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class WorkerRectifyActivity extends BaseActivity<WorkerRectifyViewModel> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_worker_rectify;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityWorkerRectifyBinding dataBinding = (ActivityWorkerRectifyBinding) this.dataBinding;
    dataBinding.setViewModel(viewModel);
    dataBinding.setActivity(this);
    // The order number is passed straight to the view model on each creation, and the bound layout
    // reflects whatever the view model loads.
    viewModel.loadRectifyDetail(bundle.getString("orderItemNo"));
  }

  @Override
  public WorkerRectifyViewModel createViewModel() {
    return ViewModelProviders.of(activity).get(WorkerRectifyViewModel.class);
  }
}
