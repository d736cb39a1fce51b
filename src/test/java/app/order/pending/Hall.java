package app.order.pending;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;
import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.common.service.WebSocketService;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the order-hall tests share: the logged-in worker 1 against a fresh server, and waiting. */
public final class Hall {

    public static final String LOCATION = "30.2741,120.1551,杭州市,西湖区文三路";

    private Hall() {
    }

    /**
     * Starts the server and logs worker 1 in against it, as login leaves the session; ARouter is
     * pointed at this test's application (it keeps the first one it was started with).
     */
    public static WorkerServer start() throws ReflectiveOperationException {
        return startAs(1);
    }

    /** start() for a seeded account with a session: 1 the worker, 3 the designer, 4 the engineering manager. */
    public static WorkerServer startAs(int workerId) throws ReflectiveOperationException {
        WorkerServer server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-" + workerId + "-session");
        UserSession.setUserId(String.valueOf(workerId));
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper until the condition holds (at most about ten seconds). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Whether a TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Shows the tab fragment as the main screen shows its tabs, in a screen of its own. */
    public static HostActivity host(Fragment fragment) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A plain screen that hosts a tab fragment (the app's main screen is another part's). */
    public static class HostActivity extends BaseActivity<BaseViewModel> {

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return com.selvovel.yijia.vieorders.R.layout.empty_view_1dp;
        }

        @Override
        public BaseViewModel createViewModel() {
            return null;
        }
    }

    /**
     * What the system and the start do for the hall's screens: GPS on, the WebSocket service bound
     * on request and pointed at the server.
     */
    public static void device(WorkerServer server) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WebSocketService service = Robolectric.setupService(WebSocketService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class), service.onBind(null));
        HttpUrl url = HttpUrl.get(server.url());
        WebSocketService.setServerHost(url.host() + ":" + url.port());
    }

    /**
     * Waits for the grab result on the screen, confirms it and returns its text; the detail
     * screens close on confirm.
     */
    public static String confirmGrab(AppCompatActivity activity) throws InterruptedException {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("vieOrderPromptDialogFragment") != null);
        Fragment result = activity.getSupportFragmentManager().findFragmentByTag("vieOrderPromptDialogFragment");
        await(() -> result.getView() != null);
        String text = ((TextView) result.getView().findViewById(R.id.prompt_text)).getText().toString();
        result.getView().findViewById(R.id.prompt_confirm).performClick();
        await(activity::isFinishing);
        return text;
    }

    /** Taps the first view under the given one that shows the text. */
    public static void click(View view, String text) {
        if (shows(view, text)) {
            if (view instanceof TextView) {
                view.performClick();
                return;
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    click(((ViewGroup) view).getChildAt(i), text);
                    return;
                }
            }
        }
    }

    /** The open order's "grabbedBy" on the server: the worker who has it, or 0. */
    public static int grabbedBy(WorkerServer server, String orderItemNo) {
        synchronized (server.data) {
            for (com.google.gson.JsonElement order : server.data.getAsJsonArray("hallOrders")) {
                JsonObject o = order.getAsJsonObject();
                if (o.get("orderItemNo").getAsString().equals(orderItemNo)) {
                    return o.has("grabbedBy") ? o.get("grabbedBy").getAsInt() : 0;
                }
            }
        }
        throw new AssertionError(orderItemNo);
    }
}
