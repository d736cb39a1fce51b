/*
 * Shows a fixed layout and attaches the account settings view model. It adds nothing to creation
 * beyond calling the base class.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.person.R;
import app.viewmodel.worker.AccountSettingsViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class AboutUsActivity extends BaseActivity<AccountSettingsViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        // The lookup goes through ViewModelProvider on the base class's activity reference, so
        // screens using the same scope and class get the same instance.
        return new ViewModelProvider(activity).get(AccountSettingsViewModel.class);
    }
}
