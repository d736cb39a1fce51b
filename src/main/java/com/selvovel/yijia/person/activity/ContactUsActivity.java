/*
 * Contact screen with no data of its own. It binds itself to its layout and supplies no view
 * model.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import com.selvovel.yijia.person.R;
import app.ui.binding.ContactUsActivityBinding;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import app.base.BaseViewModel;

/**
 * 联系我们
 */
public class ContactUsActivity extends BaseActivity<BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ContactUsActivityBinding)dataBinding).setActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns null, so the base class receives no view model for this screen.
        return null;
    }
}
