/*
 * Shows the user's comments in a paged list with pull-to-refresh. onCreate starts the first load
 * and then wires the loading frame's reload and the refresh layout's refresh and load-more
 * callbacks. Reload and refresh reset the view model's pageNumber to 0 before loading, while
 * load-more leaves it as it is. onSuccess puts the loading frame into its failed state when a
 * CommentsBean arrives and the comment list is empty.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.CommentsBinding;
import app.viewmodel.worker.CommentsViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;

public class MyCommentsActivity extends BaseActivity<CommentsViewModel> {
    private void reloadFirstPage() {
        viewModel.pageNumber = 0;
        viewModel.loadComments();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The gesture-driven loads clear isShowLoading; the reload path leaves the flag as it is.
        isShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.loadComments();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        isShowLoading = false;
        // pageNumber is not reset here, so the view model's current page value decides what is
        // fetched next.
        viewModel.loadComments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommentsBinding binding = ((CommentsBinding) dataBinding);
        binding.setViewModel(viewModel);
        viewModel.loadComments();
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadFirstPage());
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onSuccess(Object bean) {
        super.onSuccess(bean);
        // Other response types are ignored, and the size check covers the whole accumulated list,
        // not just the latest page.
        if (bean instanceof CommentsBean) {
            if (viewModel.comments.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.onFailed();
            }
        }
    }

    @Override
    public CommentsViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(CommentsViewModel.class);
    }
}
