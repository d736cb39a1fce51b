/*
 * Shows the notification switches and saves them whenever one changes. The settings are loaded
 * first, then one shared observer watches the three LiveData switches. A change to any of them
 * triggers a save through saveNotifySettings.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import app.ui.binding.ActivityRemindSetBinding;
import app.viewmodel.worker.AccountSettingsViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class RemindSetActivity extends BaseActivity<AccountSettingsViewModel> {

    /**
     * One observer is shared by the three switches, because any change leads to the same save
     * call. The new value it receives is not used.
     */
    private Observer<Boolean> remindObserver;

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(activity).get(AccountSettingsViewModel.class);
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
        // The lifecycle owner lets the two-way bound switches update the LiveData that the
        // observer watches.
        binding.setLifecycleOwner(this);

        // Clears the inherited isShowLoading flag before loading the settings.
        isShowLoading = false;
        viewModel.loadNotifySettings();
        remindObserver = remind -> {
            viewModel.saveNotifySettings();
        };

        // Observing with this activity as owner ties the subscriptions to its lifecycle, so they
        // stop when the activity is destroyed.
        viewModel.notifyMsgOn.observe(this, remindObserver);
        viewModel.taskMsgOn.observe(this, remindObserver);
        viewModel.progressMsgOn.observe(this, remindObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
