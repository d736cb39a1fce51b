/*
 * Checks the late or early check-in screen, which is opened with orderItemId, the punch time and
 * isLate, the way the order detail opens it. The setup gives a location fix through a system
 * property and signs the worker in against a fresh server. The open helper builds the screen,
 * advances past the location interval and waits for the clock. The tests cover a late punch that
 * sends the typed reason and the street, an early punch that hides the reason and its tip, and a
 * punch with no fix that is refused locally.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.common.util.UserSession;
import app.garvovel.databinding.BaseClockInBinding;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Check in late or early on an order item, opened as GarvoVelViewModel2.checkInLate opens it
 * (orderItemId, the punch time of the item and isLate); the punch goes to the server with the
 * street of the current fix and the reason typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerLateCheckInActivityTest {

    /**
     * Started with each test instance and closed in tearDown; its orderPunches array records what
     * the screen sends.
     */
    private final WorkerServer server = WorkerServer.start();

    @Before
    public void signedInWithAFix() {
        // Each test starts with a fix and location permission; the test without a fix clears the
        // property again before opening the screen.
        System.setProperty("worker.location", "30.27,120.15,杭州,文三路");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
    }

    @After
    public void tearDown() {
        System.clearProperty("worker.location");
        server.close();
    }

    /**
     * isLate is derived the same way for every caller: a punch time at or before now is late. For
     * example, one hour ago gives true and one hour ahead gives false.
     */
    private ViewGroup open(long punchTime) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerLateCheckInActivity.class);
        intent.putExtra("orderItemId", "OI-7");
        intent.putExtra("time", punchTime);
        intent.putExtra("isLate", punchTime <= System.currentTimeMillis());
        WorkerLateCheckInActivity activity = Robolectric.buildActivity(WorkerLateCheckInActivity.class, intent).setup().get();
        // the first fix comes once the location interval has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup root = (ViewGroup) activity.dataBinding.getRoot();
        // the clock's first tick
        waitFor(() -> !((TextView) root.getChildAt(1)).getText().toString().isEmpty());
        return root;
    }

    /**
     * Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper each time.
     * It returns quietly when time runs out, so the assertion that follows is what fails. An
     * interrupt is turned into an AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void lateCheckInSendsTheStreetAndTheReason() {
        // A punch time one hour in the past makes isLate true, so the button reads as a late
        // check-in and the tip is visible.
        ViewGroup root = open(System.currentTimeMillis() - 3_600_000L);
        // the views of activity_worker_late_check_in: the button (its label inside), clock, street, tip
        assertEquals("迟到打卡", ((TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("文三路", ((TextView) root.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, root.getChildAt(3).getVisibility());

        ((BaseClockInBinding) DataBindingUtil.getBinding(root)).remark.setText("路上堵车");
        root.getChildAt(0).performClick();
        waitFor(() -> server.data.getAsJsonArray("orderPunches").size() > 0);

        JsonObject punch = server.data.getAsJsonArray("orderPunches").get(0).getAsJsonObject();
        assertEquals("OI-7", punch.get("orderItemId").getAsString());
        assertEquals("路上堵车", punch.get("beLateReason").getAsString());
        assertEquals("文三路", punch.getAsJsonObject("location").get("houseLocation").getAsString());
        // The latitude is sent as a string taken from the fix, 30.27 from the property set in
        // setup.
        assertEquals("30.27", punch.getAsJsonObject("location").get("latitude").getAsString());
    }

    @Test
    public void beforeThePunchTimeItIsAPlainCheckIn() {
        // A punch time one hour ahead makes isLate false: the plain label shows and the tip is
        // gone.
        ViewGroup root = open(System.currentTimeMillis() + 3_600_000L);
        assertEquals("打卡", ((TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, root.getChildAt(3).getVisibility());
        // the late reason's input goes with its tip
        assertFalse(((BaseClockInBinding) DataBindingUtil.getBinding(root)).remark.isShown());
    }

    @Test
    public void withoutAFixThePunchIsRefused() {
        // Clearing the property before opening means no fix ever arrives.
        System.clearProperty("worker.location");
        // A punch time one minute ago is still late, so the only thing that differs from the first
        // test is the missing fix.
        ViewGroup root = open(System.currentTimeMillis() - 60_000L);
        root.getChildAt(0).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("定位失败，无法打卡", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request, so the server has recorded no punch.
        assertEquals(0, server.data.getAsJsonArray("orderPunches").size());
    }
}
