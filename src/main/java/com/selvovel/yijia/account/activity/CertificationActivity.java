package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import app.core.module.account.databinding.ActivityCertificationBinding;
import app.core.module.account.viewmodel.CertificationViewModel;
import app.common.util.DateUtils;
import app.common.util.ToastUtils;
import c.p.a.b.b.j_2;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class CertificationActivity extends BaseActivity<CertificationViewModel> {

    private long lastBackPressTime;

    /**
     * Pull-to-refresh reloads data without the full-screen loading indicator.
     */
    private void refreshData(j_2 refreshLayout) {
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
        ActivityCertificationBinding dataBinding = (ActivityCertificationBinding) this.dataBinding;
        dataBinding.setActivity(this);
        dataBinding.setViewModel(viewModel);
        // The status bar placeholder is sized to the real status bar height because the page draws
        // full screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.statusBackground.getLayoutParams();
        layoutParams.height = DateUtils.getStatusBarHeight(activity);
        dataBinding.statusBackground.setLayoutParams(layoutParams);
        viewModel.loadAuthData(activity);
        refreshLayout = dataBinding.refreshLayout;
        refreshLayout.l0(false);

        refreshLayout.n0(refreshLayout -> refreshData(refreshLayout));

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first key press, and any press more than 2000 ms after the last, only shows a hint;
        // a back press within 2000 ms finishes the activity.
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
    public CertificationViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(CertificationViewModel.class);
    }
}
