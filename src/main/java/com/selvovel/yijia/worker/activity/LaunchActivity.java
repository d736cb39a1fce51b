/*
 * Runs the splash screen: after a delay it checks whether the privacy policy was accepted, showing
 * PrivacyDialogFragment if not and otherwise calling judgeStartToActivity. That method stores
 * acceptance, calls MyApp.app.initSDK(), routes to the guide, login, registration or main screen
 * from the stored guide flag, token and user tag, finishes this activity and asks the view model
 * for an app update. showAgain is a second, non-cancelable prompt that either leaves or continues
 * the same way, and PrivacyPolicyLinkSpan opens the privacy page in a web view.
 */
package com.selvovel.yijia.worker.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.common.util.Logger;
import app.common.util.UserSession;
import app.ui.privacy.PrivacyDialogFragment;
import app.worker.api.ApiClient;
import app.base.BaseViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.account.activity.LoginActivity;
import com.selvovel.yijia.account.activity.RegistActivity;
import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.common.app.MyApp;
import com.selvovel.yijia.worker.common.service.WebSocketService;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.util.List;

public class LaunchActivity extends BaseActivity<BaseViewModel> {

    /**
     * Shared by onCreate, which posts the delayed start, and onDestroy, which clears it.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Waits 2000 ms on the splash layout before the privacy check; the Handler is bound to the
        // main looper, so the callback runs on the UI thread, unless onDestroy drops it first.
        handler.postDelayed(() -> showPrivacyDialogOrStart(), 2000);
    }

    @Override
    public void onDestroy() {
        // The null token removes every pending callback, so leaving the splash during the delay
        // neither shows the privacy dialog nor navigates from a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }




    /***
     *  若未同意隐私政策，则需要展示隐私弹框
     */
    private void showPrivacyDialogOrStart() {
        // Reads the stored flag that judgeStartToActivity sets to true.
        boolean privacyAccepted = UserSession.isAgreePrivate();
        if (!privacyAccepted) {
            // 当未同意隐私政策时，显示自定义弹框
            PrivacyDialogFragment privacyDialogFragment = new PrivacyDialogFragment(this);
            privacyDialogFragment.show(activity.getSupportFragmentManager(), "PrivacyDialogFragment");
            // Returning here means nothing navigates now; the launch continues only when
            // judgeStartToActivity is called later, for instance from showAgain's agree button.
            return;
        }
        // 否则跳转页面
        judgeStartToActivity();
    }

    /*
     *  切换接口与长连接的服务器地址，然后跳转页面
     *  */
    private void onEnvironmentSelected(DialogInterface dialog, int which) {
        // which is the tapped row of the list in showEnvironmentDialog, so case order must match
        // the order of the environments array; an index with no case leaves the hosts as they were
        // and still continues to judgeStartToActivity.
        switch (which) {
            case 0:
                ApiClient.setBaseUrl("http://192.168.20.47/");
                WebSocketService.setServerHost("192.168.20.47:9003");
                break;
            case 1:
                ApiClient.setBaseUrl("http://192.168.20.55/");
                WebSocketService.setServerHost("192.168.20.55:9003");
                break;
            case 2:
                ApiClient.setBaseUrl("http://192.168.20.49/");
                WebSocketService.setServerHost("192.168.20.49:9003");
                break;
            case 3:
                ApiClient.setBaseUrl("http://192.168.20.27/");
                WebSocketService.setServerHost("192.168.20.27:9003");
                break;
            case 4:
                ApiClient.setBaseUrl("https://app.homeapp.example/");
                WebSocketService.setServerHost("websocket.homeapp.example");
                break;
            case 5:
                ApiClient.setBaseUrl("http://dev.homestudio.example/");
                WebSocketService.setServerHost("dev.homestudio.example");
                break;
            case 6:
                ApiClient.setBaseUrl("https://release.homeapp.example/");
                WebSocketService.setServerHost("release.homeapp.example");
                break;
            case 7:
                ApiClient.setBaseUrl("http://192.168.20.19/");
                WebSocketService.setServerHost("192.168.20.19:9003");
                break;
            case 8:
                ApiClient.setBaseUrl("http://192.168.20.47:9488/");
                break;
            default:
                break;
        }
        judgeStartToActivity();
    }

