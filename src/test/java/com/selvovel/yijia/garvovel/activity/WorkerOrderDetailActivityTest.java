/*
 * Checks the worker's order detail, which is opened with the order lists' extras and waited on
 * until its view model holds the order. The shared withText helper, which other test classes also
 * import, finds views by the text they contain. The tests cancel an order through its confirmation
 * dialog and check the server's status. They also open the map-app chooser at the site's
 * coordinates, start the check-in with today's punch time, and check that an order without a
 * manager hides the manager row.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.MessageDialog;
import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A worker's order detail with the map, opened as the order lists open it (orderItemNo,
 * selectmode, placeOrderMode); navigating offers the map apps at the site's coordinates; the
 * check-in opens with the order item's punch time of today.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderDetailActivityTest {

    /**
     * Started with each test instance and closed in tearDown; its data object holds the order
     * items the screen reads and changes.
     */
    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    /** The first text view under view whose text contains text, or null. */
    static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Base URL and token are set before the build because the view model loads during setup. After
     * polling up to about five seconds for orderDetail, one more idle lets the views bound to it
     * update.
     */
    private WorkerOrderDetailActivity open(String orderItemNo) throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerOrderDetailActivity.class);
        intent.putExtra("orderItemNo", orderItemNo);
        intent.putExtra("selectmode", 1);
        intent.putExtra("placeOrderMode", 0);
        WorkerOrderDetailActivity activity = Robolectric.buildActivity(WorkerOrderDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.viewModel.orderDetail.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The order's button asks first, then cancels the order item on the server and closes the screen. */
    @Test
    public void cancelsTheOrderAfterAsking() throws InterruptedException {
        WorkerOrderDetailActivity activity = open("OI-7");
        // For this order's status, the button labelled 等待用户确认 is the one that starts the cancel.
        withText(activity.dataBinding.getRoot(), "等待用户确认").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("cancelWorkerOrder")).onButton2Click();
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The cancel is recorded on the server as orderStatus -1 for the item.
        assertEquals(-1, server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-7").get("orderStatus").getAsInt());
    }

    @Test
    public void showsTheOrderAndNavigatesToTheSite() throws InterruptedException {
        WorkerOrderDetailActivity activity = open("OI-7");

        View root = activity.dataBinding.getRoot();
        assertNotNull(withText(root, "西湖区文三路 88 号"));
        assertNotNull(withText(root, "全屋水电改造"));
        assertNotNull(withText(root, "2026-12-18 08:30"));

        // The chooser receives the site's coordinates as string arguments lat and lon, with the
        // values kept exactly as the server gives them.
        activity.startTonavigation();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("MapSelectDialogFragment");
        assertEquals("30.2741", dialog.getArguments().getString("lat"));
        assertEquals("120.1551", dialog.getArguments().getString("lon"));

        // the check-in asks the server for today's punch time of the order item (08:30)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permissions are granted before the call, and the next started activity is then
        // polled because the punch time comes from the server asynchronously.
        activity.viewModel.checkInLate(activity);
        Intent checkIn = null;
        for (int i = 0; i < 250 && (checkIn = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WorkerLateCheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        // The expected extra is today's date at 08:30 in the system time zone, as epoch
        // milliseconds, so the server's time of day is placed on the current date.
        assertEquals(LocalDate.now().atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                checkIn.getLongExtra("time", 0));
    }

    /** An order without a manager (OI-13) shows no manager row: its name and chat stand in the block the binding hides. */
    @Test
    public void anOrderWithoutAManagerShowsNoManager() throws InterruptedException {
        WorkerOrderDetailActivity activity = open("OI-13");

        View root = activity.dataBinding.getRoot();
        assertNotNull(withText(root, "滨江区江南大道 5 号"));
        // isShown is false when the view or any ancestor is not visible, so the manager label
        // exists in the layout but stays hidden.
        assertFalse(withText(root, "工程经理人员").isShown());
    }
}
