/*
 * Sends the SMS code, logs in, and registers after a WeChat login. Each call posts the given body
 * and returns the API observable without observer() applied.
 */
package app.api;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.accountbean.LoginBean;
import com.selvovel.yijia.worker.network.accountbean.VerifyCodeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 登录、验证码、第三方注册
 */
public class LoginRepository extends DataRepository {

    /**
     * 发送短信验证码
     */
    public Observable<VerifyCodeBean> getVerifyCode(RequestBody body) {
        return apiService.sendVerifyCode(body);
    }

    /**
     * 手机号验证码登录 / 微信登录
     */
    public Observable<LoginBean> login(RequestBody body) {
        return apiService.login(body);
    }

    /**
     * 微信登录后绑定手机号注册
     */
    public Observable<LoginBean> loginByPassword(RequestBody body) {
        // Calls the register endpoint, not login.
        return apiService.register(body);
    }
}
