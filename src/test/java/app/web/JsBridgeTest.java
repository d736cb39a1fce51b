/*
 * Opens SingleWebViewActivity on a page under JsBridge.baseUrl and takes the JsBridge object it
 * registered on its WebView as "injectedObject". The tests then call bridge methods directly, as
 * page script would. Each test checks the outcome through the next started intent, or through the
 * activity's finishing state and result code. Together they show what each JSON message or URL
 * makes the app do.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.dialog.binding.ActivitySingleWebViewBinding;

import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an H5 page asks of the app through "injectedObject", the bridge that SingleWebViewActivity
 * gives its page.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Rebuilt before every test by openPage, so no test sees another's started intents.
     */
    private SingleWebViewActivity activity;
    private JsBridge bridge;

    @Before
    public void openPage() throws ReflectiveOperationException {
        // ARouter keeps the application it was first started with, i.e. that of the first test in
        // this JVM; its navigation is pointed at this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleWebViewActivity.class);
        // The "web_url" extra carries the page to load, here a path under the bridge's base URL.
        intent.putExtra("web_url", JsBridge.baseUrl + "workerOrder/");
        activity = Robolectric.buildActivity(SingleWebViewActivity.class, intent).setup().get();
        // webView is a wrapper, and getView returns the Android WebView that holds the interfaces.
        WebView page = (WebView) ((ActivitySingleWebViewBinding) activity.dataBinding).webView.getView();
        // Robolectric's WebView shadow records interfaces added by name, so the bridge is fetched
        // under the same name the page script uses.
        bridge = (JsBridge) shadowOf(page).getJavascriptInterface("injectedObject");
    }

    @Test
    public void userViewJumpOpensTheDetailPageOfTheId() {
        // JumpType "3" with a string id. The expected intent is a new SingleWebViewActivity on
        // baseUrl + "userView", carrying the id as given and type 1.
        bridge.jsToiOSWithPrams("{\"JumpType\":\"3\",\"id\":\"42\"}");

        // Looked up on the application's shadow, where starts made with the application context
        // are recorded.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(JsBridge.baseUrl + "userView", opened.getStringExtra("web_url"));
        assertEquals("42", opened.getStringExtra("id"));
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    @Test
    public void userViewJumpTakesANumericId() {
        // JumpType "4" with the number 42 instead of a string. The same page is expected, with the
        // id extra as the text "42", so numeric ids are turned into strings.
        bridge.jsToiOSWithPrams("{\"JumpType\":\"4\",\"id\":42}");

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JsBridge.baseUrl + "userView", opened.getStringExtra("web_url"));
        assertEquals("42", opened.getStringExtra("id"));
    }

    @Test
    public void detailUrlOpensOnlyOnTheAppsOwnOrigin() {
        // A URL on another host must start nothing; getNextStartedActivity returns null when no
        // intent was recorded.
        bridge.toWebViewDetailUrl("https://elsewhere.example/workerOrder/#/pages/detail/index");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Same path on the app's base URL with the query orderItemNo=7. The whole URL is expected
        // to pass through unchanged as "web_url", with the fixed title extra.
        String detail = JsBridge.baseUrl + "workerOrder/#/pages/detail/index?orderItemNo=7";
        bridge.toWebViewDetailUrl(detail);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(detail, opened.getStringExtra("web_url"));
        assertEquals("订单详情", opened.getStringExtra("title"));
    }

    @Test
    public void backActionClosesThePageWithOk() {
        // An empty JSON object is enough; the activity is expected to finish with RESULT_OK.
        bridge.jsToAppBackAction("{}");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
