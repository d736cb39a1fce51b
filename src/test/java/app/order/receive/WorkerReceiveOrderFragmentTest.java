/*
 * Tests the worker's my-orders tab against seeded worker 1. It covers the web page URL and bridge,
 * the latitude the tab records, and the button that toggles taking orders. The tests write
 * hallWorkers[0].state on the server and read it back under the data lock. The other receive tests
 * also use fresh() to reset a tab's static instance and call its getInstance. The location
 * property is cleared after each test.
 */
package app.order.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.common.config.PermissionNames;
import app.common.util.UserSession;
import app.order.pending.Hall;
import app.web.JsBridge;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.common.eventbean.WebSocketEvent;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The worker's "my orders" tab, its H5 page with the worker's location, and stopping work. */
@RunWith(RobolectricTestRunner.class)
public class WorkerReceiveOrderFragmentTest {

    @After
    public void clearLocation() {
        System.clearProperty("worker.location");
    }

    /** Opens the tab as the main screen does for a worker (its default tab). */
    static <T> T fresh(Class<T> tab) throws ReflectiveOperationException {
        // Works for any class with a static field named instance and a public static
        // getInstance(). A class lacking either throws the reflective exception.
        Field instance = tab.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // tab.cast throws if getInstance returns something other than the requested type.
        return tab.cast(tab.getMethod("getInstance").invoke(null));
    }

    @Test
    public void loadsThePageWithTheLocationAndStopsTakingOrders() throws Exception {
        try (WorkerServer server = Hall.start()) {
            // State 2 is written before the tab is hosted, so the tab's first read already sees
            // it. The lock is shared with state() and Hall.grabbedBy.
            synchronized (server.data) {
                server.data.getAsJsonArray("hallWorkers").get(0).getAsJsonObject().addProperty("state", 2);
            }
            Hall.device(server);
            System.setProperty("worker.location", Hall.LOCATION);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
            UserSession.setWorkType(1);
            WorkerReceiveOrderFragment tab = fresh(WorkerReceiveOrderFragment.class);
            Hall.host(tab);

            WebView page = tab.getView().findViewById(com.selvovel.yijia.garvovel.R.id.webview);
            assertEquals(JsBridge.baseUrl + "workerOrder/", shadowOf(page).getLastLoadedUrl());
            assertNotNull(shadowOf(page).getJavascriptInterface("injectedObject"));
            // tab.latitude is a string; waiting on it shows that the fix from worker.location has
            // reached the fragment.
            Hall.await(() -> "30.2741".equals(tab.latitude));
            assertEquals("30.2741", tab.viewModel.latitude.get());

            // the tab asks for the default order on creation and again on resume: both answers first
            Thread.sleep(500);
            Hall.await(() -> Hall.shows(tab.getView(), "停止接单"));
            Hall.click(tab.getView(), "停止接单");
            Hall.await(() -> Hall.shows(tab.getView(), "开始接单"));
            // The server moves from the seeded 2 to 1 after stopping.
            Hall.await(() -> state(server) == 1);
        }
    }

    /** A stopped worker's tap asks the main screen's socket to open (a WebSocketEvent that does not close). */
    @Test
    public void aStoppedWorkersTapStartsTakingOrders() throws Exception {
        try (WorkerServer server = Hall.start()) {
            // The listener is registered before the tab is created and removed in finally. A
            // failure therefore cannot leave it on the default EventBus for later tests.
            Socket listener = new Socket();
            List<WebSocketEvent> posted = listener.posted;
            EventBus.getDefault().register(listener);
            try {
                WorkerReceiveOrderFragment tab = fresh(WorkerReceiveOrderFragment.class);
                Hall.host(tab);
                // The sleep lets the creation and resume answers land before the label is read, as
                // in the test above.
                Thread.sleep(500);
                Hall.await(() -> Hall.shows(tab.getView(), "开始接单"));
                Hall.click(tab.getView(), "开始接单");

                // @Subscribe without a thread mode is delivered on the posting thread, so the
                // event is already recorded when click returns. A count of exactly 1 means nothing
                // else posted one.
                assertEquals(1, posted.size());
                assertTrue(!posted.get(0).isClose());
                Hall.await(() -> Hall.shows(tab.getView(), "停止接单"));
                // This is read once rather than awaited, because the label wait above has already
                // let the answer arrive.
                assertEquals(1, state(server));
            } finally {
                EventBus.getDefault().unregister(listener);
            }
        }
    }

    /** Stands in for the main screen's socket, which listens for WebSocketEvent. */
    public static class Socket {
        /**
         * Events are kept in the order they arrive; they are added on the thread that posted them.
         */
        final List<WebSocketEvent> posted = new ArrayList<>();

        @Subscribe
        public void on(WebSocketEvent event) {
            posted.add(event);
        }
    }

    private static int state(WorkerServer server) {
        synchronized (server.data) {
            JsonObject worker = server.data.getAsJsonArray("hallWorkers").get(0).getAsJsonObject();
            return worker.get("state").getAsInt();
        }
    }
}
