package network.api;

import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.NotifyBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Account, login and verification requests.
 */
public class AccountApi extends DataRepository {

    public i0<AccountBean> fetchAccountSummary() {
        // Passes the fixed version string "0.0.2"; the profile repository sends the same value.
        return observer(apiService.getAccountInfo("0.0.2"));
    }

    public i0<NotifyBean> fetchNotifyInfo() {
        return observer(apiService.getPushNotifications());
    }

    public i0<VerifyCodeBean> fetchVerifyCode(g0 requestBody) {
        return observer(apiService.sendVerifyCode(requestBody));
    }

    /**
     * Takes no body; the server works out the session itself.
     */
    public i0<BaseBean> logout() {
        return observer(apiService.logout());
    }

    public i0<BaseBean> changePassword(g0 requestBody) {
        return observer(apiService.updatePushSettings(requestBody));
    }

    public i0<BaseBean> bindPhone(g0 requestBody) {
        return observer(apiService.updatePhone(requestBody));
    }

}
