package app.order.pending;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;
import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the order-hall tests share: the logged-in worker 1 against a fresh server, and waiting. */
public final class Hall {

    public static final String LOCATION = "31.2304,121.4737,上海市,人民大道200号";

    private Hall() {
    }

    /**
     * Starts the server and logs worker 1 in against it, as login leaves the session; ARouter is
     * pointed at this test's application (it keeps the first one it was started with).
     */
    public static WorkerServer start() throws ReflectiveOperationException {
        WorkerServer server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        UserSession.setUserId("1");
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
}
