/*
 * Settings screen whose public methods are exposed to the layout as click targets. Each method
 * opens a sub-screen, one of two ways into the shared web view with a title and fixed address, or
 * a tutorial replay. The cache size is loaded on creation for display.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SetActivityBinding;
import app.viewmodel.worker.AccountSettingsViewModel;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.eventbean.ReviewTutorialsEvent;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import org.greenrobot.eventbus.EventBus;

//设置页面
public class SetActivity extends BaseActivity<AccountSettingsViewModel> {

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(activity).get(AccountSettingsViewModel.class);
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
        // Uses PhoneUtils with the activity, unlike startToWeb and startToWebPrivate below, which
        // use the inherited startToActivityWithBundle; all three pass the same title and web_url
        // keys.
        Bundle bundle = new Bundle();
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

    public void reviewTutorials() {
        // The event is posted before finish, so any subscriber gets it while this screen is
        // closing and can replay the tutorial.
        EventBus.getDefault().post(new ReviewTutorialsEvent());
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SetActivityBinding binding = (SetActivityBinding) dataBinding;
        // The layout's variable is named settingViewModel, not viewModel.
        binding.setSettingViewModel(viewModel);
        binding.setActivity(this);

        // The cache size is computed on each creation, so the shown value is current when the
        // screen opens.
        viewModel.loadCacheSize(activity);
    }
}
