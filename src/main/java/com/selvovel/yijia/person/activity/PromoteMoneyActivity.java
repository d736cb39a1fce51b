package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import b.s.d0;

import app.ui.binding.ActivityPromoteMoneyBinding;
import com.project.app.person.viewmodel.PromoteMoneyViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 推广奖励页面
 */
public class PromoteMoneyActivity extends BaseActivity<PromoteMoneyViewModel> {

    @Override
    public PromoteMoneyViewModel createViewModel() {
        return d0.c(activity).a(PromoteMoneyViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_money;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPromoteMoneyBinding binding = (ActivityPromoteMoneyBinding) dataBinding;

        binding.setViewModel(viewModel);
        // Loads promotion data after the binding has its view model, so results reach the layout.
        viewModel.getPromoteInfo();

        // The top bar's right text opens the history of past participation.
        binding.topBar.setRightTextClick(new SimpleTopBarLayout.RightTextClick() {
            @Override
            public void onClick() {
                startToActivity(HistoricalParticipationActivity.class);
            }
        });

    }
}
