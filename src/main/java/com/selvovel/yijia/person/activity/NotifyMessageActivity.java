/*
 * Shows notifications in a paged list with pull-to-refresh, using the same paging pattern as the
 * comments screen. Reload and refresh reset pageNumber to 0, and load-more keeps it. Tapping an
 * item opens SingleWebViewActivity with the item's URL and title, but only when the URL is not
 * empty. The isShowLoading override returns the field, so clearing it in the gesture handlers
 * changes what the base class sees.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.NotifyMessageActivityBinding;
import app.viewmodel.worker.NotifyViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

@Route(path = "/person/NotifyMessageActivity")
public class NotifyMessageActivity extends BaseActivity<NotifyViewModel> {
    private void reloadFirstPage() {
        viewModel.pageNumber = 0;
        viewModel.loadNotifications();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.loadNotifications();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.loadNotifications();
    }

    private void openItemUrl(AdapterView<?> parent, View view, int position, long id) {
        // TextUtils.isEmpty treats null and "" the same, so tapping an item without a URL does
        // nothing.
        if (!TextUtils.isEmpty(viewModel.notifications.get(position).getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", viewModel.notifications.get(position).getUrl());
            bundle.putString("title", viewModel.notifications.get(position).getTitle());
            startToActivityWithBundle(SingleWebViewActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_message;
    }

    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotifyMessageActivityBinding binding = ((NotifyMessageActivityBinding) dataBinding);
        binding.setViewModel(viewModel);
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadFirstPage());
        viewModel.loadNotifications();
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> openItemUrl(parent, view, position, id));
    }

    @Override
    public void onSuccess(Object bean) {
        super.onSuccess(bean);
        // Only NotifyMessageBean responses are checked, and the check looks at the whole
        // accumulated list.
        if (bean instanceof NotifyMessageBean) {
            if (viewModel.notifications.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.onFailed();
            }
        }
    }

    @Override
    public NotifyViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(NotifyViewModel.class);
    }
}
