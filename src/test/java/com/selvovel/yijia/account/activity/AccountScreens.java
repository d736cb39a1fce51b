package com.selvovel.yijia.account.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the account screens' tests share: the server stand-in with a worker logged in, waiting for
 * the server's answer, finding views by class.
 */
final class AccountScreens {

    private AccountScreens() {
    }

    /** A server the app talks to, with a live session of the worker that the app holds. */
    static WorkerServer serverWithWorker(int workerId) {
        WorkerServer server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        JsonObject session = new JsonObject();
        session.addProperty("token", "worker-" + workerId + "-session");
        session.addProperty("workerId", workerId);
        server.data.getAsJsonArray("sessions").add(session);
        UserSession.setToken("worker-" + workerId + "-session");
        return server;
    }

    /** Stands for the main screen, which the shell part brings in. */
    public static class MainScreen extends Activity {
    }

    /** Routes "/app/MainActivity" to MainScreen, on this test's application. */
    static void routeMainScreen() throws ReflectiveOperationException {
        // ARouter keeps the application of the first test in this JVM: point it at this one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/MainActivity",
                RouteMeta.build(RouteType.ACTIVITY, MainScreen.class, "/app/MainActivity", "app", 0, 0)));
    }

    /** The alias that the app last gave the push service. */
    static String pushAlias() throws ReflectiveOperationException {
        Field alias = JPushInterface.class.getDeclaredField("alias");
        alias.setAccessible(true);
        return (String) alias.get(null);
    }

    /** Runs the main looper until the condition holds (answers come on a network thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not get there");
    }

    /** The views of a class under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
