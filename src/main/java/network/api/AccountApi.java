/*
 * Account requests: summary, push notifications and settings, verification codes, phone binding,
 * logout and bank-card count. Each method forwards one apiService call through the inherited
 * observer method and returns a typed observable.
 */
package network.api;

import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.NotifyBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AccountApi extends DataRepository {

    public Observable<AccountBean> fetchAccountSummary() {
        // Passes a fixed string argument to getAccountInfo. PersonInfoApi.fetchAccountInfo makes
        // the same call with the same argument.
        return observer(apiService.getAccountInfo("0.0.2"));
    }

    public Observable<NotifyBean> fetchNotifyInfo() {
        return observer(apiService.getPushNotifications());
    }

    public Observable<VerifyCodeBean> fetchVerifyCode(RequestBody requestBody) {
        return observer(apiService.sendVerifyCode(requestBody));
    }

    public Observable<BaseBean> logout() {
        return observer(apiService.logout());
    }

    public Observable<BaseBean> updatePushSettings(RequestBody requestBody) {
        return observer(apiService.updatePushSettings(requestBody));
    }

    public Observable<BaseBean> bindPhone(RequestBody requestBody) {
        // Maps to updatePhone.
        return observer(apiService.updatePhone(requestBody));
    }

    /**
     * Takes no body; the answer's data is the number of the worker's bank cards.
     */
    public Observable<ResponseBody> getUserBankCardCount() {
        // This is the only method here that returns a raw ResponseBody rather than a bean, so
        // callers parse the reply themselves.
        return observer(apiService.getBankCardCount());
    }

}
