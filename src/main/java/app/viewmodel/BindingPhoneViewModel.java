/*
 * Drives the phone-binding and login screen. It holds the phone, the verification code, the
 * agreement flag, the coordinates and a WeChat unionid for data binding, and sends them to the
 * server through LoginRepository. sendVerificationCode asks the server for a code. login2 and
 * registerWithWechat post a login body; on success they copy the returned user info into
 * UserSession, resume push with the user id as alias, route by the user's tag, log into the chat
 * server via loginIm when the server asks for it, and finish the activity. loginWithWechat starts
 * WeChat authorization through WechatAuthListener, which reads this object's unionid, coordinates
 * and repository to send its own login.
 */
package app.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.api.LoginRepository;
import app.common.util.PhoneUtils;
import app.common.util.Logger;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.account.activity.RegistActivity;
import com.selvovel.yijia.account.requestbody.LoginRequestBody;
import com.selvovel.yijia.account.requestbody.TripartiteRegistRequestBody;
import com.selvovel.yijia.account.requestbody.VerificationCodeRequestBody;
import com.selvovel.yijia.worker.common.eventbean.LoginSuccessEvent;
import com.selvovel.yijia.worker.network.accountbean.LoginBean;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;

import org.greenrobot.eventbus.EventBus;

public class BindingPhoneViewModel extends BaseViewModel {
  //手机号
  public MutableLiveData<String> phone = new MutableLiveData<>();
  //验证码
  public ObservableField<String> verificationCode = new ObservableField<>();
  //用户协议与隐私政策
  public ObservableBoolean agreedPrivacy = new ObservableBoolean();
  /**
   * The shown methods only read the coordinates. They go as strings into every login body, so they
   * must be filled before a login is started.
   */
  public ObservableField<String> latitude = new ObservableField<>();
  public ObservableField<String> longitude = new ObservableField<>();
  public ObservableBoolean loading = new ObservableBoolean();
  public ObservableBoolean phoneValid = new ObservableBoolean();
  public ObservableField<String> countdownText = new ObservableField<>();
  /**
   * WechatAuthListener fills this after WeChat authorization. login2 and registerWithWechat then
   * send it, and WechatLoginCallback forwards it to the binding screen.
   */
  public ObservableField<String> unionid = new ObservableField<>();
  public ObservableField<String> nickname = new ObservableField<>();

  /**
   * One repository per view model. WechatAuthListener reuses it through getLoginRepository, so its
   * requests go through the same client as this class's requests.
   */
  private LoginRepository loginRepository;

  /**
   * The agreement flag starts false, so login2 and loginWithWechat refuse with a toast until the
   * user has ticked the agreement.
   */
  public BindingPhoneViewModel() {
    agreedPrivacy.set(false);
    loginRepository = new LoginRepository();
  }

  /**
   * Package-private so that WechatAuthListener, in the same package, can post its WeChat login
   * through this instance.
   */
  LoginRepository getLoginRepository() {
    return loginRepository;
  }

  /**
   * Logs into the chat server with the IM account already stored in UserSession, so the login
   * paths call it only after setImAccount. The SDK callbacks may run off the main thread, so
   * loading is hidden through runOnUiThread. A chat login failure also clears the token, which
   * undoes the app login that has just succeeded.
   */
  void loginIm(AppCompatActivity activity){
    if (baseView != null)
      baseView.showLoading();
    if(!TextUtils.isEmpty(UserSession.getImAccount())){
      EMClient.getInstance().login(UserSession.getImAccount(), "<im-password>", new EMCallBack() {//回调
        @Override
        public void onSuccess() {
          activity.runOnUiThread(() -> {
            if (baseView != null)
              baseView.hideLoading();
          });
          // Once the chat login succeeds, the locally stored groups and conversations are loaded
          // into the chat client's memory.
          EMClient.getInstance().groupManager().loadAllGroups();
          EMClient.getInstance().chatManager().loadAllConversations();
          Log.d("main", "登录聊天服务器成功！");
        }

        @Override
        public void onProgress(int progress, String status) {
        }

        @Override
        public void onError(final int code, final String message) {
          // The chat callback may arrive off the main thread, so loading, the toast and the
          // session change are posted to the activity'MutableLiveData UI thread.
          activity.runOnUiThread(() -> {
            if (baseView != null)
              baseView.hideLoading();
            ToastUtils.show("当前网络繁忙，请稍后重试", 2);
            UserSession.clearToken();
            Logger.logError("count = "+ UserSession.getImAccount());
            Logger.logError("IM ERROR CODE = " + code + "     MESSAGE = " + message);
          });
        }
      });
    }

  }

