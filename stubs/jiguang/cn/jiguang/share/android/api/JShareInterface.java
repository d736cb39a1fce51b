// Stand-in for cn.jiguang.share.android.api.JShareInterface (JShare SDK, not served). There is no
// WeChat app on the JVM. A sign-in (authorize) answers at once: when the system property
// "worker.wechat.unionid" is set, WeChat's answer {"unionid": <that value>} comes back as an
// AccessTokenInfo with action 1 (authorizing); else it ends in an error, WeChat not being
// installed. Sharing sends nothing.
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.AccessTokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JShareInterface {

    private static final int ACTION_AUTHORIZING = 1;
    private static final int ERROR_NOT_INSTALLED = 40009;

    public static void authorize(String platformName, AuthListener listener) {
        Platform platform = new Platform(platformName);
        String unionid = System.getProperty("worker.wechat.unionid");
        if (unionid == null) {
            listener.onError(platform, ACTION_AUTHORIZING, ERROR_NOT_INSTALLED, new IllegalStateException(platformName + " is not installed"));
            return;
        }
        try {
            listener.onComplete(platform, ACTION_AUTHORIZING, new AccessTokenInfo(new JSONObject().put("unionid", unionid).toString()));
        } catch (JSONException e) {
            listener.onError(platform, ACTION_AUTHORIZING, ERROR_NOT_INSTALLED, e);
        }
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
    }
}
