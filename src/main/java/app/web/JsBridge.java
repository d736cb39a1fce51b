/*
 * Exposes methods to JavaScript running in a WebView, letting web pages drive native navigation.
 * jsToiOSWithPrams parses a JSON object and switches on its JumpType to pick a route and its
 * extras. startToDetail picks a detail screen by service type. toWebViewDetailUrl opens a URL only
 * when it shares scheme, host and port with baseUrl. Web addresses are built from the static
 * baseUrl, which also serves as the origin check.
 */
package app.web;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import app.common.util.PhoneUtils;

import com.google.gson.Gson;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class JsBridge {

    /**
     * Static and writable, so a change affects URL building and the origin check for every
     * instance. Paths are appended with no separator, so the value needs its trailing slash.
     */
    public static String baseUrl = "https://app.example/";

    /**
     * Used to finish the page, for openPage, and as the context for startActivity.
     */
    private Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void jsToAppBackAction(String Json) {
        // The Json argument is not read.
        PhoneUtils.finishWithResult(activity, new Bundle());
    }

    @JavascriptInterface
    public void jsToiOSWithPrams(String params) {
        // Gson parses JSON numbers in an Object-valued map as Double. A numeric JumpType of 1
        // therefore becomes the text "1.0", matches no case and does nothing, so JumpType must
        // arrive as a JSON string.
        Map<String, Object> map = new Gson().fromJson(params, new HashMap<String, Object>().getClass());
        // A missing JumpType becomes "null" and falls through to default; codes with no case, such
        // as 6 or 10, also do nothing.
        switch (String.valueOf(map.get("JumpType"))) {
            case "1":
                //余额变动
                PhoneUtils.navigate("/person/BalanceDetailActivity");
                break;
            case "2":
                //选择工种
                PhoneUtils.navigate("/person/SelectWorkerTypeActivity");
                break;
            case "3":
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "详情");
                bundle1.putString("web_url", baseUrl + "userView");
                // A JSON number for "id" is passed on as text, without a trailing ".0" when whole.
                bundle1.putString("id", idText(map.get("id")));
                bundle1.putInt("type", 1);
                PhoneUtils.navigateWithExtras("/network/SingleWebViewActivity", bundle1);
                break;
            case "4":
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "详情");
                bundle2.putString("id", idText(map.get("id")));
                bundle2.putInt("type", 1);
                bundle2.putString("web_url", baseUrl + "userView");
                PhoneUtils.navigateWithExtras("/network/SingleWebViewActivity", bundle2);
                break;
            case "5":
                //订单详情
                Bundle bundle3 = new Bundle();
                // Unlike id, this uses plain String.valueOf, so a numeric 123 becomes "123.0" and
                // a missing key becomes "null".
                bundle3.putString("orderItemNo", String.valueOf(map.get("orderItemId")));
                PhoneUtils.navigateWithExtras("/receiveorders/WholeHouseOrderDetailV2Activity", bundle3);
                break;
            case "7":
                //步骤 Id
                Bundle bundle4 = new Bundle();
                bundle4.putString("plan_id", String.valueOf(map.get("stageListId")));
                PhoneUtils.navigateWithExtras("/garvovel/PlanDetailActivity", bundle4);
                break;
            case "8":
                // Closes the hosting activity without setting a result.
                activity.finish();
                break;
            case "9":
                PhoneUtils.openPage(activity);
                break;
            case "11":
                PhoneUtils.navigate("/person/EventMessageActivity");
                break;
            case "12":
                Bundle bundle5 = new Bundle();
                String findWorkerId = String.valueOf(map.get("findWorkerId"));
                String orderItemId = String.valueOf(map.get("orderItemId"));
                String index = String.valueOf(map.get("Index"));
                // Values go into the query after the '#' without encoding; findWorkerId 7,
                // orderItemId A1 and Index 2 give
                // ".../detail/index?findWorkerId=7&orderItemNo=A1&Index=2", and a missing key
                // appears as "null".
                bundle5.putString("web_url", baseUrl + "workerOrder/#/pages/detail/index?findWorkerId=" + findWorkerId + "&orderItemNo=" + orderItemId + "&Index=" + index);
                PhoneUtils.navigateWithExtras("/network/SingleWebViewActivity", bundle5);
                break;
            case "13":
                Bundle bundle6 = new Bundle();
                String findWorkerId2 = String.valueOf(map.get("findWorkerId"));
                String orderItemId2 = String.valueOf(map.get("orderItemId"));
                String index2 = String.valueOf(map.get("Index"));
                // Builds the same query as case 12 on a different page path.
                bundle6.putString("web_url", baseUrl + "engineeringManager/#/pages/detail/index?findWorkerId=" + findWorkerId2 + "&orderItemNo=" + orderItemId2 + "&Index=" + index2);
                PhoneUtils.navigateWithExtras("/network/SingleWebViewActivity", bundle6);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转详情
     *
     * @param isAll 购买服务类型：全房定制 = 4；整装 = 3；基础监理 = 0
     * @param id    订单编号
     */
    @JavascriptInterface
    public void startToDetail(int isAll, String id) {
        // Other isAll values build the bundle but navigate nowhere; at most one of the three
        // checks can match.
        Bundle bundle = new Bundle();
        bundle.putString("orderItemNo", id);
        if (isAll == 0) {
            PhoneUtils.navigateWithExtras( "/receiveorder/SupervisionOrderDetailActivity",bundle);
        }
        if (isAll == 3) {
            PhoneUtils.navigateWithExtras( "/garvovel/WholeRenovationDetailActivity",bundle);

        }
        if (isAll == 4) {
            PhoneUtils.navigateWithExtras("/receiveorders/WholeHouseOrderDetailV2Activity", bundle);
        }
    }

    @JavascriptInterface
    public void toWebViewDetailUrl(String Url) {
        // Off-origin, relative or null URLs are dropped silently.
        if (!isBaseUrlOrigin(Url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("web_url", Url);
        bundle.putString("title", "订单详情");
        PhoneUtils.startActivity(activity, SingleWebViewActivity.class, bundle);
    }

    /**
     * Gson gives numbers as Double, so whole finite values print without a fraction: 42.0 gives
     * "42" and 4.5 stays "4.5". NaN prints "NaN", whole values outside the long range clamp to its
     * limits, strings pass through, and null stays null.
     */
    private static String idText(Object value) {
        if (value instanceof Double && !((Double) value).isInfinite()
                && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    private static boolean isBaseUrlOrigin(String url) {
        // Any backslash rejects the URL outright, before parsing.
        if (url == null || baseUrl == null || url.indexOf('\\') >= 0) {
            return false;
        }
        Uri target = Uri.parse(url.trim());
        Uri base = Uri.parse(baseUrl);
        // Scheme and host compare ignoring case and the path is ignored. The port must match
        // exactly, and an omitted port reads as -1, so an explicit ":443" does not match a base
        // that gives none.
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }
}