  /**
   * Checks only that the phone is non-empty and exactly 11 characters. For example, a 10-digit
   * entry gets the "enter a correct number" toast, and any 11 characters pass. The server's reply
   * message is shown as a toast, and failures go to ErrorHandlingObserver.
   */
  public void sendVerificationCode(){
    if(TextUtils.isEmpty(phone.getValue()))
      ToastUtils.show("手机号不能为空", 2);
    else if(phone.getValue().length()!=11)
      ToastUtils.show("请输入正确的手机号", 2);
    else {
      VerificationCodeRequestBody body = new VerificationCodeRequestBody();
      body.setPhone(phone.getValue());
      body.setSign("2");
      // The body is serialized with gson and wrapped by convertToRequestBody. addDisposable ties
      // the subscription to this view model's lifetime.
      addDisposable(loginRepository.getVerifyCode(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
        @Override
        public void onSuccess(Object o) {
          ToastUtils.showText(((VerifyCodeBean)o).getMsg());
        }
      });
    }
  }

  /**
   * Checks run in order: agreement, then phone, then code. Unlike sendVerificationCode there is no
   * length check here. The loginType is "phoneNum", and the body also carries unionid when WeChat
   * authorization has set one.
   */
  public void login2(AppCompatActivity activity){
    if(agreedPrivacy.get()) {
      if (TextUtils.isEmpty(phone.getValue()))
        ToastUtils.show("手机号不能为空", 2);
      else if (TextUtils.isEmpty(verificationCode.get())) {
        ToastUtils.show("验证码不能为空", 2);
      } else {
        LoginRequestBody body = new LoginRequestBody();
        body.setPhone(phone.getValue());
        body.setCode(verificationCode.get());
        body.setSign("2");
        body.setLatitude(latitude.get());
        body.setLongitude(longitude.get());
        body.setLoginType("phoneNum");
        body.setUnionid(unionid.get());
        addDisposable(loginRepository.login(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
          @Override
          public void onSuccess(Object o) {
            LoginBean bean = (LoginBean) o;
            LoginEvent event = new LoginEvent("Login_Android", true);
            JAnalyticsInterface.onEvent(activity, event);
            // The session is filled from baseUserInfo, except that the phone is taken from what
            // the user entered.
            UserSession.setToken(bean.getData().getBaseUserInfo().getToken());
            UserSession.setUserId(bean.getData().getBaseUserInfo().getId() + "");
            UserSession.setPhone(phone.getValue());
            // Only the first worker type is kept. An empty list leaves the stored work type
            // unchanged.
            if (bean.getData().getBaseUserInfo().getWorkerTypeId().size() > 0)
              UserSession.setWorkType(bean.getData().getBaseUserInfo().getWorkerTypeId().get(0));
            UserSession.setAvatar(bean.getData().getBaseUserInfo().getHeadImg());
            UserSession.setTag(bean.getData().getBaseUserInfo().getTag());
            UserSession.setName(bean.getData().getBaseUserInfo().getNickname());
            UserSession.setImAccount(bean.getData().getBaseUserInfo().getimUsername());
            UserSession.setId("" + bean.getData().getBaseUserInfo().getId());
            JPushInterface.resumePush(activity.getApplicationContext());
            // The push alias is set to the user's id, with sequence 1.
            JPushInterface.setAlias(activity, 1, "" + bean.getData().getBaseUserInfo().getId());
            // Tags 2 to 6 open RegistActivity. Tag 7 posts LoginSuccessEvent and opens the main
            // screen in a new, cleared task, carrying the current unread chat count. Any other tag
            // opens nothing here, and the screen is still finished below.
            switch (bean.getData().getBaseUserInfo().getTag()) {
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                PhoneUtils.startActivity(activity, RegistActivity.class);
                break;
              case 7:
                EventBus.getDefault().post(new LoginSuccessEvent());
                Bundle b = new Bundle();
                // The unread count is read before loginIm is called further down.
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
            // The chat login runs only when the server sets isLoginIm. Its callbacks use the
            // activity for runOnUiThread even after the finish below.
            if (bean.getData().isLoginIm())
              loginIm(activity);
            activity.finish();
          }
        });
      }
    }else
      ToastUtils.show("请先同意用户协议", 2);
  }

  /**
   * Sends a weChat-type body that combines the entered phone, the stored unionid and the code
   * passed in, through loginByPassword. Success is handled like login2: the session is stored with
   * the entered phone, push is resumed with the id as alias, the tag is routed, the chat login is
   * optional and the activity is finished.
   */
  public void registerWithWechat(AppCompatActivity activity, String code){
    TripartiteRegistRequestBody body = new TripartiteRegistRequestBody();
    body.setLoginType("weChat");
    body.setPhone(this.phone.getValue());
    body.setSign(2);
    body.setUnionid(unionid.get());
    body.setCode(code);//验证码
    body.setLatitude(latitude.get());
    body.setLongitude(longitude.get());
    addDisposable(loginRepository.loginByPassword(convertToRequestBody(gson.toJson(body))),new ErrorHandlingObserver(baseView){
      @Override
      public void onSuccess(Object o) {
        LoginBean bean = (LoginBean) o;
        LoginEvent event = new LoginEvent("Login_Android", true);
        JAnalyticsInterface.onEvent(activity, event);
        UserSession.setToken(bean.getData().getBaseUserInfo().getToken());
        UserSession.setPhone(BindingPhoneViewModel.this.phone.getValue());
        if(bean.getData().getBaseUserInfo().getWorkerTypeId().size()>0)
          UserSession.setWorkType(bean.getData().getBaseUserInfo().getWorkerTypeId().get(0));

        UserSession.setAvatar(bean.getData().getBaseUserInfo().getHeadImg());
        UserSession.setTag(bean.getData().getBaseUserInfo().getTag());
        UserSession.setName(bean.getData().getBaseUserInfo().getNickname());
        UserSession.setImAccount(bean.getData().getBaseUserInfo().getimUsername());
        UserSession.setId(""+bean.getData().getBaseUserInfo().getId());
        UserSession.setUserId(""+bean.getData().getBaseUserInfo().getId());
        JPushInterface.resumePush(activity.getApplicationContext());
        JPushInterface.setAlias(activity, 1, ""+bean.getData().getBaseUserInfo().getId());
        switch (bean.getData().getBaseUserInfo().getTag()){
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            PhoneUtils.startActivity(activity,RegistActivity.class);
            break;
          case 7:
            EventBus.getDefault().post(new LoginSuccessEvent());
            Bundle b = new Bundle();
            b.putInt("unRead",EMClient.getInstance().chatManager().getUnreadMessageCount());
            ARouter.getInstance()
              .build("/app/MainActivity")
              .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
              .with(b)
              .navigation();
            break;
          default:
            break;
        }
        if(bean.getData().isLoginIm())
          loginIm(activity);
        activity.finish();
      }
    });


  }

  /**
   * Authorization runs only after the user agrees. The listener receives both this view model and
   * the activity so that the follow-up login can read unionid and the coordinates and then
   * navigate.
   */
  public void loginWithWechat(AppCompatActivity activity){
    if (agreedPrivacy.get()) {
      JShareInterface.authorize(Wechat.Name, new WechatAuthListener(this, activity));
    }else{
      ToastUtils.show("请先同意用户协议", 2);
    }
  }

}
