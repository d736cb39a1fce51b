/*
 * Hosts the engineering manager's web workspace for work type 7 and checks the URL it loads under
 * JsBridge.baseUrl. It then calls the bridge object that the page sees as injectedObject directly,
 * as page script would, and checks that a JumpType of "1" starts the balance detail screen. The
 * history link is a native view on the same tab and starts the history screen.
 */
package app.order.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.common.util.UserSession;
import app.order.pending.Hall;
import app.web.JsBridge;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engineering manager's H5 workspace tab, driving native screens through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class SupervisionWebFragmentTest {

    @Test
    public void loadsTheWorkspaceWhosePageAndHistoryOpenNativeScreens() throws Exception {
        try (WorkerServer server = Hall.start()) {
            UserSession.setWorkType(7);
            SupervisionWebFragment tab = WorkerReceiveOrderFragmentTest.fresh(SupervisionWebFragment.class);
            Hall.host(tab);

            WebView page = tab.getView().findViewById(com.selvovel.yijia.garvovel.R.id.webview);
            // Robolectric's WebView shadow records the URL without rendering anything, so only the
            // address is checked.
            assertEquals(JsBridge.baseUrl + "engineeringManager/", shadowOf(page).getLastLoadedUrl());
            // This is the object the fragment registered with addJavascriptInterface under that
            // name.
            JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("injectedObject");
            // The argument is a JSON string, exactly as the page would pass it.
            bridge.jsToiOSWithPrams("{\"JumpType\":\"1\"}");
            Intent balance = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.person.activity.BalanceDetailActivity", balance.getComponent().getClassName());

            Hall.click(tab.getView(), "历史订单");
            Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.person.activity.HistoryOrderActivity", history.getComponent().getClassName());
        }
    }
}
