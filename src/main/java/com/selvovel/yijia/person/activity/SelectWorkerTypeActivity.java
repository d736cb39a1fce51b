/*
 * Shows the worker-type choices as chips in a ChipGroup, loaded by the view model. The activity
 * subscribes to the EventBus, and each WorkerTypeListEventBean rebuilds the chips through the same
 * load call used in onCreate.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ActivitySelectWorkerTypeBinding;
import app.viewmodel.worker.WorkerTypeViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.eventbean.WorkerTypeListEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择工种页面
 */
@Route(path = "/person/SelectWorkerTypeActivity")
public class SelectWorkerTypeActivity extends BaseActivity<WorkerTypeViewModel> {


    /**
     * Kept as a field so the event handler can reach chipGroup after onCreate.
     */
    private ActivitySelectWorkerTypeBinding workerTypeBinding;

    @Override
    public WorkerTypeViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerTypeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_worker_type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        workerTypeBinding = (ActivitySelectWorkerTypeBinding) dataBinding;
        workerTypeBinding.setViewModel(viewModel);
        // Registration has to happen before any event is posted, or refresh never runs.
        eventBus.register(this);
        viewModel.loadWorkerTypes(activity, workerTypeBinding.chipGroup);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WorkerTypeListEventBean bean) {

        viewModel.loadWorkerTypes(activity, workerTypeBinding.chipGroup);
    }
}
