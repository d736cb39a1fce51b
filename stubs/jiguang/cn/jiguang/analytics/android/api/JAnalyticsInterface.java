// Stand-in for cn.jiguang.analytics.android.api.JAnalyticsInterface (JAnalytics SDK, not served):
// page and event statistics go to Jiguang's servers, so the stand-in takes them and sends nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, LoginEvent event) {
    }
}
