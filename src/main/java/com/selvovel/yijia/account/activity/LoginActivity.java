/*
 * Runs the phone login screen. On creation, and again when an existing instance gets a new intent,
 * it stops JPush pushes, sets the MeiQia client offline and unregisters the MeiQia broadcast
 * receiver. It then asks for the location permission through a dialog if needed and takes a single
 * location fix, which it writes to the view model's latitude and longitude. Sending a verification
 * code goes through the view model. The 60-second resend countdown starts only when onSuccess
 * receives a VerifyCodeBean. An app update check runs on every resume.
 */
package com.selvovel.yijia.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.account.binding.LoginActivityBinding;
import app.viewmodel.BindingPhoneViewModel;
import app.base.MessageDialog;
import app.common.config.PermissionNames;
import app.common.util.LocationUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.common.receiver.MeiQiaReceiver;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/account/LoginActivity")
public class LoginActivity extends BaseActivity<BindingPhoneViewModel> {

    private LoginActivityBinding binding;
    /**
     * Counts down 60000 ms in steps of 1000 ms. For example, a tick at 59000 ms left shows
     * "(59s)", and onFinish enables the button again.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.loginGetVerificationCode.setText("获取验证码(" + (millisUntilFinished / 1000) + "s)");
        }

        @Override
        public void onFinish() {
            binding.loginGetVerificationCode.setEnabled(true);
            binding.loginGetVerificationCode.setText("获取验证码");
            countDownTimer.cancel();
        }
    };

    @Override
    public BindingPhoneViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(BindingPhoneViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LoginActivityBinding) dataBinding;

        JPushInterface.stopPush(activity.getApplicationContext());
        com.meiqia.core.MQManager.getInstance(activity).setClientOffline();
        MeiQiaReceiver receiver = MeiQiaReceiver.getInstance();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // Without the permission, a dialog that cannot be dismissed asks first, and its confirm
        // button starts the system request. With the permission, the location is requested at
        // once.
        if (!EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)) {
            MessageDialog.Builder addressBuilder = new MessageDialog.Builder();
            addressBuilder.setCancelable(false);
            addressBuilder.setTitle("温馨提示");
            addressBuilder.setDescription("优居平台需要获取您的“定位权限”来为您提供更好的派单服务。");
            addressBuilder.setConfirmListener(this::requestLocationPermission);
            addressBuilder.build().show(getSupportFragmentManager(), "loc_permission");
        } else {
            requestLocation();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        JPushInterface.stopPush(activity.getApplicationContext());
        com.meiqia.core.MQManager.getInstance(activity).setClientOffline();
        MeiQiaReceiver receiver = MeiQiaReceiver.getInstance();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
        super.onNewIntent(intent);

    }

    private void requestLocation() {
        LocationUtils.startSingleLocation(this::updateLocation, activity);
    }

    private void updateLocation(AMapLocation location) {
        // Coordinates are stored only when the fix has a non-empty address; otherwise the view
        // model keeps its previous values.
        if (!TextUtils.isEmpty(location.getAddress())) {
            viewModel.latitude.set(location.getLatitude() + "");
            viewModel.longitude.set(location.getLongitude() + "");
        }
    }

    private void requestLocationPermission() {
        // Uses request code 1 with no rationale text; the outcome arrives in onPermissionsGranted
        // or onPermissionsDenied.
        EasyPermissions.requestPermissions(activity, null, 1, PermissionNames.LOCATION);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        requestLocation();

    }
    /**
     * Defers the base class's denial handling until the user confirms the dialog.
     */
    private void handlePermissionsDenied(int requestCode, List<String> perms){
        super.onPermissionsDenied(requestCode,perms);
    }
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        MessageDialog.Builder addressBuilder = new MessageDialog.Builder();
        addressBuilder.setCancelable(false);
        addressBuilder.setTitle("温馨提示");
        addressBuilder.setDescription("您已选择拒绝询问此权限，请到设置里开启！否则优居将无法为您提供更多的服务，感谢您的理解与支持。");
        // Confirming passes the denial to the base class, while cancelling ends the whole process
        // with System.exit(0).
        addressBuilder.setConfirmListener(()->handlePermissionsDenied(requestCode,perms));
        addressBuilder.setCancelListener(()->{
            System.exit(0);
        });
        addressBuilder.build().show(getSupportFragmentManager(), "loc_permission");
    }

    public void getVerificationCode() {
        // The countdown is not started here; it starts in onSuccess once the code request
        // succeeds.
        viewModel.sendVerificationCode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location is requested again for this request code whatever the resultCode is.
        if (requestCode == 7534) {
            requestLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.updateApp(this, false, true);
    }

    public void startToWeb() {
        Bundle b = new Bundle();
        b.putString("title", "用户协议");
        b.putString("web_url", "https://protocol.homeapp.example/workerAgreement/");
        startToActivityWithBundle(SingleWebViewActivity.class, b);
    }

    public void startToWebPrivate() {
        Bundle b = new Bundle();
        b.putString("title", "隐私政策");
        b.putString("web_url", "https://protocol.homeapp.example/workerPrivacy/");
        startToActivityWithBundle(SingleWebViewActivity.class, b);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Only a VerifyCodeBean result disables the button and starts the countdown, so no second
        // code can be requested while it runs.
        if (o instanceof VerifyCodeBean) {
            binding.loginGetVerificationCode.setEnabled(false);
            countDownTimer.start();
        }
    }
}
