/*
 * Covers two settings actions against the local server, each confirmed through a dialog found by
 * its fragment tag and accepted with its second button. Logout removes the worker's session on the
 * server, clears the saved token and posts a close event on the default EventBus. Clearing the
 * cache rewrites the size label. A subscriber registered before the screen opens records what the
 * bus delivers, and a recursive text search finds the size label.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.MessageDialog;
import app.common.util.UserSession;
import app.ui.binding.SettingBinding;

import com.selvovel.yijia.worker.common.eventbean.WebSocketEvent;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Logging out in the settings ends the session on the server and forgets the token; the order
 * hall stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Test
    public void logoutEndsTheSession() {
        try (WorkerServer server = PersonScreens.startServer()) {
            OrderHall hall = new OrderHall();
            // The subscriber is registered before the click so the close event can't be missed. It
            // is unregistered before the assertions so that later posts don't reach it.
            EventBus.getDefault().register(hall);
            SetActivity activity = PersonScreens.open(SetActivity.class, null);
            ((SettingBinding) activity.dataBinding)._internalCallbackOnClick(10, null);
            // The dialog is added by a fragment transaction, so it can only be found after the
            // looper has run.
            PersonScreens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
            ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
            // The test waits for both effects, since either one may happen first.
            PersonScreens.waitFor(() -> !server.data.getAsJsonArray("sessions").toString().contains("worker-1-session") && UserSession.getToken() == null);

            // the worker's own session ends; the other seeded accounts' stay
            assertFalse(server.data.getAsJsonArray("sessions").toString().contains("worker-1-session"));
            // Two sessions remain after this worker's one is removed, so the server started with
            // three.
            assertEquals(2, server.data.getAsJsonArray("sessions").size());
            assertNull(UserSession.getToken());
            // the order hall stops taking orders and closes its socket, asking the server nothing more
            EventBus.getDefault().unregister(hall);
            // Exactly one event was heard, so a second close would fail this check.
            assertEquals(1, hall.heard.size());
            assertTrue(hall.heard.get(0).isClose());
        }
    }

    /** What the order hall hears of the logout (DemandHallFragment.onWebSocketEvent). */
    public static class OrderHall {
        final List<WebSocketEvent> heard = new ArrayList<>();

        @Subscribe
        public void onWebSocketEvent(WebSocketEvent event) {
            heard.add(event);
        }
    }

    /** Clearing the cache shows the new size (the field's change reaches the binding). */
    @Test
    public void clearingTheCacheShowsItsNewSize() throws IOException {
        try (WorkerServer server = PersonScreens.startServer();
             FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached"))) {
            out.write(new byte[2048]);
            SetActivity activity = PersonScreens.open(SetActivity.class, null);
            // The expected label uses the same Formatter, so its units and rounding match the
            // screen's.
            String before = Formatter.formatFileSize(activity, 2048);
            PersonScreens.waitFor(() -> withText(activity.dataBinding.getRoot(), before) != null);
            // A reference to the label is kept, because once the cache is cleared its text changes
            // and a search by the old text would find nothing.
            TextView size = withText(activity.dataBinding.getRoot(), before);
            ((SettingBinding) activity.dataBinding)._internalCallbackOnClick(3, null);
            PersonScreens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
            ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
            // Zero bytes is formatted the same way. The change to the field must reach this same
            // TextView through the binding.
            PersonScreens.waitFor(() -> size.getText().toString().equals(Formatter.formatFileSize(activity, 0)));

            assertEquals(Formatter.formatFileSize(activity, 0), size.getText().toString());
        }
    }

    /**
     * Searches depth-first for the first TextView whose text equals the string exactly, and
     * returns null if there is none. The loop checks for ViewGroup on every pass, so leaf views
     * never enter it.
     */
    private static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
