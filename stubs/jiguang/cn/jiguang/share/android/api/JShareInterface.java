// Stand-in for cn.jiguang.share.android.api.JShareInterface (JShare SDK, not served). There is no
// WeChat app on the JVM: a sign-in (authorize) ends at once in an error, WeChat not being
// installed, unless a test's own call (signInAs) has set the WeChat account that signs in; sharing
// sends nothing.
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.AccessTokenInfo;

public class JShareInterface {

    private static final int ACTION_AUTHORIZING = 1;
    private static final int ERROR_NOT_INSTALLED = 40009;

    private static String unionid;

    /** The WeChat account (its unionid) that the next sign-ins give; null: not authorised. */
    public static void signInAs(String wechatUnionid) {
        unionid = wechatUnionid;
    }

    public static void authorize(String platformName, AuthListener listener) {
        if (unionid != null) {
            listener.onComplete(new Platform(platformName), ACTION_AUTHORIZING,
                    new AccessTokenInfo("{\"unionid\":\"" + unionid + "\"}"));
            return;
        }
        listener.onError(new Platform(platformName), ACTION_AUTHORIZING, ERROR_NOT_INSTALLED,
                new IllegalStateException(platformName + " is not installed"));
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
    }
}
