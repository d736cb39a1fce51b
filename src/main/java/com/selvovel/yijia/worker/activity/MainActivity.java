package com.selvovel.yijia.worker.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RadioGroup;
import android.widget.RemoteViews;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.viewmodel.worker.AccountSettingsViewModel;
import app.binding.drawer.ActivityMainBinding;
import app.cache.db.ChatUserData;
import app.common.util.FragmentSwitcher;
import app.common.util.Logger;
import app.common.util.NotificationHelper;
import app.common.util.SoundPlayer;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.dialog.PullDesignDialog;
import app.order.pending.DemandHallFragment;
import app.order.pending.DesignerHomeFragment;
import app.order.receive.ReceiveOrderFragment;
import app.order.receive.SupervisionWebFragment;
import app.order.receive.WorkerReceiveOrderFragment;
import app.ui.tab.PersonCenterFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.LoginSuccessEvent;
import com.selvovel.yijia.worker.common.eventbean.NotShowPop;
import com.selvovel.yijia.worker.common.eventbean.PopupWindowEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshChatMessage;
import com.selvovel.yijia.worker.common.eventbean.ReviewTutorialsEvent;
import com.selvovel.yijia.worker.common.eventbean.ShowPopEvent;
import com.selvovel.yijia.worker.common.eventbean.UnReadMessageEventBean;
import com.selvovel.yijia.worker.common.receiver.MeiQiaReceiver;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@Route(path = "/app/MainActivity")
@AndroidEntryPoint
public class MainActivity extends BaseActivity<AccountSettingsViewModel> {

    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final int[] guideIds = {R.mipmap.order_guide_01,R.mipmap.order_guide_02,R.mipmap.order_guide_03,
        R.mipmap.order_guide_04,R.mipmap.order_guide_05,R.mipmap.order_guide_06};
    private ActivityMainBinding binding;

    private DemandHallFragment demandHallFragment = DemandHallFragment.getInstance();
    private ReceiveOrderFragment receiveOrderFragment = ReceiveOrderFragment.getInstance();
    private WorkerReceiveOrderFragment workerReceiveOrderFragment = WorkerReceiveOrderFragment.getInstance();


