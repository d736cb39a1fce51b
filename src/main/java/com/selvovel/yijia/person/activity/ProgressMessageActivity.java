/*
 * Shows a paged list of progress records that supports pull-to-refresh and load-more. Both
 * gestures call the same loadRecords method on the view model. A refresh first resets the view
 * model's offset to 0, while load-more keeps the current offset.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ProgressMessageActivityBinding;
import app.viewmodel.worker.OfflineRecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

@Route(path = "/person/ProgressMessageActivity")
public class ProgressMessageActivity extends BaseActivity<OfflineRecordViewModel> {

    @Override
    public OfflineRecordViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(OfflineRecordViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProgressMessageActivityBinding binding = (ProgressMessageActivityBinding) dataBinding;
        binding.setViewModel(viewModel);
        // The inherited loadingFrameLayout is set before the first load, because loadRecords
        // receives it on every call.
        loadingFrameLayout = binding.loadingLayout;

        viewModel.loadRecords(loadingFrameLayout);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
    }

    private void refresh(RefreshLayout refreshLayout) {
        // Resetting offset to 0 makes loadRecords start again from the first page instead of going
        // on from the last one fetched.
        viewModel.offset = 0;
        viewModel.loadRecords(loadingFrameLayout);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // Leaves offset unchanged, so the view model decides where the next page starts.
        viewModel.loadRecords(loadingFrameLayout);
    }
}
