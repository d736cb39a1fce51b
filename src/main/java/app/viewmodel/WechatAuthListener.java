/*
 * Receives the WeChat authorization result started by BindingPhoneViewModel.loginWithWechat and
 * turns it into a server login. On completion with action 1 and an access token, it reads unionid
 * from the token's raw JSON and stores it on the view model. It then posts a weChat login body
 * with the view model's coordinates through the view model's repository, and WechatLoginCallback
 * handles the reply. Errors and cancellations are only logged.
 */
package app.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.Logger;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;

import com.selvovel.yijia.account.requestbody.LoginRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

final class WechatAuthListener implements AuthListener {
    /**
     * These fields are package-visible so that WechatLoginCallback can reach the activity and view
     * model through this listener.
     */
    final AppCompatActivity activity;
    final BindingPhoneViewModel viewModel;

    public WechatAuthListener(final BindingPhoneViewModel viewModel, final AppCompatActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int action, BaseResponseInfo data) {
      Logger.logDebug("onComplete:" + platform + ",action:" + action + ",data:" + data);
      // Any other action, or data that is not an AccessTokenInfo, ends the call with no login and
      // no message.
      if (action != 1 || !(data instanceof AccessTokenInfo)) {
        return;
      }
      String originData = ((AccessTokenInfo) data).getOriginData();

      JSONObject jsonObject;
      try {
        // Malformed JSON or a missing "unionid" key throws JSONException and is caught below, so
        // no login request is sent.
        jsonObject = new JSONObject(originData);
        // unionid is stored on the view model before the request, so that the callback can forward
        // it to the binding screen.
        viewModel.unionid.set(jsonObject.getString("unionid"));
        Logger.logError("unionid = " + viewModel.unionid.get());
        LoginRequestBody body = new LoginRequestBody();
        body.setSign("2");
        body.setLatitude(viewModel.latitude.get());
        body.setLongitude(viewModel.longitude.get());
        body.setLoginType("weChat");
        body.setUnionid(viewModel.unionid.get());
        // The subscription is registered with the view model's disposables, so it is managed with
        // the view model's lifetime rather than this listener's.
        viewModel.addDisposable(viewModel.getLoginRepository().login(viewModel.convertToRequestBody(viewModel.gson.toJson(body))),new WechatLoginCallback(this,viewModel.baseView));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, java.lang.Throwable error) {
      Logger.logError("errorCode = " + errorCode + "    msg = " + error.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int action) {
      Logger.logDebug("onCancel:" + platform + ",action:" + action);
    }
  }
