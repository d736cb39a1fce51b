/*
 * Confirms that an order was created and offers one button back to the main screen; it has no view
 * model.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import app.common.util.PhoneUtils;
import app.garvovel.databinding.CreateSuccessBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 创建成功: tells that the order was created; its button goes back to the main screen.
 */
public class CreateSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_success;
    }

    @Override
    public app.base.BaseViewModel createViewModel() {
        // No view model: the screen only shows static text and a button.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CreateSuccessBinding) dataBinding).setActivity(this);
    }

    /**
     * Navigates by route path with an empty bundle, then finishes so Back does not return to this
     * confirmation.
     */
    public void startToMain() {
        PhoneUtils.navigateWithExtras("/app/MainActivity", new Bundle());
        finish();
    }
}
