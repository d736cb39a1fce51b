/*
 * Shows the worker's certification data from AuthViewModel under a full-screen status bar. A
 * pull-to-refresh reloads the data, and a second back press within two seconds closes the screen.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import app.account.binding.CertificationBinding;
import app.viewmodel.AuthViewModel;
import app.common.util.DateUtils;
import app.common.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class CertificationActivity extends BaseActivity<AuthViewModel> {

    /**
     * Time of the last key press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime;

    private void refreshData(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads without the loading overlay, since the refresh header already
        // shows progress.
        isShowLoading = false;
        viewModel.loadAuthData(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        CertificationBinding dataBinding = (CertificationBinding) this.dataBinding;
        dataBinding.setActivity(this);
        dataBinding.setViewModel(viewModel);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.certificationStatusBg.getLayoutParams();
        // The spacer takes the status bar's height because the layout draws under the status bar.
        layoutParams.height = DateUtils.getStatusBarHeight(activity);
        dataBinding.certificationStatusBg.setLayoutParams(layoutParams);
        viewModel.loadAuthData(activity);
        refreshLayout = dataBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key starts the two-second window, but only back closes the screen. For example, back
        // at 0 ms shows the toast, back at 1500 ms finishes, and back at 2500 ms shows the toast
        // again.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showShort("再按一次退出应用");
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public AuthViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(AuthViewModel.class);
    }
}
