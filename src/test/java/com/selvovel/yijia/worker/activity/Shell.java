/*
 * Sets up and tears down each shell test as a fresh app start. firstRun() clears process-wide
 * state that earlier tests in the same JVM left behind: the ARouter context, the user session, the
 * tab singletons and the WebSocket binding. It then starts a WorkerServer and points both
 * ApiClient and WebSocketService at it. open() and start() launch screens through Robolectric and
 * record their controllers in the static OPEN list, and closeAll() destroys them and drops the
 * LocalBroadcastManager singleton. waitFor() and tab() run the main looper so that posted work
 * lands before a check.
 */
package com.selvovel.yijia.worker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.common.util.UserSession;
import app.order.pending.DemandHallFragment;
import app.order.pending.DesignerHomeFragment;
import app.order.receive.ReceiveOrderFragment;
import app.order.receive.SupervisionWebFragment;
import app.order.receive.WorkerReceiveOrderFragment;
import app.ui.tab.PersonCenterFragment;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.common.service.WebSocketService;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the shell's tests share: a first run against the server stand-in, and the screens it opens. */
final class Shell {

    /**
     * Controllers of the screens built by open(), kept in opening order; the list is static, so it
     * lives across tests until closeAll() clears it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Shell() {
    }

    /** A phone on which the app never ran, and the server stand-in it talks to. */
    static WorkerServer firstRun() throws ReflectiveOperationException {
        // ARouter keeps the application of the first test in this JVM: point it at this one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is private in _ARouter, so access is opened before the static set below; the
        // null target is what a static field takes.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Drops whatever an earlier test stored in UserSession, to match a phone on which the app
        // never ran.
        UserSession.clearAll();
        WorkerServer server = WorkerServer.start();
        // This runs before any screen opens, so the screens' API calls reach this server.
        ApiClient.setBaseUrl(server.url());
        // the system binds the order hall to the WebSocket service, pointed at the server
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the service and runs its onCreate, and its onBind result is what
        // every bindService to that component gets on the next line.
        WebSocketService service = Robolectric.setupService(WebSocketService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class), service.onBind(null));
        HttpUrl url = HttpUrl.get(server.url());
        WebSocketService.setServerHost(url.host() + ":" + url.port());
        // the tabs are one instance each for the app's life; each test is a new start of the app
        for (Class<?> tab : new Class<?>[] {DemandHallFragment.class, DesignerHomeFragment.class, PersonCenterFragment.class,
                WorkerReceiveOrderFragment.class, ReceiveOrderFragment.class, SupervisionWebFragment.class}) {
            // Each tab class holds a private static field named instance; nulling it means a
            // fragment from an earlier test's main screen is not reused.
            Field instance = tab.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        return server;
    }

    /** Runs the main looper (its clock moving on) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms looper time plus 20 ms real sleep, so about 5 s of each pass
        // before the AssertionError.
        for (int i = 0; i < 250; i++) {
            // idleFor moves the paused looper's clock by 20 ms and runs whatever falls due, so
            // delayed posts such as the stub's 2 s location report get their turn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The real sleep gives work on other threads, such as replies from the server, time to
            // post back before the next round.
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not get there");
    }

    /** The screen the app started last, or null. */
    static Intent started() {
        // Each call takes the next intent off the shadow application's record of started
        // activities, so a second call gives the one after it, and null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main screen's tab fragment that is on screen. */
    static Class<?> tab(MainActivity main) {
        // Pending main-thread work runs first, so a fragment transaction committed by a tab switch
        // is applied before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the main container count, and there the tabs are hidden or shown
            // rather than replaced, so the one not hidden is the answer; if none is shown the
            // method returns null.
            if (fragment.getId() == R.id.main_fragments_container && !fragment.isHidden()) {
                return fragment.getClass();
            }
        }
        return null;
    }

    /** Opens the screen that the intent names, as the phone would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The activity class comes from the intent's component, so the intent must be explicit;
        // without a component, getComponent() gives null and this line throws.
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        // It is recorded before setup, so closeAll() still sees the controller if setup throws.
        OPEN.add(screen);
        // setup() drives create, start, postCreate, resume and visible, as a launch brings a
        // screen to the front.
        return screen.setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) throws ClassNotFoundException {
        // Builds an explicit intent, so open() can resolve the class from its component.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Closes the screens opened, as the phone does when the app ends (its local broadcasts go). */
    static void closeAll() throws ReflectiveOperationException {
        for (ActivityController<?> screen : OPEN) {
            // Each controller goes from resumed to destroyed, in the order the screens were
            // opened.
            screen.pause().stop().destroy();
        }
        OPEN.clear();
        // Nulling the private static singleton makes the next getInstance build a new manager, so
        // receivers left by these screens cannot get a later test's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }
}
