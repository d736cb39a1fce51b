/*
 * Shows the promotion reward screen and loads its content through the view model. The top bar's
 * right-hand text opens HistoricalParticipationActivity.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivityPromoteMoneyBinding;
import app.viewmodel.worker.PromoteHistoryViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 推广奖励页面
 */
public class PromoteMoneyActivity extends BaseActivity<PromoteHistoryViewModel> {

    @Override
    public PromoteHistoryViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(PromoteHistoryViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_money;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPromoteMoneyBinding binding = (ActivityPromoteMoneyBinding) dataBinding;

        // The layout's variable is named viewmodel, in lower case, so this setter differs from the
        // setViewModel used on other screens.
        binding.setViewmodel(viewModel);
        viewModel.loadPlaceholders();

        // Tapping the top bar's right text opens the participation history; no data is passed
        // along.
        binding.topBar.setRightTextClick(new SimpleTopBarLayout.RightTextClick() {
            @Override
            public void onClick() {
                startToActivity(HistoricalParticipationActivity.class);
            }
        });

    }
}
