/*
 * Robolectric tests for SinglePointProjectDetailActivity opened on order item OI-7 with selectmode
 * 2 and placeOrderMode 1. They check the foreman's name, phone and trade, the dial intent, and
 * cancelling through the confirmation dialog. The last test follows the top bar into
 * CheckInTodayActivity until a new punch appears in the server's projectPunches. Every test starts
 * from open, which returns after the order detail has been set and the main looper drained. The
 * check-in test sets the worker.location system property, whose last field is the address the
 * punch must carry; tearDown clears it so later tests in the same JVM do not see it.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.base.MessageDialog;
import app.garvovel.databinding.ActivitySinglePointProjectDetailBinding;

import com.google.gson.JsonArray;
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
 * The single-point order item, opened as the orders tab opens it (orderItemNo, selectmode,
 * placeOrderMode), shows its foreman, calls him and cancels the order; it starts today's check-in
 * on its project from the top bar, and the punch there is the project's.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglePointProjectDetailActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        System.clearProperty("worker.location");
        server.close();
    }

    /**
     * open sets no base URL or token itself; the test relies on whatever PlanScreens.serve
     * prepared when the field was initialised.
     */
    private static SinglePointProjectDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SinglePointProjectDetailActivity.class);
        intent.putExtra("orderItemNo", "OI-7");
        intent.putExtra("selectmode", 2);
        intent.putExtra("placeOrderMode", 1);
        SinglePointProjectDetailActivity detail = Robolectric.buildActivity(SinglePointProjectDetailActivity.class, intent).setup().get();
        PlanScreens.waitFor(() -> detail.viewModel.orderDetail.get() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void showsTheForemanAndCallsHim() {
        SinglePointProjectDetailActivity detail = open();
        ActivitySinglePointProjectDetailBinding binding = (ActivitySinglePointProjectDetailBinding) detail.dataBinding;
        // Name and phone share one TextView, joined by two spaces, so a change to that separator
        // fails this assertion.
        assertEquals("陈工长  13800000021", binding.taskMasterNameAndPhone.getText().toString());
        assertEquals("水电工", binding.taskMasterWorkerType.getText().toString());

        binding.taskMasterPhone.performClick();
        // The phone tap must start an intent whose data is a tel: URI built from the number alone,
        // without the name.
        assertEquals("tel:13800000021", shadowOf(detail).getNextStartedActivity().getData().toString());
    }

    @Test
    public void cancelsTheOrder() {
        SinglePointProjectDetailActivity detail = open();
        ((ActivitySinglePointProjectDetailBinding) detail.dataBinding).cancelOrder.performClick();
        // The idle commits the dialog's fragment transaction. Without it the lookup under
        // "cancelWorkerOrder" returns null and the call on it throws.
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageDialog) detail.getSupportFragmentManager().findFragmentByTag("cancelWorkerOrder")).onButton2Click();

        PlanScreens.waitFor(detail::isFinishing);
        synchronized (server.data) {
            // The cancelled item's orderStatus is -1. The read holds server.data's monitor so it
            // does not interleave with code that locks the same object.
            assertEquals(-1, server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-7").get("orderStatus").getAsInt());
        }
    }

    @Test
    public void checksInOnTheOrdersProject() {
        // The property holds four comma-separated fields: two coordinates, a city, and the street
        // that is later expected as punchAddress. It is set before either activity is built.
        System.setProperty("worker.location", "30.27,120.15,杭州,文三路");
        // Both location permissions are granted on the application, so the check-in screen's
        // permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SinglePointProjectDetailActivity detail = open();

        ((ActivitySinglePointProjectDetailBinding) detail.dataBinding).topBar.getRightView().performClick();
        // The check-in screen is built from the started intent itself, so the order's project
        // reaches it the same way it would in the app.
        Intent checkIn = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckInTodayActivity.class.getName(), checkIn.getComponent().getClassName());
        CheckInTodayActivity today = Robolectric.buildActivity(CheckInTodayActivity.class, checkIn).setup().get();
        // the first fix comes once the location interval has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PlanScreens.waitFor(() -> "文三路".equals(today.viewModel.punchAddress.get()));
        // Gson's getAsJsonArray returns the member itself, so punches can be read again after the
        // tap. before is captured only once the address is known, so the count covers exactly the
        // one punch the tap adds.
        JsonArray punches = server.data.getAsJsonArray("projectPunches");
        int before = punches.size();
        ((ViewGroup) today.dataBinding.getRoot()).getChildAt(2).performClick();

        PlanScreens.waitFor(() -> punches.size() == before + 1);
        // The new punch sits at index before, right after the entries that were already there. It
        // carries the order's project P-1001 and the located street.
        JsonObject punch = punches.get(before).getAsJsonObject();
        assertEquals("P-1001", punch.get("projectNo").getAsString());
        assertEquals("文三路", punch.get("punchAddress").getAsString());
    }
}
