// Stand-in for cn.jiguang.share.android.api.JShareInterface (JShare SDK, not served). There is no
// WeChat app on the JVM: a sign-in (authorize) ends at once in an error, WeChat not being
// installed, and sharing sends nothing.
package cn.jiguang.share.android.api;

public class JShareInterface {

    private static final int ACTION_AUTHORIZING = 1;
    private static final int ERROR_NOT_INSTALLED = 40009;

    public static void authorize(String platformName, AuthListener listener) {
        listener.onError(new Platform(platformName), ACTION_AUTHORIZING, ERROR_NOT_INSTALLED,
                new IllegalStateException(platformName + " is not installed"));
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
    }
}
