/*
 * Hosts the phone-number change screen by binding the AccountSettingsViewModel and the activity
 * into the layout; all input and requests go through those bound objects.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivityModifyPhoneBinding;
import app.viewmodel.worker.AccountSettingsViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity<AccountSettingsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyPhoneBinding binding = ((ActivityModifyPhoneBinding) dataBinding);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        // ViewModelProviders.of(activity) scopes the view model to this activity instance, so it
        // survives configuration changes but is not shared with other screens.
        return ViewModelProviders.of(activity).get(AccountSettingsViewModel.class);
    }
}
