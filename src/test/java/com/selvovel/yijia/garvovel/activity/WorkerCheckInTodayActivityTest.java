/*
 * Checks the today check-in screen. The fix is supplied through the worker.location system
 * property together with both location permissions, and the screen is opened directly with an
 * orderItemId extra. The test advances the main looper past the location interval, polls until the
 * clock shows a time and checks the street. It then taps the punch view and polls the server until
 * a punch for the order item arrives with the fix's longitude and the signed-in worker's id.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Today's check-in shows a live clock and the street of the current fix; a tap on it punches
 * the order item (route /garvovel/CheckInTodayActivity names no screen of this kind; the screen is
 * opened with its extra "orderItemId").
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerCheckInTodayActivityTest {

    /**
     * Started with the test instance and closed in tearDown.
     */
    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        // The property is a JVM-wide system property, so it is cleared to keep this fix out of
        // later tests.
        System.clearProperty("worker.location");
        server.close();
    }

    @Test
    public void tapPunchesAtTheShownStreet() throws InterruptedException {
        // The four comma-separated fields are read back as latitude 30.27, longitude 120.15 and,
        // last, the street shown on screen.
        System.setProperty("worker.location", "30.27,120.15,杭州,文三路");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Base URL and token are set before the activity is built, so its requests go to this
        // server as worker 1.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerCheckInTodayActivity.class);
        intent.putExtra("orderItemId", "OI-9");
        WorkerCheckInTodayActivity activity = Robolectric.buildActivity(WorkerCheckInTodayActivity.class, intent).setup().get();
        // the first fix comes once the location interval has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup root = (ViewGroup) activity.dataBinding.getRoot();
        TextView clock = (TextView) root.getChildAt(1);
        // Polls at most 100 times, 20 ms apart (about two seconds), idling the looper each time
        // until the clock's first tick has set text.
        for (int i = 0; i < 100 && clock.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The clock shows two digits each for hours, minutes and seconds, separated by colons.
        assertTrue(clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("文三路", ((TextView) root.getChildAt(2)).getText().toString());

        root.getChildAt(0).performClick();
        // The punch request is asynchronous; the loop allows up to 250 × 20 ms, about five
        // seconds, for it to reach the server.
        for (int i = 0; i < 250 && server.data.getAsJsonArray("orderPunches").size() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JsonObject punch = server.data.getAsJsonArray("orderPunches").get(0).getAsJsonObject();
        assertEquals("OI-9", punch.get("orderItemId").getAsString());
        assertEquals("120.15", punch.getAsJsonObject("location").get("longitude").getAsString());
        // The intent carries no worker id, so the 1 here can only come from the session token set
        // above.
        assertEquals(1, punch.get("workerId").getAsInt());
    }
}
