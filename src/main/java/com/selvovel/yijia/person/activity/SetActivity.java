package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import b.s.c0;

import com.project.app.person.databinding.ActivitySetBinding;
import com.project.app.person.viewmodel.SettingViewModel;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.eventbean.ReviewTutorialsEvent;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import m.a.a.c_2;

//设置页面
public class SetActivity extends BaseActivity<SettingViewModel> {

    @Override
    public SettingViewModel createViewModel() {
        return new c0(activity).a(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }


    public void startToRemindActivity() {
        startToActivity(RemindSetActivity.class);
    }

    public void startToAccountActivity() {
        startToActivity(AccountAndSafetyActivity.class);
    }

    public void startToAboutUsActivity() {
        Bundle bundle = new Bundle();
        // The about page is a web page shown in the shared web view, with its title passed
        // alongside.
        bundle.putString("web_url", "https://www.site.example/dist/#/aboutme");
        bundle.putString("title", "关于我们");
        PhoneUtils.startActivityWithBundle(activity, SingleWebViewActivity.class, bundle);

    }

    public void startToContactUsActivity() {
        startToActivity(ContactUsActivity.class);
    }

    public void startToWeb() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("web_url", "https://protocol.site.example/workerAgreement/");
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    public void startToWebPrivate() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("web_url", "https://protocol.site.example/workerPrivacy/");
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    /**
     * Posts an event so another screen can replay the tutorial, then closes settings.
     */
    public void reviewTutorials() {
        c_2.f().o(new ReviewTutorialsEvent());
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetBinding binding = (ActivitySetBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        viewModel.loadSettings(activity);
    }
}
