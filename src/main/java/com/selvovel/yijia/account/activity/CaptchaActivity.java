/*
 * Handles entry of the verification code. It loads the phone and coordinates from the incoming
 * bundle into BindingPhoneViewModel and spreads the code across a row of one-character EditTexts.
 * When the last box gets a character, it joins all the boxes and submits them through
 * registerWithWechat. A 60-second CountDownTimer starts when the screen opens and holds back the
 * resend button; startTimer restarts it and requests a new code.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.CaptchaBinding;
import app.viewmodel.BindingPhoneViewModel;
import app.common.util.DateUtils;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 验证码输入页
 */

public class CaptchaActivity extends BaseActivity<BindingPhoneViewModel> {

    private CaptchaBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_captcha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CaptchaBinding) dataBinding;
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        // The bundle must be present here; it carries the values that BindingPhoneActivity put in.
        viewModel.phone.setValue(bundle.getString("phone"));
        viewModel.latitude.set(bundle.getString("lat"));
        viewModel.longitude.set(bundle.getString("lon"));
        binding.captchaInput.requestFocus();
        DateUtils.showKeyboard(binding.captchaInput, activity);
        // Each child of captchaEdits gets a watcher with its own index, so the number of children
        // sets the length of the code.
        for (int i = 0; i < binding.captchaEdits.getChildCount(); i++) {
            ((EditText) binding.captchaEdits.getChildAt(i)).addTextChangedListener(new DigitTextWatcher(i));
        }
        // Runs 60000 ms in 1000 ms ticks; a tick with 42500 ms left shows 42 seconds.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (viewModel != null && viewModel.countdownText != null) {
                    viewModel.countdownText.set((millisUntilFinished / 1000) + "秒后重新发送");
                }
            }

            @Override
            public void onFinish() {
                // Re-enables resend once the count ends; startTimer disables it again.
                binding.captchaSecond.setEnabled(true);
                binding.captchaSecond.setText("重新发送");
                binding.captchaSecond.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                countDownTimer.cancel();
            }
        };
        countDownTimer.start();
    }

    public void startTimer() {
        countDownTimer.start();
        binding.captchaSecond.setEnabled(false);
        binding.captchaSecond.setTextColor(ContextCompat.getColor(activity, R.color.gray99));
        viewModel.sendVerificationCode();
    }

    public class DigitTextWatcher implements TextWatcher {

        /**
         * Position of the watched box inside captchaEdits.
         */
        private int index;

        public DigitTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One character moves focus forward; any other length, such as an empty box after a
            // delete, moves focus back.
            if (s.toString().length() == 1) {
                // getChildAt returns null past the last child, which marks the last box and
                // triggers submission.
                EditText editText = (EditText) binding.captchaEdits.getChildAt(index + 1);
                if (editText != null) {
                    editText.requestFocus();
                } else {
                    viewModel.unionid.set(bundle.getString("unionid"));
                    StringBuilder stringBuilder = new StringBuilder();
                    // Joins the boxes in order, so boxes "1","2","3","4" give "1234"; an empty box
                    // adds nothing.
                    for (int i = 0; i < binding.captchaEdits.getChildCount(); i++) {
                        EditText editText1 = (EditText) binding.captchaEdits.getChildAt(i);
                        stringBuilder.append(editText1.getText().toString());
                    }
                    viewModel.registerWithWechat(activity,stringBuilder.toString());
                }
            } else {
                // For the first box, index - 1 is -1, getChildAt returns null and focus stays put.
                EditText editText = (EditText) binding.captchaEdits.getChildAt(index - 1);
                if (editText != null) {
                    editText.requestFocus();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public BindingPhoneViewModel createViewModel() {
        return new ViewModelProvider(activity).get(BindingPhoneViewModel.class);
    }
}
