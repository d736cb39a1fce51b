/*
 * Account and security screen. It binds itself to its layout and offers one navigation action,
 * which opens the phone change screen through the base class helper.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.person.R;
import app.ui.binding.ActivityAccountAndSafetyBinding;
import app.viewmodel.worker.AccountSettingsViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 账号和安全
 */
public class AccountAndSafetyActivity extends BaseActivity<AccountSettingsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_and_safety;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityAccountAndSafetyBinding)dataBinding).setActivity(this);
    }

    /**
     * Takes no arguments and passes no extras when it starts ModifyPhoneActivity.
     */
    public void startToModifyPhoneActivity(){
        super.startToActivity(ModifyPhoneActivity.class);
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        // Uses the same AccountSettingsViewModel lookup as the about screen, keyed on the base
        // class's activity reference.
        return new ViewModelProvider(activity).get(AccountSettingsViewModel.class);
    }

}
