// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served by any registry). Push
// needs JPush's servers, so the stand-in only keeps whether push is on and the alias set; no
// message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean stopped;
    private static String alias;

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
