package com.selvovel.yijia.worker.network.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.common.util.DateUtils;
import app.common.util.DropDownPopup;
import app.common.util.Logger;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.base.BaseView;
import app.base.BaseViewModel;
import app.dialog.binding.NotifyViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.google.android.material.chip.ChipGroup;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.worker.common.app.MyApp;
import com.selvovel.yijia.worker.common.customeview.LoadingDialogFragment;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for every screen. It wires data binding and the view model, keeps one loading dialog shared
 * by all activities, shows new-order pop-ups while in the foreground, and forwards map lifecycle
 * calls when a subclass sets mapView.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity implements BaseView, EasyPermissions.PermissionCallbacks {

    public ViewDataBinding dataBinding;
    public VM viewModel;
    public Bundle bundle;
    public BaseActivity activity;
    public MapView mapView;
    public SmartRefreshLayout refreshLayout;
    public boolean isShowLoading = true;
    private boolean flag = true;
    /**
     * Static, so one dialog instance is shared by every activity. It is created lazily in onCreate
     * and is assumed non-null by hideLoading, showError and showLoading.
     */
    public static volatile LoadingDialogFragment dialog;
    public boolean doubleClickBack = false;
    private long mkeyTime;
    public EventBus eventBus;
    private DropDownPopup popupWindow;
    public static final String myAction = "WebSocketReceive";

    // 登录认证模块
    @Override
    public void LoginAuthentication(Object o) {

        // The flag lets only the first authentication failure redirect to login, so a burst of
        // failed requests does not stack toasts and navigations.
        if (flag) {
            if (EMClient.getInstance().isLoggedInBefore()) {
                // The chat logout is asynchronous. The flag below is cleared right away, and
                // onError sets it back to true so a later failure can try again.
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(() -> {
                            BaseBean baseBean = (BaseBean) o;
                            ToastUtils.show(baseBean.getMsg(), 1);
                            ARouter.getInstance()
                                    .build("/account/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Reopen the guard so the next authentication failure retries the logout
                        // and redirect.
                        flag = true;
                        runOnUiThread(() -> ToastUtils.show(error, 2));
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        Logger.debug("progress = " + progress);
                    }
                });
            } else {
                BaseBean baseBean = (BaseBean) o;
                ToastUtils.show(baseBean.getMsg(), 1);
                // NEW_TASK with CLEAR_TASK drops every existing activity, so back cannot return to
                // a screen that needs the expired session.
                ARouter.getInstance()
                        .build("/account/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }
            flag = false;
        }
    }

    /**
     * 添加Chip标签
     *
     * @param content         : 内容
     * @param chipGroup       : 对应的ChipGroup
     * @param textsize        : 字体大小
     * @param backgroundResId 背景资源ID，为0时不设置背景
     * @param horPadding      : 左右padding
     * @param verPadding      : 上下padding
     * @param textColor       : 字体颜色
     */
    public void addChip(String content, ChipGroup chipGroup, int textsize, int backgroundResId, int horPadding, int verPadding, int textColor) {
        TextView chip = new TextView(this.activity);
        chip.setText(content);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);//文字大小sp
        // A backgroundResId of 0 keeps the TextView's default background.
        if (backgroundResId != 0) {
            chip.setBackground(ContextCompat.getDrawable(this.activity, backgroundResId));
        }
        // The padding arguments go through DateUtils.includes before being applied as pixels.
        // textColor is a color resource id, not a color value.
        horPadding = DateUtils.includes(this.activity, horPadding);
        verPadding = DateUtils.includes(this.activity, verPadding);
        chip.setPadding(horPadding, verPadding, horPadding, verPadding);//左 上 右 下的距离。单位为像素PX
        chip.setTextColor(ContextCompat.getColor(this.activity, textColor));//字体颜色
        chipGroup.addView(chip);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides once at the start of a touch. The
        // event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得正在获得焦点的View
            View currentFocus = getCurrentFocus();
            // 判断是否需要隐藏
            if (currentFocus != null && DateUtils.isKeyboardShowing(this.activity)) {
                // 隐藏软键盘
                DateUtils.hideKeyboard(currentFocus, this.activity);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 结束当前活动并把数据作为结果返回
     *
     * @param bundle
     */
    public void finishActivityResult(Bundle bundle) {
        PhoneUtils.finishWithResult(this.activity, bundle);
    }

    // 全屏，不显示状态栏
    public void fullScreenWithNotStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // 沉浸式状态栏
    public void fullScreenWithStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The layout draws under the status bar, and light-status-bar mode gives dark icons on the
        // transparent bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);    //全屏布局，黑色字体
    }

    // 白字透明状态栏沉浸式布局
    public void fullScreenWithStatusBarWhite() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  //状态栏为可绘制
        getWindow().setStatusBarColor(Color.TRANSPARENT);                               //设置状态栏颜色为透明色
        // LAYOUT_STABLE keeps the insets fixed, and without the light flag the status bar text
        // stays white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //采用沉浸式布局
    }

    @Override
    public void hideLoading() {
        // dismissAllowingStateLoss is used because this can run after onSaveInstanceState, where a
        // plain dismiss would throw. The checks skip a dialog that was never shown.
        if (dialog.isVisible() || dialog.isAdded() || dialog.isRemoving()) {
            dialog.dismissAllowingStateLoss();
        }

        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.activity = this;

        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        // createViewModel may return null, so every use of viewModel is guarded.
        if (viewModel != null) {
            viewModel.setBaseView(this);
        }

        bundle = getIntent().getExtras();

        eventBus = EventBus.getDefault();

        // 使用转加锁 双重校验
        if (dialog == null) {
            synchronized (BaseActivity.class) {
                if (dialog == null) {
                    dialog = new LoadingDialogFragment();
                }
            }
        }
        MyApp.app.addActivity(this);

        // Created here so it exists before onResume registers it and onStop unregisters it.
        receiver = new NewOrderReceiver();
    }

    @Override
    public void onDestroy() {
        if (refreshLayout != null) {
            refreshLayout = null;
        }

        if (viewModel != null) {
            viewModel = null;
        }

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        // The map view needs its lifecycle forwarded by hand: onResume, onPause,
        // onSaveInstanceState and onDestroy.
        if (mapView != null) {
            mapView.onDestroy();
        }

        if (dataBinding != null) {
            dataBinding.unbind();
            dataBinding = null;
        }

        if (activity != null) {
            activity = null;
        }

        // Removed from the app's activity list before super.onDestroy, mirroring addActivity in
        // onCreate.
        MyApp.app.removeActivity(this);
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (doubleClickBack) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A first back press, or one more than 2000 ms after the last, only records the
                // time and shows the hint. A second press within 2 s finishes the screen. Other
                // keys return false while this mode is on.
                if ((System.currentTimeMillis() - mkeyTime) > 2000) {
                    mkeyTime = System.currentTimeMillis();
                    ToastUtils.show("再按一次退出应用");
                    return false;
                } else {
                    activity.finish();
                    return true;
                }
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 权限被永久拒绝时，提示用户手动去设置里面开启。
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PhoneUtils.openAppSettings(this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) { }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity is cleared in onDestroy. It is restored here so helpers that pass this.activity
        // get a non-null context.
        if (this.activity == null) {
            this.activity = this;
        }
        if (mapView != null) {
            mapView.onResume();
        }

        // The view is set again on each resume, so the view model reports to this instance.
        if (viewModel != null) {
            viewModel.setBaseView(this);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(myAction);
        // Registered on every resume and unregistered on every stop, so new-order pop-ups appear
        // only while this screen is visible. NOT_EXPORTED limits delivery to broadcasts from this
        // app.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The super call can throw IllegalStateException. It is caught so the map state below is
        // still saved.
        try {
            super.onSaveInstanceState(outState);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }


    /**
     * Empty override: the persistable variant does not call super, so nothing is saved through
     * this path.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Registration and removal are not tracked, so removing a receiver that is not
            // registered raises IllegalArgumentException. That case is caught here.
            this.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /**
     * @param permission
     * @return true for SHOW, false for NOT show
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        // Always false, so no rationale is shown before a permission request.
        return false;
    }

    @Override
    public void onSuccess(Object o) {
        if (loadingFrameLayout != null) {
            loadingFrameLayout.onComplete();
        }
    }

    public LoadingFrameLayout loadingFrameLayout;

    @Override
    public void showError(String msg) {
        // This braceless if governs only the loading-frame block. The braced block after it runs
        // for every message.
        if (msg.equals("网络连接超时")
                || msg.equals("当前网络不可用，请检查你的网络设置")
                || msg.equals("http请求错误")
                || msg.equals("当前网络较差，请稍后重试"))
            if (loadingFrameLayout != null) {
                loadingFrameLayout.onFailed();
                loadingFrameLayout.setMode(0);
            }
        {


            if (dialog.isVisible() || dialog.isAdded() || dialog.isRemoving()) {
                dialog.dismissAllowingStateLoss();
            }

            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }


            // The timeout message gets toast style 3, and every other error gets style 2.
            if (msg.equals("网络连接超时")) {
                ToastUtils.show(msg, 3);
            } else {
                ToastUtils.show(msg, 2);
            }
        }
    }

    @Override
    public void showLoading() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Two requests started together share the one dialog: it is shown once, at once.
        if (!dialog.isAdded()) {
            dialog.showNow(supportFragmentManager, "LoadingDialogFragment");
        }
    }

    public void startToActivity(Class toActivity) {
        PhoneUtils.startActivity(this.activity, toActivity);
    }

    public void startToActivityResult(Class toActivity, int requestCode) {
        PhoneUtils.startActivityForResult(this.activity, toActivity, requestCode);
    }

    public void startToActivityWithBundle(Class toActivity, Bundle bundle) {
        PhoneUtils.startActivityWithBundle(this.activity, toActivity, bundle);
    }


    public void startToActivityResultWithBundle(Class toActivity, int requestCode, Bundle bundle) {
        PhoneUtils.startActivityForResultWithBundle(this.activity, toActivity, requestCode, bundle);
    }

    /**
     * 调整主界面下的布局的高度
     *
     * @param viewGroup :
     */
    public void setTitleHeight(ViewGroup viewGroup) {
        // The view must sit directly in a ConstraintLayout, or this cast throws
        // ClassCastException. The height is the DateUtils.dirtyFlags value plus the status bar
        // height.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewGroup.getLayoutParams();
        params.height = DateUtils.dirtyFlags(activity) + DateUtils.getStatusBarHeight(activity);
        viewGroup.setLayoutParams(params);
    }

    public void setTitleHeight(View view) {
        // Same as the ViewGroup overload, with the same ConstraintLayout requirement.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.height = DateUtils.dirtyFlags(activity) + DateUtils.getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    /**
     * 新订单广播接收器
     */
    private BaseActivity<VM>.NewOrderReceiver receiver;

    public void resetStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
        // 黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setStatusBarColor(int sourceColor) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The translucent flag is cleared so the status bar color takes effect. sourceColor is a
        // color resource id.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(sourceColor));
    }


    /**
     * Handles the new-order broadcast: it vibrates, shows a top pop-up that opens the order detail
     * on tap, and closes the pop-up automatically after about 8 seconds.
     */
    public class NewOrderReceiver extends BroadcastReceiver {

        private Disposable disposable;

        private NewOrderReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            Vibrator v = (Vibrator) activity.getSystemService(VIBRATOR_SERVICE);
            // VibrationEffect needs API 26. Older devices use the deprecated duration-only call,
            // and both vibrate for 500 ms.
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(500);
            }

            // A visible earlier pop-up is closed first. Its dismiss listener also releases the
            // running timer, so the new pop-up gets a fresh 8-second countdown.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            NotifyViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.notify_view, null, false);
            popupWindow = new DropDownPopup(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体的动画效果
            popupWindow.setAnimationStyle(R.style.popNotifyAnim);
            // Not focusable and not outside-touchable, so the pop-up does not take input away from
            // the screen beneath it.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            // 在顶部显示通知
            popupWindow.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.TOP, 0, DateUtils.dpToPx(20));
            binding.notifyClick.setOnClickListener(view -> {
                // 根据是否有找工人ID跳转到对应的订单详情
                LoopOrderBean loopOrderBean = (LoopOrderBean) intent.getExtras().getSerializable("new_order");
                Bundle bundle1 = new Bundle();
                bundle1.putString("order_item_id", loopOrderBean.getOrderItemId());
                bundle1.putInt("find_worker_id", loopOrderBean.getFindWorkerId());
                bundle1.putInt("user_id", loopOrderBean.getClientId());

                // A find-worker id of 0 means the order has no find-worker request, so it opens
                // the worker pending detail. Any other id opens the supervision detail.
                if (loopOrderBean.getFindWorkerId() == 0) {
                    PhoneUtils.navigateTo("/vieorders/WorkerPendingOrderDetailActivity", bundle1);

                } else {
                    PhoneUtils.navigateTo("/vieorders/PendingSupervisionOrderDetailActivity", bundle1);
                }
                popupWindow.dismiss();
            });

            // Every way of closing the pop-up, including a tap or the timer, disposes the timer so
            // the next broadcast can start one.
            popupWindow.setOnDismissListener(() -> releaseTimer());

            // 每秒计时，第8秒时自动关闭通知
            if (disposable == null) {
                disposable = io.reactivex.rxjava3.core.Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            Logger.debug("aLong = " + aLong);
                            if (aLong == 8) {
                                if (popupWindow != null) {
                                    popupWindow.dismiss();
                                }
                            }
                        });
            }
        }

        private void releaseTimer() {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
        }

    }

}
