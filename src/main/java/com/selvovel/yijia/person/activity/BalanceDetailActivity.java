/*
 * Shows a paged balance history. onCreate binds the wallet view model, starts the first load, and
 * hooks pull-to-refresh, load-more and reload to the view model. viewModel.pageNumber holds the
 * paging position: refresh and reload reset it to 0 before loading, while load-more calls the same
 * loader without touching it. onSuccess turns an empty result into the loading frame's failed
 * state.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import app.ui.binding.BalanceDetailActivityBinding;
import app.viewmodel.worker.WalletViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/person/BalanceDetailActivity")
public class BalanceDetailActivity extends BaseActivity<WalletViewModel> {

    private void loadMore(RefreshLayout refreshLayout) {
        // Clears isShowLoading before loading, unlike reloadFirstPage, so loads started by a
        // gesture run with the flag false.
        isShowLoading = false;
        viewModel.loadBalanceDetails();
    }

    private void refreshFirstPage(RefreshLayout refreshLayout) {
        isShowLoading = false;
        // Resetting to 0 makes the next load start over from the first page.
        viewModel.pageNumber = 0;
        viewModel.loadBalanceDetails();
    }

    private void reloadFirstPage() {
        viewModel.pageNumber = 0;
        viewModel.loadBalanceDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BalanceDetailActivityBinding binding = (BalanceDetailActivityBinding) dataBinding;
        binding.setBalanceViewModel(viewModel);
        viewModel.loadBalanceDetails();

        // refreshLayout and loadingFrameLayout are base class fields. Each is assigned here before
        // its listeners are attached.
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this::refreshFirstPage);
        refreshLayout.setOnLoadMoreListener(this::loadMore);

        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reloadFirstPage);
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Fires only when a BalanceDetailBean arrives while the list is still empty, e.g. a first
        // page with no entries. The frame then switches to mode 1 and shows its failed view.
        if (data instanceof BalanceDetailBean && viewModel.balanceDetails.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.setShowFailed(true);
            loadingFrameLayout.onFailed();
        }
    }

    @Override
    public WalletViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WalletViewModel.class);
    }
}
