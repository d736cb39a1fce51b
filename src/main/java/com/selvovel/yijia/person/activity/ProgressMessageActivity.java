package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import b.s.d0;

import com.project.app.person.databinding.ActivityProgressMessageBinding;
import com.project.app.person.viewmodel.ProgressMessageViewModel;
import c.p.a.b.b.j_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

@Route(path = "/person/ProgressMessageActivity")
public class ProgressMessageActivity extends BaseActivity<ProgressMessageViewModel> {

    @Override
    public ProgressMessageViewModel createViewModel() {
        return d0.c(activity).a(ProgressMessageViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityProgressMessageBinding binding = (ActivityProgressMessageBinding) dataBinding;
        binding.setViewModel(viewModel);
        loadingFrameLayout = binding.loadingLayout;

        // First load runs before the refresh listeners are attached.
        viewModel.loadProgressMessages(loadingFrameLayout);

        refreshLayout = binding.refreshLayout;
        refreshLayout.n0(refreshLayout -> refresh(refreshLayout));
        refreshLayout.U(refreshLayout -> loadMore(refreshLayout));
    }

    private void refresh(j_2 refreshLayout) {
        // Refresh resets paging to the first page, while loadMore keeps the current page so the
        // view model can advance it.
        viewModel.page = 0;
        viewModel.loadProgressMessages(loadingFrameLayout);
    }

    private void loadMore(j_2 refreshLayout) {
        viewModel.loadProgressMessages(loadingFrameLayout);
    }
}
