/*
 * Runs the worker registration hub. It runs the update check once at creation and loads worker
 * types on every resume and on pull-to-refresh. It exposes navigation methods the layout calls
 * through the bound activity, and the worker tag taken from UserSession gates the move to the home
 * page.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.account.binding.ActivityRegistBinding;
import app.viewmodel.WorkerRegisterViewModel;
import app.common.util.UserSession;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class RegistActivity extends BaseActivity<WorkerRegisterViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        doubleClickBack = true;
        ActivityRegistBinding binding = (ActivityRegistBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        viewModel.workerTag.set(UserSession.getTag());
        viewModel.updateApp(activity, false, false);

        refreshLayout = binding.refreshLayout;
        // Load-more is off, so the only gesture left is pull-to-refresh, which reruns
        // loadWorkerTypes.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

    }

    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Clears isShowLoading before reloading, which the onResume path does not do.
        isShowLoading = false;
        viewModel.loadWorkerTypes(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadWorkerTypes(activity);
    }

    public void startToAddressSelect() {
        startToActivity(PermanentResidenceActivity.class);
    }

    public void startToAuthen() {
        startToActivity(Authentication2Activity.class);
    }

    public void startToHome() {
        // Home opens only when the tag is neither 3 nor 4; otherwise the call does nothing.
        if (3 != viewModel.workerTag.get() && 4 != viewModel.workerTag.get()) {
            startToActivity(HomeActivity.class);
        }
    }

    @Override
    public WorkerRegisterViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerRegisterViewModel.class);
    }
}
