/*
 * Confirms a worker type picked on an earlier screen. onCreate copies workerTypeName and
 * workerTypeId from the incoming bundle into the view model, then asks it to load worker info.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.person.R;
import app.ui.binding.ConfirmWorkerTypeInfoBinding;
import app.viewmodel.worker.WorkerTypeViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class ConfirmWorkerTypeInfoActivity extends BaseActivity<WorkerTypeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_worker_type_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmWorkerTypeInfoBinding binding=(ConfirmWorkerTypeInfoBinding)dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // bundle is a base class field. getString gives null and getInt gives 0 when a key is
        // missing. Both values are set before loadWorkerInfo runs.
        viewModel.workerTypeName.set(bundle.getString("workerTypeName"));

        viewModel.workerTypeId.set(bundle.getInt("workerTypeId"));

        viewModel.loadWorkerInfo();
    }

    @Override
    public WorkerTypeViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerTypeViewModel.class);
    }
}
