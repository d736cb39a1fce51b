package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import b.s.c0;

import app.ui.binding.ActivitySelectWorkerTypeBinding;
import com.project.app.person.viewmodel.SelectWorkerTypeViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.eventbean.WorkerTypeListEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import m.a.a.j_2;
import m.a.a.o;

/**
 * 选择工种页面
 */
@Route(path = "/person/SelectWorkerTypeActivity")
public class SelectWorkerTypeActivity extends BaseActivity<SelectWorkerTypeViewModel> {


    private ActivitySelectWorkerTypeBinding workerTypeBinding;

    @Override
    public SelectWorkerTypeViewModel createViewModel() {
        return new c0(activity).a(SelectWorkerTypeViewModel.class);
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
        // Registered so that worker type list events can trigger a reload.
        eventBus.t(this);
        viewModel.loadWorkerTypes(activity, workerTypeBinding.workerTypeLayout);
    }

    /**
     * Runs on the main thread because it rebuilds views in workerTypeLayout.
     */
    @j_2(threadMode = o.MAIN)
    public void refresh(WorkerTypeListEventBean bean) {

        viewModel.loadWorkerTypes(activity, workerTypeBinding.workerTypeLayout);
    }
}