    private MessageReceiver messageReceiver;
    private Fragment currentFragment;
    private SupervisionWebFragment supervisionFragment = SupervisionWebFragment.getInstance();
    private EaseConversationListFragment easeConversationListFragment = EaseConversationListFragment.getInstance();
    private PersonCenterFragment personCenterFragment = PersonCenterFragment.getInstance();
    /**
     * 设计师首页
     */
    private DesignerHomeFragment designerHomePageFragment = DesignerHomeFragment.getInstance();
    private boolean popShowing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(activity).get(AccountSettingsViewModel.class);
    }

    /**
     * 环信的消息接收类
     */
    public EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            if (messages.size() > 0) {
                String from = messages.get(0).getFrom();
                NotificationHelper notificationHelper = new NotificationHelper(activity);
                try {
                    //在登录的情况下才有通知
                    if (!TextUtils.isEmpty(UserSession.getToken())) {
                        Intent intent = new Intent();
                        intent.setClass(activity, ChatActivity.class);
                        intent.putExtra("id", messages.get(0).getFrom());
                        intent.putExtra("title", messages.get(0).getStringAttribute("name"));
                        intent.putExtra("workerId", messages.get(0).getStringAttribute("workerId"));
                        intent.putExtra("head_image", messages.get(0).getStringAttribute("head_image"));
                        intent.putExtra("workerTypeId", messages.get(0).getIntAttribute("workerTypeId"));
                        // This assumes the sender already has a local conversation. A null here
                        // would throw before the notification is shown.
                        EMConversation conversation = EMClient.getInstance().chatManager().getAllConversations().get(from);
                        int unreadMsgCount = conversation.getUnreadMsgCount();
                        String messageText;
                        // With one unread message no count prefix is added. With 5 unread the text
                        // starts with "[5条]".
                        if (unreadMsgCount == 1) {
                            messageText = "";
                        } else {
                            messageText = "[" + unreadMsgCount + "条]";
                        }
                        long aLong;
                        // The IM account id is a number with a "w" or "u" letter stripped off.
                        // That number becomes the notification id, so repeated messages from one
                        // sender update a single notification. For example "w123" gives id 123. An
                        // id with any other letter makes parseLong throw, and that exception is
                        // not caught by the HyphenateException handler.
                        if (messages.get(0).getFrom().contains("w")) {
                            aLong = Long.parseLong(messages.get(0).getFrom().replace("w", ""));
                        } else {
                            aLong = Long.parseLong(messages.get(0).getFrom().replace("u", ""));
                        }
                        // The (int) cast truncates ids above the int range, so two senders could
                        // then share one notification slot.
                        notificationHelper.showNotification((int) aLong, messages.get(0).getStringAttribute("name"),
                                messageText + messages.get(0).getStringAttribute("name") + "：" + EaseCommonUtils.getMessageDigest(messages.get(0), activity),
                                intent);
                        ChatUserData chatUserData = new ChatUserData(from);
                        chatUserData.setChatHeadImage(messages.get(0).getStringAttribute("head_image"));
                        chatUserData.setChatName(messages.get(0).getStringAttribute("name"));
                        chatUserData.setChatProject(messages.get(0).getStringAttribute("project"));
                        chatUserData.setChatWorkerTypeId(messages.get(0).getIntAttribute("workerTypeId"));
                        chatUserData.setChatWorkerId(messages.get(0).getStringAttribute("workerId"));
                        AppDatabase.getInstance().getChatUserDao().insertOrReplace(chatUserData);
                        Logger.log("chatUserData = " + chatUserData.toString());
                        refreshUnreadCount(MainActivity.this);
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                // This is posted for every non-empty batch, even when no notification was shown.
                eventBus.post(new RefreshChatMessage());
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
        }
    };

    private ImConnectionListener connectionListener;

    private int loginRetryCount = 0;


    private void logoutIm() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Logger.info("IM login out!");
                // Local session and cached process messages are cleared before going to login. The
                // new-task and clear-task flags drop this activity from the back stack.
                UserSession.clearUserInfo();
                UserSession.clearToken();
                AppDatabase.getInstance().getProcessMessageDao().deleteAll();
                // The toast is posted through a view so it runs on the UI thread, because this
                // callback may arrive off the main thread.
                binding.mainRg.post(() -> ToastUtils.show("有其他设备登录该账号，请重新登录", 2));
                ARouter.getInstance().build("/account/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                loginRetryCount = 0;
            }

            @Override
            public void onError(int code, String message) {
                Logger.log("message = " + message + "    code = " + code);
                // Logout is retried from its own error callback, up to 10 attempts in total. The
                // counter is reset only on success, so after 10 failures later logouts get a
                // single try each.
                loginRetryCount++;
                if (loginRetryCount < 10) {
                    logoutIm();
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * 登录IM
     */
    private void loginIm() {
        if (!TextUtils.isEmpty(UserSession.getImAccount())) {
            EMClient.getInstance().login(UserSession.getImAccount(), "<im-password>", new EMCallBack() {//回调
                @Override
                public void onSuccess() {
                    // Groups and conversations are loaded before the unread badge is counted,
                    // otherwise the total would come from an empty local store.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    // This listener is also added in onCreate, so after a login from onCreate it
                    // may be registered twice.
                    EMClient.getInstance().chatManager().addMessageListener(messageListener);
                    for (Map.Entry<String, EMConversation> entry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
                        System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    }
                    refreshUnreadCount(MainActivity.this);
                    EaseUI.getInstance().init(activity, null);
                    Log.d("main", "登录聊天服务器成功！");
                    // Any earlier connection listener is removed before a new one is added on
                    // each successful login, so a relogin after a network error keeps only one.
                    if (connectionListener != null) {
                        EMClient.getInstance().removeConnectionListener(connectionListener);
                    }
                    connectionListener = new ImConnectionListener();
                    EMClient.getInstance().addConnectionListener(connectionListener);
                }

                @Override
                public void onProgress(int progress, String status) {
                    Logger.debug("progress = " + progress);
                }

                @Override
                public void onError(int code, String message) {
                    Log.d("main", "登录聊天服务器失败！   code = " + code);
                }
            });
        }
    }

    /**
     * 展示新手引导
     */
    private void showGuide() {
        binding.guideImage.setVisibility(View.VISIBLE);
        // The index is held in an AtomicInteger so the click lambda can change it. The six images
        // are shown in order, and a click on the last one fades the overlay out.
        AtomicInteger integer = new AtomicInteger(0);
        binding.guideImage.setImageResource(guideIds[integer.get()]);
        binding.guideImage.setOnClickListener(
                (view -> {
                    integer.set(integer.get() + 1);
                    // The limit of 6 matches the length of guideIds. Adding images means changing
                    // both.
                    if (integer.get() < 6) {
                        // On the move to the second image a start sound plays, followed by a
                        // new-order sound one second later.
                        if (integer.get() == 1) {
                            SoundPlayer.play("start_order.mp3");
                            new Handler().postDelayed(() -> SoundPlayer.play("new_order.mp3"), 1000);
                        }
                        binding.guideImage.setImageResource(guideIds[integer.get()]);
                    } else {
                        // The getAnimation check stops repeated clicks during the fade from
                        // starting it again.
                        if (binding.guideImage.getAnimation() == null) {
                            AlphaAnimation animation = new AlphaAnimation(1, 0);
                            animation.setDuration(500);
                            binding.guideImage.startAnimation(animation);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    binding.guideImage.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    }
                })
        );
    }

    /**
     * 刷新历史消息未读数量
     */
    public static void refreshUnreadCount(MainActivity mainActivity) {
        mainActivity.updateUnreadBadge();
    }

    /**
     * 重新尝试登出
     */
    public static void retryLogoutIm(MainActivity mainActivity) {
        mainActivity.logoutIm();
    }

    /**
     * 重新尝试登录
     */
    public static void reloginIm(MainActivity mainActivity) {
        mainActivity.loginIm();
    }

    public static ImConnectionListener getConnectionListener(MainActivity mainActivity) {
        return mainActivity.connectionListener;
    }

    public static ImConnectionListener setConnectionListener(MainActivity mainActivity, ImConnectionListener connectionListener) {
        mainActivity.connectionListener = connectionListener;
        return mainActivity.connectionListener;
    }

    public static ActivityMainBinding getBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static int getLoginRetryCount(MainActivity mainActivity) {
        return mainActivity.loginRetryCount;
    }

    public static int setLoginRetryCount(MainActivity mainActivity, int loginRetryCount) {
        mainActivity.loginRetryCount = loginRetryCount;
        return mainActivity.loginRetryCount;
    }

    public static int incrementLoginRetryCount(MainActivity mainActivity) {
        return mainActivity.loginRetryCount++;
    }


    public class ImConnectionListener implements EMConnectionListener {
        private ImConnectionListener() {
        }

        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int errorCode) {
            Logger.debug("onDisconnected   errorCode = " + errorCode);
            // If another device logs in, a forced logout runs. A network error tries to log back
            // in. All other codes are only logged.
            if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                retryLogoutIm(MainActivity.this);
            } else if (errorCode == EMError.NETWORK_ERROR) {
                reloginIm(MainActivity.this);
            }
        }
    }

    /**
     * 更新首页环信未读消息红点
     */
    private void updateUnreadBadge() {
        // Unread counts are summed over every local conversation and pushed into the view model's
        // pendingCount. The view model may be null if this runs before it exists.
        int unread = 0;
        for (Map.Entry<String, EMConversation> entry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
            unread += entry.getValue().getUnreadMsgCount();//获取未读消息
        }
        if (viewModel != null) {
            viewModel.pendingCount.set(unread);
        }
    }

    /**
     * 底部tab切换
     */
    private void onTabChecked(RadioGroup radioGroup, int checkedId) {

        // Leaving the first tab hides the demand hall popup so it does not float over other tabs.
        if (checkedId != R.id.main_rg_rb1 && demandHallFragment.getPopupWindow() != null && demandHallFragment.getPopupWindow().isShowing()) {
            demandHallFragment.getPopupWindow().dismiss();
        }
        switch (checkedId) {
            case R.id.main_rg_rb1:
                resetStatusBar();
                // User type 6 gets the designer home on the first tab, and other types get the
                // demand hall. Type 7 gets the supervision page on the second tab.
                if (UserSession.getWorkType() != 6) {
                    // The tag here is "pendingOrderFragment", the same tag onCreate looks up
                    // after a restore.
                    FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, demandHallFragment, currentFragment, "pendingOrderFragment");
                    currentFragment = demandHallFragment;
                } else {
                    FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, designerHomePageFragment, currentFragment, "designerHomePageFragment");
                    currentFragment = designerHomePageFragment;
                }
                // The popup is shown again only if the fragment wants it and it was hidden by
                // leaving the tab (popShowing). The flag is cleared so it is restored only once.
                if (demandHallFragment.getPopupState() != null) {
                    if (demandHallFragment.getPopupState().isShowPop() && popShowing) {
                        // Style 0 turns off the popup's enter animation when it is restored.
                        demandHallFragment.getPopupWindow().setAnimationStyle(0);
                        demandHallFragment.getPopupWindow().showAtLocation(binding.mainLayout, Gravity.BOTTOM, 0, 0);
                        popShowing = false;
                    }
                }
                break;
            case R.id.main_rg_rb2:
                resetStatusBar();
                if (UserSession.getWorkType() == 7) {
                    FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, supervisionFragment, currentFragment, "supervisionFragment");
                    currentFragment = supervisionFragment;
                } else {
                    if (UserSession.getWorkType() == 6) {
                        FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, receiveOrderFragment, currentFragment, "receiveOrderFragment");
                        currentFragment = receiveOrderFragment;
                    } else {
                        FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, workerReceiveOrderFragment, currentFragment, "workerReceiveOrderFragment");
                        currentFragment = workerReceiveOrderFragment;
                    }
                }
                break;
            case R.id.main_rg_rb3:
                //消息
                resetStatusBar();
                FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, easeConversationListFragment, currentFragment, "easeConversationListFragment");
                currentFragment = easeConversationListFragment;
                break;
            case R.id.main_rg_rb4:
                //我的
                fullScreenWithStatusBarWhite();
                FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, personCenterFragment, currentFragment, "personCenterFragment");
                currentFragment = personCenterFragment;
                break;
        }


    }

    private void dismissDemandHall() {
        demandHallFragment.getPopupWindow().dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the demand hall popup is open moves to the second tab instead of leaving.
        // popShowing is set so returning to the first tab restores the popup. Returning false
        // consumes nothing for the super handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && currentFragment == demandHallFragment && demandHallFragment.getPopupWindow().isShowing()) {
            FragmentSwitcher.switchFragment(R.id.main_fragments_container, activity, workerReceiveOrderFragment, currentFragment, "workerReceiveOrderFragment");
            currentFragment = workerReceiveOrderFragment;
            // The dismiss is delayed 50 ms so the tab switch happens first.
            binding.mainRg.postDelayed(this::dismissDemandHall, 50);
            binding.mainRgRb2.setChecked(true);
            popShowing = true;
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("isShowPendingOrder", false)) {
            // The 100 ms delay gives the activity time to settle before the first tab is checked
            // and the grab event is posted.
            binding.mainRgRb1.postDelayed(this::showPendingOrder, 100);
        }
    }

    private void showPendingOrder() {
        binding.mainRgRb1.setChecked(true);
        eventBus.post(new GrabOrderSuccessEventBean());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startToReceiveOrder(GrabOrderSuccessEventBean eventBean) {
        // This only acts while the demand hall is on screen. A successful grab closes its popup
        // and moves to the second tab.
        if (demandHallFragment.isResumed()) {
            if (eventBean.isGrab()) {
                binding.mainRg.postDelayed(this::dismissDemandHallPopAfterGrab, 50);
                binding.mainRgRb2.setChecked(true);

            }
            popShowing = eventBean.isShowPop();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void popupWindowClose(PopupWindowEvent event) {

        if (demandHallFragment.isResumed()) {
            // The popup is closed and the tab switched only when it was not marked to be restored.
            if (!popShowing) {
                binding.mainRg.postDelayed(this::dismissDemandHallPop, 50);
                binding.mainRgRb2.setChecked(true);
            }
            popShowing = event.isShowPop();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LoginSuccessEvent bean) {
        // Each login registers a fresh receiver. The earlier messageReceiver reference is replaced
        // and is no longer the one unregistered in onDestroy.
        registerMessageReceiver();
    }

    private void dismissDemandHallPop() {
        demandHallFragment.getPopupWindow().dismiss();
    }

    private void dismissDemandHallPopAfterGrab() {
        demandHallFragment.getPopupWindow().dismiss();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnRead(UnReadMessageEventBean bean) {
        viewModel.pendingCount.set(bean.getUnReadNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notShowPop(NotShowPop bean) {
        popShowing = false;
    }


    public static int getNotificationId(MainActivity activity) {
        return activity.notificationId;
    }

    private int notificationId;

    public static int nextNotificationId(MainActivity activity) {

        return activity.notificationId++;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.updateApp(activity, false, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags belong to BaseActivity. Here they turn off the loading view and turn on
        // double-press back handling.
        isShowLoading = false;
        doubleClickBack = true;
        binding = (ActivityMainBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        eventBus.register(this);
        // Worker data is loaded only for users who are neither type 6 nor type 7.
        if (UserSession.getWorkType() != 7 && UserSession.getWorkType() != 6) {
            viewModel.checkBankCard(activity);
        }
        viewModel.extraText.set(UserSession.getExtraText());
        registerMessageReceiver();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a restore the fragment manager already holds the old fragments. They are looked up
        // by tag and reused, and a new instance is made only when a tag is missing.
        if (savedInstanceState != null) {
            demandHallFragment = (DemandHallFragment) fragmentManager.findFragmentByTag("pendingOrderFragment");
            receiveOrderFragment = (ReceiveOrderFragment) fragmentManager.findFragmentByTag("receiveOrderFragment");
            workerReceiveOrderFragment = (WorkerReceiveOrderFragment) fragmentManager.findFragmentByTag("workerReceiveOrderFragment");
            supervisionFragment = (SupervisionWebFragment) fragmentManager.findFragmentByTag("supervisionFragment");
            easeConversationListFragment = (EaseConversationListFragment) fragmentManager.findFragmentByTag("easeConversationListFragment");
            personCenterFragment = (PersonCenterFragment) fragmentManager.findFragmentByTag("personCenterFragment");
            designerHomePageFragment = (DesignerHomeFragment) fragmentManager.findFragmentByTag("designerHomePageFragment");


            if (demandHallFragment == null) {
                demandHallFragment = DemandHallFragment.getInstance();
            }
            if (receiveOrderFragment == null) {
                receiveOrderFragment = ReceiveOrderFragment.getInstance();
            }
            if (workerReceiveOrderFragment == null) {
                workerReceiveOrderFragment = WorkerReceiveOrderFragment.getInstance();
            }


            if (supervisionFragment == null) {
                supervisionFragment = SupervisionWebFragment.getInstance();
            }
            if (easeConversationListFragment == null) {
                easeConversationListFragment = EaseConversationListFragment.getInstance();
            }
            if (personCenterFragment == null) {
                personCenterFragment = PersonCenterFragment.getInstance();
            }

            if (designerHomePageFragment == null) {
                designerHomePageFragment = DesignerHomeFragment.getInstance();
            }


        }
        // The starting fragment depends on user type. Type 7 starts on the second tab with
        // supervision, type 6 on the designer home, and others on the demand hall.
        if (UserSession.getWorkType() != 7) {
            if (UserSession.getWorkType() != 6) {
                binding.mainRgRb1.setText("需求大厅");
                currentFragment = demandHallFragment;
                FragmentSwitcher.addFragment(R.id.main_fragments_container, activity, demandHallFragment, "pendingOrderFragment");
            } else {
                currentFragment = designerHomePageFragment;
                binding.mainRgRb1.setText("首页");
                FragmentSwitcher.addFragment(R.id.main_fragments_container, activity, designerHomePageFragment, "designerHomePageFragment");
            }
        } else {
            currentFragment = supervisionFragment;
            binding.mainRgRb2.setChecked(true);
            FragmentSwitcher.addFragment(R.id.main_fragments_container, activity, supervisionFragment, "supervisionFragment");
        }
        // The listener is set after the first fragment is added, so the setChecked call for type 7
        // above does not trigger a second switch.
        binding.mainRg.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));
        if (UserSession.getWorkType() == 6) {
            if (!UserSession.isShowPullCase()) {
                PullDesignDialog dialogFragment = new PullDesignDialog();
                dialogFragment.show(getSupportFragmentManager(), "designerPullCaseDialogFragment");
                UserSession.setShowPullCase(true);
            }

        }
        ConstraintLayout.LayoutParams layoutParameter = (ConstraintLayout.LayoutParams) binding.unReadText.getLayoutParams();
        // These are the tab container layout values, with a smaller value for type 7.
        if (UserSession.getWorkType() == 7) {
            layoutParameter.horizontalBias = (float) 0.52;
        } else {
            layoutParameter.horizontalBias = (float) 0.64;
        }
        layoutParameter.verticalBias = (float) 0.1;
        binding.unReadText.setLayoutParams(layoutParameter);

        // If the IM session is already connected only the connection listener is attached.
        // Otherwise a login is made, and that login attaches the listener itself.
        if (!EMClient.getInstance().isConnected()) {
            loginIm();
        } else {
            connectionListener = new ImConnectionListener();
            EMClient.getInstance().addConnectionListener(connectionListener);
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        if (UserSession.getWorkType() != 6 && UserSession.getWorkType() != 7) {
            // The guide is shown once, and then marked as seen right away, even if it is never
            // clicked through.
            if (!UserSession.isFirst()) {
                showGuide();
                UserSession.setFirst(true);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // connectionListener can still be null here if the IM login never succeeded.
        EMClient.getInstance().removeConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(MeiQiaReceiver.getInstance());
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reviewTutorials(ReviewTutorialsEvent event) {
        if (UserSession.getWorkType() != 6 && UserSession.getWorkType() != 7) {
            showGuide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPop(ShowPopEvent event) {
        // A tag-2 event always sets the restore flag. Other events can only clear it, never set
        // it.
        if (event.getTag() == 2) {
            popShowing = event.isShowPop();
        }
        if (popShowing) {
            popShowing = event.isShowPop();
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    String title = intent.getStringExtra(KEY_TITLE);
                    // A null or malformed extras string throws here, and the catch at the end of
                    // onReceive swallows it, so such a broadcast is silently ignored.
                    JSONObject ext = new JSONObject(extras);
                    NotificationHelper notificationHelper = new NotificationHelper(activity);
                    Intent intent2 = new Intent();
                    // A push that carries a "url" opens a web page, and any other push opens this
                    // activity.
                    if (!ext.isNull("url")) {
                        intent2.putExtra("web_url", ext.getString("url"));
                        intent2.putExtra("title", title);
                        intent2.setClass(activity, SingleWebViewActivity.class);
                    } else {
                        intent2.setClass(activity, MainActivity.class);
                    }
                    // The notification is only posted once Glide delivers the bitmap, so if the
                    // "img" key is missing getString throws and the catch below drops the whole
                    // push with no notification.
                    Glide.with(activity).asBitmap().load(ext.getString("img")).
                            into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap>
                                        transition) {
                                    RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.custome_notification_layout);
                                    remoteViews.setImageViewBitmap(R.id.big_image, resource);
                                    // Shows the notification under the current id, and the next
                                    // line then advances it, so each loaded image push stays as
                                    // its own notification while this activity lives.
                                    notificationHelper.showRemoteNotification(getNotificationId(MainActivity.this), title, messge, intent2, remoteViews);
                                    nextNotificationId(MainActivity.this);
                                }
                            });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void registerMessageReceiver() {
        messageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // The priority has no effect on LocalBroadcastManager delivery, which is in-process and in
        // registration order.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        // These three actions go to the shared MeiQiaReceiver instance, which onDestroy
        // unregisters.
        intentFilter.addAction("new_msg_received_action");
        intentFilter.addAction("agent_inputting_action");
        intentFilter.addAction("agent_change_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(MeiQiaReceiver.getInstance(), intentFilter);

    }
}
