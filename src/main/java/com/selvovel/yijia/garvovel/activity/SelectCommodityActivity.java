/*
 * Shows a paged list of recommended commodities for the plan whose id comes in the launch bundle,
 * and lets the user open one or go to search. onCreate binds the view model, stores the plan id
 * and starts the first load. Pull-to-refresh resets the view model's page counter to 0 before
 * reloading. Load-more reloads without touching it, so the view model's own page state decides
 * what comes next. The detail screen and the search screen both receive the same plan id.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.SelectCommodityBinding;
import app.garvovel.viewmodel.CommodityDetailViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class SelectCommodityActivity extends BaseActivity<CommodityDetailViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_commodity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectCommodityBinding binding = (SelectCommodityBinding)dataBinding;
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.setPresenter((view, position) -> openCommodityDetail(view, position));
        // Stored before the first load below; openCommodityDetail and startToSearch forward this
        // same value.
        viewModel.planId.setValue(bundle.getString("plan_id"));

        viewModel.loadRecommendCommodities();

        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(layout-> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout-> loadMore(layout));
    }

    private void openCommodityDetail(View view, int position) {
        Bundle bundle = new Bundle();
        // The click position indexes recommendList directly, so a tap on the third row opens the
        // id of recommendList.get(2).
        bundle.putLong("id", viewModel.recommendList.get(position).getId());
        bundle.putString("plan_id", viewModel.planId.getValue());
        startToActivityWithBundle(CommodityDetailActivity.class, bundle);
    }
    private void onRefresh(RefreshLayout refreshLayout) {
        isShowLoading = false;
        // Only refresh resets the page to 0, so the next load starts over from the first page.
        viewModel.recommendPage = 0;
        viewModel.loadRecommendCommodities();
    }

    private void loadMore(RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.loadRecommendCommodities();
    }

    public void startToSearch() {
        Bundle bundle = new Bundle();
        bundle.putString("plan_id", viewModel.planId.getValue());
        startToActivityWithBundle(MallSearchActivity.class, bundle);
    }

    @Override
    public CommodityDetailViewModel createViewModel() {
        // ViewModelProvider returns the same instance for the same owner on repeated calls.
        return new ViewModelProvider(activity).get(CommodityDetailViewModel.class);
    }
}
