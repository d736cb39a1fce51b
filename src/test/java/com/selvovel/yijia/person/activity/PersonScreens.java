/*
 * Helpers shared by the person-screen tests: they start the local worker server, point ApiClient
 * at its URL and set a session token, then open screens through Robolectric and run the main
 * looper until answers arrive. Start the server before calling open(), because setup() runs the
 * screen's first requests straight away with whatever base URL and token are set at that moment.
 * find() reaches into a built view tree for widgets that the test cannot reach through a binding
 * field.
 */
package com.selvovel.yijia.person.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The server stand-in with the seeded worker logged in, and the screens of "me" opened on it. */
final class PersonScreens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private PersonScreens() {
    }

    static WorkerServer startServer() {
        WorkerServer server = WorkerServer.start();
        // This is set before any screen opens, so every request a screen makes goes to this
        // server.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        return server;
    }

    /** startServer() with the seeded designer (worker 3) logged in. */
    static WorkerServer startDesigner() {
        WorkerServer server = startServer();
        // This replaces the token that startServer() just set, because the last setToken call
        // wins.
        UserSession.setToken("worker-3-session");
        return server;
    }

    /** Opens the screen as its starter does: an intent with the starter's extras. */
    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() runs create, start and resume, so requests made in those callbacks are already
        // under way when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on it). */
    static void waitFor(BooleanSupplier condition) {
        // The loop polls at most 250 times with a 20 ms sleep, about five seconds. It then returns
        // without failing, so a timeout shows up as a failed assertion in the caller.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Answers posted to the main looper run only when it is idled, so each pass drains
            // them before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle runs anything posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the class in the tree (the lists that a binding keeps to itself). */
    static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first and pre-order: the root is tested before its children, so a
        // matching ancestor wins over its descendants.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no view in the subtree is of the type.
        return null;
    }
}
