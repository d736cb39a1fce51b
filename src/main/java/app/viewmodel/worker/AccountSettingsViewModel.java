/*
 * Backs an account settings screen with data-binding fields and LiveData. It reports and clears
 * the local cache size, loads and saves three push-notification switches, and checks whether a
 * bank card is bound. It also sends a verification code with a 60-second resend countdown, rebinds
 * the phone number and logs out. Each network call goes through addDisposable with an
 * ErrorHandlingObserver tied to baseView, so results arrive in onSuccess callbacks that write the
 * fields the view reads. The switches follow a load-then-save order: loadNotifySettings fills the
 * LiveData values that saveNotifySettings turns back into 1/0 flags.
 */
package app.viewmodel.worker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.base.MessageDialog;
import app.common.util.CacheUtils;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import network.api.AccountApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.person.activity.AddBankCardActivity;
import com.selvovel.yijia.person.requestbody.ModifyNotifySetRequestBody;
import com.selvovel.yijia.person.requestbody.ModifyPhoneBody;
import com.selvovel.yijia.person.requestbody.VerificationCodeRequestBody;
import com.selvovel.yijia.worker.common.eventbean.WebSocketEvent;
import com.selvovel.yijia.worker.common.receiver.MeiQiaReceiver;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.NotifyBean;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettingsViewModel extends BaseViewModel {
    /**
     * Formatted size string from CacheUtils, refreshed after every clear so the view shows the
     * post-clear value.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableField<AccountBean.DataBean> accountInfo = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    /**
     * countdownText and canResend together drive the resend control; the initializer and the
     * timer's onFinish put both into the same idle state.
     */
    public ObservableField<String> countdownText = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableBoolean canResend = new ObservableBoolean();
    /**
     * Each switch stays null until loadNotifySettings succeeds or the view writes it;
     * saveNotifySettings skips any switch that is still null.
     */
    public MutableLiveData<Boolean> notifyMsgOn = new MutableLiveData<>(),
            taskMsgOn = new MutableLiveData<>(),
            progressMsgOn = new MutableLiveData<>();
    /**
     * bankCardCount is overwritten by each successful checkBankCard response.
     */
    public ObservableInt pendingCount = new ObservableInt(),
            bankCardCount = new ObservableInt();
    /**
     * Replaced with a fresh timer on every successful code send.
     */
    private CountDownTimer countDownTimer;
    private AccountApi repository = new AccountApi();

    {
        // Idle state before any send: plain label with no seconds, and resend allowed.
        countdownText.set("获取验证码");
        canResend.set(true);
    }

    /**
     * Reached only through the confirm dialog; it reloads the size right after clearing so
     * cacheSize reflects the emptied cache.
     */
    private void clearCache(AppCompatActivity activity) {
        CacheUtils.clearAllCache(activity);
        loadCacheSize(activity);
    }

    public void confirmClearCache(AppCompatActivity activity) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否清理缓存？");
        // The clear runs only if the user confirms; dismissing the dialog leaves the cache
        // untouched.
        builder.setConfirmListener(() -> clearCache(activity));
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }

    /**
     * If the size calculation throws, the stack trace is printed and cacheSize keeps its previous
     * value, which is null on first load.
     */
    public void loadCacheSize(AppCompatActivity activity) {
        try {
            cacheSize.set(CacheUtils.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadNotifySettings() {
        addDisposable(repository.fetchNotifyInfo(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                NotifyBean notifyBean = (NotifyBean) data;
                // The server sends integer flags and only exactly 1 counts as on, so 0 or any
                // other value such as 2 sets the switch false.
                notifyMsgOn.setValue(notifyBean.getData().getNotificationMsg() == 1);
                taskMsgOn.setValue(notifyBean.getData().getTaskActivityMsg() == 1);
                progressMsgOn.setValue(notifyBean.getData().getProgressMsg() == 1);
            }
        });
    }

    /**
     * Reads the raw response body instead of a typed bean and takes the integer under "data" as
     * the card count.
     */
    public void checkBankCard(AppCompatActivity activity) {
        addDisposable(this.repository.getUserBankCardCount(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ResponseBody responseBody = (ResponseBody) data;
                try {
                    // string() consumes the body and can throw IOException, which is caught below
                    // together with JSON errors.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    bankCardCount.set(jsonObject.getInt("data"));
                    // Only a count of zero prompts the user; for example {"data":0} shows the bind
                    // dialog, while {"data":2} just stores 2.
                    if (bankCardCount.get() == 0) {
                        MessageDialog.Builder builder = new MessageDialog.Builder();

                        builder.setTitle("为了给您提供更加便捷的操作，请您绑定您的银行卡信息");
                        builder.setConfirmListener(() -> PhoneUtils.startActivity(activity, AddBankCardActivity.class, 0));
                        builder.build().show(activity.getSupportFragmentManager(), "bind_bank_card");
                    }
                } catch (JSONException jsonException) {
                    // On a read or parse failure the trace is printed, no dialog appears and
                    // bankCardCount keeps its old value.
                    jsonException.printStackTrace();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        });
    }

    public void sendVerificationCode() {
        // isEmpty treats both null and "" as missing, so no request is sent until a phone number
        // is entered.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("手机号不能为空", 2);
        } else {
            VerificationCodeRequestBody verificationCodeRequestBody = new VerificationCodeRequestBody();
            verificationCodeRequestBody.setPhone(phone.get());
            verificationCodeRequestBody.setSign("2");
            addDisposable(repository.fetchVerifyCode(convertToRequestBody(gson.toJson(verificationCodeRequestBody))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    VerifyCodeBean verifyCodeBean = (VerifyCodeBean) data;
                    ToastUtils.showMessage(verifyCodeBean.getMsg());
                    // verificationCode is filled from the response's data field, which satisfies
                    // the non-empty check in changePhone.
                    verificationCode.set(verifyCodeBean.getData());
                    canResend.set(false);
                    // Runs 60 000 ms with a tick every 1000 ms; onTick shows whole seconds left,
                    // so millisUntilFinished 59 400 gives 59 and the label ends in "(59)".
                    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onFinish() {
                            countDownTimer.cancel();
                            canResend.set(true);
                            countdownText.set("获取验证码");
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            countdownText.set("获取验证码(" + millisUntilFinished / 1000 + ")");
                        }
                    };
                    countDownTimer.start();
                }
            });
        }
    }

    public String getAppVersion(AppCompatActivity activity) {
        return DateUtils.getVersionName(activity);
    }

    /**
     * Each boolean becomes 1 or 0; a switch whose LiveData is null leaves its field unset on the
     * request body.
     */
    public void saveNotifySettings() {
        ModifyNotifySetRequestBody notifySetRequestBody = new ModifyNotifySetRequestBody();
        if (notifyMsgOn.getValue() != null) {
            notifySetRequestBody.setNotificationMsg(notifyMsgOn.getValue() ? 1 : 0);
        }
        if (progressMsgOn.getValue() != null) {
            notifySetRequestBody.setProgressMsg(progressMsgOn.getValue() ? 1 : 0);
        }
        if (taskMsgOn.getValue() != null) {
            notifySetRequestBody.setTaskActivityMsg(taskMsgOn.getValue() ? 1 : 0);
        }
        // A successful save changes no local state; failures are left to ErrorHandlingObserver.
        addDisposable(repository.updatePushSettings(convertToRequestBody(gson.toJson(notifySetRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    /**
     * Checks the phone first and then the code, stopping at the first empty field with a toast.
     */
    public void changePhone(AppCompatActivity activity) {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("请输入手机号", 2);
        } else if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showToast("请输入验证码", 2);
        } else {
            ModifyPhoneBody modifyPhoneBody = new ModifyPhoneBody();
            modifyPhoneBody.setCode(verificationCode.get());
            modifyPhoneBody.setPhone(phone.get());
            addDisposable(repository.bindPhone(convertToRequestBody(gson.toJson(modifyPhoneBody))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    BaseBean baseBean = (BaseBean) data;
                    // The session phone is updated only after the server accepts the change, using
                    // the current value of the phone field.
                    UserSession.setPhone(phone.get());
                    ToastUtils.showMessage(baseBean.getMsg());
                }
            });
        }
    }

    /**
     * Two steps: a confirm dialog, then a progress dialog shown while the logout request runs.
     */
    public void logout(AppCompatActivity activity) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否退出登录？");
        builder.setConfirmListener(new MessageDialog.ConfirmListener() {

            @Override
            public void confirm() {
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("正在退出登录，请稍后...");
                progressDialog.show();
                addDisposable(repository.logout(), new ErrorHandlingObserver(baseView) {
                    @Override
                    public void onSuccess(Object data) {
                        progressDialog.dismiss();
                        // Teardown order after the server confirms: clear the session, post a
                        // WebSocketEvent with close set for its subscribers, unregister the
                        // receiver from LocalBroadcastManager, then navigate.
                        UserSession.clearAll();
                        WebSocketEvent webSocketEvent = new WebSocketEvent();
                        webSocketEvent.setClose(true);
                        EventBus.getDefault().post(webSocketEvent);
                        LocalBroadcastManager.getInstance(activity).unregisterReceiver(MeiQiaReceiver.getInstance());
                        // NEW_TASK together with CLEAR_TASK discards the existing back stack, so
                        // the login screen becomes the only activity and Back cannot return to
                        // settings.
                        ARouter.getInstance().build("/account/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    }
                });
            }
        });
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }
}
