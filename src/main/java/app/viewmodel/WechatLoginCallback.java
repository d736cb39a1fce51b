/*
 * Handles the server's reply to the WeChat login sent by WechatAuthListener. If the server says a
 * phone must be bound, it opens BindingPhoneActivity with the unionid and coordinates. Otherwise
 * it stores the session as the phone login does, resumes push with the user id as alias, routes by
 * the user's tag, optionally logs into chat, and finishes the activity. Request failures are left
 * to ErrorHandlingObserver.
 */
package app.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import app.common.util.PhoneUtils;
import app.common.util.UserSession;
import app.base.BaseView;
import app.base.ErrorHandlingObserver;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.account.activity.BindingPhoneActivity;
import com.selvovel.yijia.account.activity.RegistActivity;
import com.selvovel.yijia.worker.common.eventbean.LoginSuccessEvent;
import com.selvovel.yijia.worker.network.accountbean.LoginBean;

import org.greenrobot.eventbus.EventBus;

  class WechatLoginCallback extends ErrorHandlingObserver {
    /**
     * The listener gives access to the view model and the activity that started authorization.
     */
    final WechatAuthListener listener;
    public WechatLoginCallback(final WechatAuthListener listener, BaseView baseView) {
      super(baseView);
      this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
      LoginBean bean = (LoginBean) o;
      // In the binding branch no session values are stored and the current activity stays open.
      // The bundle keys "unionid", "lat" and "lon" are what the binding screen receives.
      if (bean.getData().isNeedBindingPhone()) {
        Bundle b = new Bundle();
        b.putString("unionid", listener.viewModel.unionid.get());
        b.putString("lat", listener.viewModel.latitude.get());
        b.putString("lon", listener.viewModel.longitude.get());
        PhoneUtils.startActivityWithBundle(listener.activity, BindingPhoneActivity.class, b);
      } else {
        LoginEvent event = new LoginEvent("Login_Android", true);
        JAnalyticsInterface.onEvent(listener.activity, event);
        UserSession.setToken(bean.getData().getBaseUserInfo().getToken());
        UserSession.setUserId(bean.getData().getBaseUserInfo().getId() + "");
        // The phone comes from the response, because on this path the user has entered none.
        UserSession.setPhone(bean.getData().getBaseUserInfo().getPhone());
        // Only the first worker type is kept, and an empty list leaves the stored work type
        // unchanged.
        if (bean.getData().getBaseUserInfo().getWorkerTypeId().size() > 0)
          UserSession.setWorkType(bean.getData().getBaseUserInfo().getWorkerTypeId().get(0));
        UserSession.setAvatar(bean.getData().getBaseUserInfo().getHeadImg());
        UserSession.setTag(bean.getData().getBaseUserInfo().getTag());
        UserSession.setName(bean.getData().getBaseUserInfo().getNickname());
        UserSession.setImAccount(bean.getData().getBaseUserInfo().getimUsername());
        UserSession.setId("" + bean.getData().getBaseUserInfo().getId());
        JPushInterface.resumePush(listener.activity.getApplicationContext());
        JPushInterface.setAlias(listener.activity, 1, "" + bean.getData().getBaseUserInfo().getId());
        // Tags 2 to 6 open RegistActivity. Tag 7 posts LoginSuccessEvent and opens the main screen
        // in a new, cleared task with the unread chat count. Other tags open nothing before the
        // finish below.
        switch (bean.getData().getBaseUserInfo().getTag()) {
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            PhoneUtils.startActivity(listener.activity, RegistActivity.class);
            break;
          case 7:
            EventBus.getDefault().post(new LoginSuccessEvent());
            Bundle b = new Bundle();
            b.putInt("unRead", EMClient.getInstance().chatManager().getUnreadMessageCount());
            ARouter.getInstance()
              .build("/app/MainActivity")
              .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
              .with(b)
              .navigation();
            break;
          default:
            break;
        }
        if (bean.getData().isLoginIm())
          listener.viewModel.loginIm(listener.activity);
        listener.activity.finish();
      }
    }
  }
