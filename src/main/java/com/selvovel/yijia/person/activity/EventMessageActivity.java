/*
 * Shows a paged list of event messages. onCreate binds the view model, starts the first load, and
 * wires pull-to-refresh, load-more, reload and item taps. viewModel.pageIndex tracks paging:
 * refresh and reload reset it to 0, while load-more calls the loader without touching it. A tap
 * opens the message's url and title in SingleWebViewActivity. onSuccess shows the loading frame's
 * failed state when the list is still empty.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import app.ui.binding.EventMessageActivityBinding;
import app.viewmodel.worker.EventMessageViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.EventMessageBean;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/person/EventMessageActivity")
public class EventMessageActivity extends BaseActivity<EventMessageViewModel> {

    private void loadMore(RefreshLayout refreshLayout) {
        // Load-more and refresh clear isShowLoading, and isShowLoading() reports that flag, so
        // these loads run with it false. reloadFirstPage leaves the flag unchanged.
        isShowLoading = false;
        viewModel.loadEventMessages();
    }

    private void refreshFirstPage(RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.pageIndex = 0;
        viewModel.loadEventMessages();
    }

    private void reloadFirstPage() {
        viewModel.pageIndex = 0;
        viewModel.loadEventMessages();
    }

    /**
     * position is used directly as an index into eventMessages, so the list view's rows must
     * follow that list's order.
     */
    private void openMessage(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", viewModel.eventMessages.get(position).getUrl());
        bundle.putString("title", viewModel.eventMessages.get(position).getTitle());
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_message;
    }

    @Override
    public boolean isShowLoading() {
        // Returns the inherited flag rather than a fixed value, so clearing the field is enough to
        // turn loading off.
        return isShowLoading;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventMessageActivityBinding binding = (EventMessageActivityBinding) dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadEventMessages();

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this::refreshFirstPage);
        refreshLayout.setOnLoadMoreListener(this::loadMore);

        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reloadFirstPage);

        binding.listView.setOnItemClickListener(this::openMessage);
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Fires only when an EventMessageBean arrives with an empty list. The frame then switches
        // to mode 1 and shows its failed view.
        if (data instanceof EventMessageBean && viewModel.eventMessages.size() <= 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }
    }

    @Override
    public EventMessageViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(EventMessageViewModel.class);
    }
}
