// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served by any registry). Push
// needs JPush's servers, so the stand-in only keeps whether push is on and the alias set; no
// message arrives from outside. A custom message is the broadcast ACTION_MESSAGE_RECEIVED with
// the EXTRA_* extras, which only a test's own call sends.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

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