    /*
     *  弹出网络环境选择列表
     *  */
    private void showEnvironmentDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        String[] environments = {"测试环境：http://192.168.20.47/",
                "张三：http://192.168.20.55/", "李四：http://192.168.20.49/",
                "王五：http://192.168.20.27/", "生产环境：https://app.homeapp.example/",
                "内网穿透：http://dev.homestudio.example/",
                "灰度发布：https://release.homeapp.example/",
                "赵六：http://192.168.20.19/", "孙七：http://192.168.20.47:9488/"};
        builder.setTitle("网络环境选择");
        builder.setItems(environments, (dialog, which) -> onEnvironmentSelected(dialog, which));
        // Only choosing a row continues the launch, so dismissing the list would leave the user
        // stuck on the splash screen.
        builder.setCancelable(false);
        builder.create().show();
    }

    /*
     *  跳转到对应页面
     *  */
    public void judgeStartToActivity() {
        // Stored first so later launches skip the privacy dialog; both the direct path and
        // showAgain's agree button arrive here.
        UserSession.setAgreePrivate(true);
        MyApp.app.initSDK();
        // navigateAfterLaunch finishes the activity, but finish only schedules destruction, so
        // updateApp below still runs with this activity.
        navigateAfterLaunch();
        viewModel.updateApp(activity,false,false);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Granted or denied, the launch proceeds the same way, so a refused permission does not
        // block startup.
        navigateAfterLaunch();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        navigateAfterLaunch();
    }

    /**
     * 根据引导页展示状态、登录状态和用户类型跳转到对应页面
     */
    private void navigateAfterLaunch() {
        // On first launch the guide opens and the flag is set so later launches skip it;
        // GuideActivity then does its own login and tag routing.
        if (!UserSession.isShowGuide()) {
            startToActivity(GuideActivity.class);
            UserSession.setShowGuide(true);
        } else {
            if (UserSession.getToken() == null) {
                startToActivity(LoginActivity.class);
            } else {
                Logger.d("tag = " + UserSession.getTag());
                // Tags 0 to 6 all open RegistActivity and only tag 7 opens the main screen; tag 3,
                // for example, lands on registration, while a tag outside 0 to 7 starts nothing
                // but the activity still finishes.
                switch (UserSession.getTag()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        startToActivity(RegistActivity.class);
                        break;
                    // The main screen is reached by its ARouter path, and NEW_TASK with CLEAR_TASK
                    // empties the existing task so back cannot return to earlier screens.
                    case 7:
                        //主界面
                        ARouter.getInstance().build("/app/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation();
                        break;

                }
            }
        }
        activity.finish();
    }

    /**
     * Click handler for privacy-policy link text; the private constructor lets only LaunchActivity
     * create one.
     */
    public class PrivacyPolicyLinkSpan extends ClickableSpan {
        private PrivacyPolicyLinkSpan() {
            super();
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("web_url", "https://appprotocol.homeapp.example/workerPrivacy/");
            // Opens the web view screen with the page title and address passed as the title and
            // web_url extras.
            startToActivityWithBundle(SingleWebViewActivity.class, bundle);

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Only the colour is set and super is not called, so ClickableSpan's default link
            // styling, including the underline, is not applied.
            ds.setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        }
    }


    public void showAgain() {
        // Explains that the service needs the agreement: leaving finishes this activity, while
        // agreeing continues through judgeStartToActivity like an earlier acceptance.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("尊敬的用户您好,若您不同意安居的《用户协议》和《隐私条款》,安居将无法为您提供相应的服务。");
        builder.setNegativeButton("退出App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        builder.setPositiveButton("同意并继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                judgeStartToActivity();
            }
        });
        //不可取消
        builder.setCancelable(false);
        builder.create().show();
    }
}
