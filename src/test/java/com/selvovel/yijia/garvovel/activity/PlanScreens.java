/*
 * Shared helpers for the plan screens' tests. serve starts a WorkerServer and points the API
 * client and user session at it. waitFor idles the main looper until a condition holds. texts and
 * find walk a view tree depth-first. Tests create the server as a field, so each test starts with
 * fresh data, and close it in tearDown.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the plan screens' tests share: the logged-in worker on the server stand-in, waiting, texts. */
final class PlanScreens {

    private PlanScreens() {
    }

    /**
     * The base URL and token are set through static calls, so each serve replaces those left by
     * the previous test.
     */
    static WorkerServer serve() {
        WorkerServer server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        return server;
    }

    /** Runs the main looper until done holds (the server answers on another thread). */
    static void waitFor(BooleanSupplier done) {
        // At most 200 rounds of 20 ms each, about four seconds, before the final assertion fails
        // the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Idling runs the callbacks that the server's answers posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an unchecked failure, so callers need not declare it.
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the loop, so one that never held fails the test
        // here.
        assertTrue(done.getAsBoolean());
    }

    /** The texts the view shows, its children's included. */
    static List<String> texts(View view) {
        // Parents are visited before their children, so texts come out in the order of the view
        // tree.
        List<String> texts = new ArrayList<>();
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

    /** The first view of the type in the tree, the root included. */
    static <V extends View> V find(View view, Class<V> type) {
        // Returns the first match in depth-first order, or null if there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
