/*
 * Lists the comments on one commodity, reloading from the first page when pulled down and fetching
 * more when pulled up. The product id comes from the launch bundle and is kept in a field, so
 * every later request asks for the same commodity. Paging state lives in the view model:
 * pageNumber is reset to 0 here only on refresh.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivityAllCommentBinding;
import app.garvovel.viewmodel.CommentListViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 全部评价: the comments on a commodity ("product_id"), ten a page; pulling down reloads the first
 * page, pulling up loads the next.
 */
public class AllCommentActivity extends BaseActivity<CommentListViewModel> {

    /**
     * Read once in onCreate and reused by every reload and load-more.
     */
    private long productId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public CommentListViewModel createViewModel() {
        return new ViewModelProvider(activity).get(CommentListViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllCommentBinding binding = (ActivityAllCommentBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setPresenter(viewModel);
        // Bundle.getLong returns 0 when "product_id" is absent, so a missing extra requests
        // comments for id 0.
        productId = bundle.getLong("product_id");
        viewModel.loadComments(productId, null);

        // Stores the layout in the inherited refreshLayout field before the pull listeners are
        // attached.
        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(layout -> onRefresh());
        refreshLayout.setOnLoadMoreListener(layout -> loadMore());
    }

    private void onRefresh() {
        // isShowLoading is cleared before pull-triggered requests, unlike the first load in
        // onCreate, which leaves it as inherited.
        isShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.loadComments(productId, null);
    }

    private void loadMore() {
        // pageNumber is left as it stands, so which page comes next is decided by the view model's
        // counter.
        isShowLoading = false;
        viewModel.loadComments(productId, null);
    }
}
