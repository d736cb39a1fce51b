package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import b.s.c0;
import b.s.t;

import app.ui.binding.ActivityRemindSetBinding;
import com.project.app.person.viewmodel.SettingViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class RemindSetActivity extends BaseActivity<SettingViewModel> {

    private t<Boolean> remindObserver;

    @Override
    public SettingViewModel createViewModel() {
        return new c0(activity).a(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remind_set;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRemindSetBinding binding = (ActivityRemindSetBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Settings load silently with no loading overlay.
        isShowLoading = false;
        viewModel.getRemindSettings();
        // One observer is shared by all three switches, so a change to any of them sends the whole
        // settings set.
        remindObserver = remind -> {
            viewModel.updateRemindSettings();
        };

        // Observers are tied to this lifecycle and stop with the activity.
        viewModel.remindEnabled.i(this, remindObserver);
        viewModel.vibrateEnabled.i(this, remindObserver);
        viewModel.soundEnabled.i(this, remindObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
