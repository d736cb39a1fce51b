// Stand-in for cn.jiguang.analytics.android.api.LoginEvent (JAnalytics SDK, not served).
package cn.jiguang.analytics.android.api;

/**
 * Only kept here, never reported, unlike JAnalytics.
 */
public class LoginEvent {

    private final String loginMethod;
    private final boolean loginSuccess;

    public LoginEvent(String loginMethod, boolean loginSuccess) {
        this.loginMethod = loginMethod;
        this.loginSuccess = loginSuccess;
    }
}
