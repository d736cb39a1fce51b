/*
 * Historical participation screen. onCreate binds the promote history view model to the layout and
 * calls loadPlaceholders to fill it.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.selvovel.yijia.person.R;
import app.ui.binding.HistoricalParticipationBinding2;
import app.viewmodel.worker.PromoteHistoryViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class HistoricalParticipationActivity extends BaseActivity<PromoteHistoryViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_participation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HistoricalParticipationBinding2 binding = (HistoricalParticipationBinding2) dataBinding;
        binding.setViewModel(viewModel);
        // Loading starts right after binding, so the layout already holds the view model when data
        // arrives.
        viewModel.loadPlaceholders();
    }

    @Override
    public PromoteHistoryViewModel createViewModel() {
        // Uses the ViewModelProviders.of lookup on the base class's activity reference.
        return ViewModelProviders.of(activity).get(PromoteHistoryViewModel.class);
    }
}
