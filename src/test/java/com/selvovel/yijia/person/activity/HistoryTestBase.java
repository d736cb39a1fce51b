/*
 * Shared setup and view helpers for the order-history tests. Before each test it starts a
 * WorkerServer, points ApiClient at it and sets the session token, and after each test it closes
 * the server. open and tapInHistory follow the app's own route into the history and its detail
 * screens, keeping the opened history in the history field. await, tap, shows and texts poll the
 * main looper and search view trees, because answers arrive on network threads.
 */
package com.selvovel.yijia.person.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.common.util.UserSession;
import app.router.RouterPaths;
import app.ui.binding.ActivityHistoryOrderBinding;
import app.ui.binding.FragmentHistoryOrderTabBinding;
import app.ui.tab.HistoryOrderFragment;
import app.worker.api.ApiClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order history's tests: the logged-in worker against the server stand-in on loopback. */
abstract class HistoryTestBase {

    /**
     * A new server is started for each test, and tests edit server.data to seed what the screens
     * read or to check what they wrote.
     */
    protected WorkerServer server;
    /** The order history that tapInHistory opened. */
    protected HistoryOrderActivity history;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // ARouter keeps the application of the first test in this JVM; point it at this one's
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        server = WorkerServer.start();
        // Both are set before any screen opens, so the first requests already go to this test's
        // server with this worker's token.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-3-session");
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The screen that was last started, built from the intent that started it. */
    protected <T extends Activity> T open(Class<T> screen) {
        // Reads the application's queue of started activities, so a route navigation must come
        // first; with nothing started, the intent is null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the order history as the my-orders tab does, taps the order in the tab (0 this month,
     * 1 past) and returns the intent of the detail screen it starts.
     */
    protected Intent tapInHistory(int tab, String orderItemId) {
        ARouter.getInstance().build(RouterPaths.PERSON_HISTORY_ORDER_ACTIVITY).navigation();
        history = open(HistoryOrderActivity.class);
        ((ActivityHistoryOrderBinding) history.dataBinding).orderViewPager.setCurrentItem(tab);
        HistoryOrderFragment fragment = (HistoryOrderFragment) history.getSupportFragmentManager().getFragments().get(tab);
        // The order id is matched against the view model's list rather than against the screen
        // texts.
        await(() -> fragment.viewModel.orders.size() > 0);
        ListView list = ((FragmentHistoryOrderTabBinding) fragment.binding).historyOrderList;
        for (int i = 0; i < fragment.viewModel.orders.size(); i++) {
            if (fragment.viewModel.orders.get(i).getOrderItemId().equals(orderItemId)) {
                // The view model's index is also used as the child index of the list, so the order
                // must have a laid-out row at that position.
                list.performItemClick(list.getChildAt(i), i, 0);
                return shadowOf(history).getNextStartedActivity();
            }
        }
        // An order id missing from the tab fails the test here instead of returning a null intent.
        throw new AssertionError(orderItemId + " is not listed");
    }

    /** Lets the main thread run until the condition holds (answers come on network threads). */
    protected static void await(BooleanSupplier condition) {
        // There are at most 250 rounds, each idling the looper clock 20 ms and sleeping 20 ms, so
        // a condition gets about 5 s of looper time and 5 s of real time before the test fails.
        for (int i = 0; i < 250; i++) {
            // a frame's time, so that lists lay out what their adapters were told
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // idleFor moves only Robolectric's clock, so the real sleep gives network threads time
            // to post their answers to the main looper.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen did not get there");
    }

    /** Taps the view below root that shows the text. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // A depth-first search that returns the first TextView whose whole text equals the
        // argument; a partial match does not count, unlike in shows.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a text shown in the view or below it holds the part. */
    protected static boolean shows(View view, String part) {
        return texts(view).stream().anyMatch(text -> text.contains(part));
    }

    /** The texts shown in the view and below it (not those of views that are hidden). */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view ends the walk without visiting its children, so texts under an invisible
        // parent are left out even when the children themselves are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
