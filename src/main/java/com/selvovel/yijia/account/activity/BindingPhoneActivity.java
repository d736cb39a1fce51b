/*
 * Collects a phone number to bind and keeps a validity flag in step with the input. startToCaptcha
 * checks the number and asks BindingPhoneViewModel to send a code. When a VerifyCodeBean arrives
 * in onSuccess, it forwards the phone together with unionid, lat and lon from the incoming bundle
 * to CaptchaActivity.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.BindingPhoneBinding;
import app.viewmodel.BindingPhoneViewModel;
import app.common.util.ToastUtils;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 绑定手机号的页面
 */

public class BindingPhoneActivity extends BaseActivity<BindingPhoneViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindingPhoneBinding dataBinding = (BindingPhoneBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        dataBinding.setActivity(this);
        // Any non-empty text counts as valid here. For example, "123" sets phoneValid to true even
        // though startToCaptcha rejects it for its length.
        viewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) {
                    viewModel.phoneValid.set(false);
                } else {
                    viewModel.phoneValid.set(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        // Only a VerifyCodeBean leads on. Keys missing from the incoming bundle are passed on as
        // null strings.
        if (object instanceof VerifyCodeBean){
            Bundle bundle = new Bundle();
            bundle.putString("phone",viewModel.phone.getValue());
            bundle.putString("unionid",this.bundle.getString("unionid"));
            bundle.putString("lat",this.bundle.getString("lat"));
            bundle.putString("lon",this.bundle.getString("lon"));
            startToActivityWithBundle(CaptchaActivity.class,bundle);
        }
    }

    public void startToCaptcha(){
        if (TextUtils.isEmpty(viewModel.phone.getValue())){
            ToastUtils.show("手机号不能为空", 2);
            return;
        }
        // Exactly 11 characters are required, but only the length is checked, not whether they are
        // digits.
        if (viewModel.phone.getValue().length() != 11){
            ToastUtils.show("请输入正确的手机号", 2);
            return;
        }
        viewModel.sendVerificationCode();
    }

    @Override
    public BindingPhoneViewModel createViewModel() {
        return new ViewModelProvider(activity).get(BindingPhoneViewModel.class);
    }
}
