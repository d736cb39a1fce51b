/*
 * Exercises EngineerOrderDetailActivity under Robolectric against a WorkerServer, opened with the
 * orderItemNo and orderStatus the supervision list passes, and waits until the view model has
 * loaded the detail. Each test drives the bottom action or the visit dialogs for one order state
 * and confirms the resulting message or order dialog. It then checks the orderStatus the server
 * now stores: 2 goes to 17, 12 to 14 or 11, and 14 to -2. Tests that depend on the clock first
 * shift the default time zone with atLocalHour, so the visit-time wheels start from a known local
 * hour, and restore the old zone in a finally block.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.base.MessageDialog;
import app.common.util.UserSession;
import app.dialog2.ConfirmOrderInfoDialog;
import app.garvovel.databinding.VisitDialogBinding;
import app.garvovel.databinding.VisitTimeSelectBinding;
import app.garvovel.databinding.EngineerOrderDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * An engineer's work order, opened as the supervision list opens it (orderItemNo,
 * orderStatus); the bottom button acts by the order's state, and the server records it.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineerOrderDetailActivityTest {

    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Polls the condition up to 250 times, sleeping 20 ms and idling the main looper each round,
     * so for about 5 seconds at most. A condition still false afterwards does not fail here; the
     * caller's next assertion reports it. The closing idle runs work posted by the last callback.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EngineerOrderDetailActivity open(String orderItemNo, int orderStatus) throws InterruptedException {
        // Must come before setup, since the activity asks for the detail while it starts.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineerOrderDetailActivity.class);
        intent.putExtra("orderItemNo", orderItemNo);
        intent.putExtra("orderStatus", orderStatus);
        EngineerOrderDetailActivity activity = Robolectric.buildActivity(EngineerOrderDetailActivity.class, intent).setup().get();
        await(() -> activity.viewModel.orderDetail.get() != null);
        return activity;
    }

    /** Sets the default zone to one whose local hour is now the one given; returns the zone it replaced. */
    private static TimeZone atLocalHour(int hour) {
        TimeZone zone = TimeZone.getDefault();
        // The offset is the wanted hour minus the current UTC hour, folded into -12..11 with
        // floorMod. Example: at UTC hour 3, asking for 10 gives 10-3+12 = 19, 19 mod 24 = 19,
        // minus 12 = UTC+7, so the local hour is 10. At UTC hour 2, asking for 23 gives 33 mod 24
        // = 9, minus 12 = UTC-3, so the local hour is 23 of the day before. Minutes stay those of
        // UTC because the offset is in whole hours.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(hour - LocalTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12)));
        return zone;
    }

    /** Opens the visit-time dialog and confirms what it shows first. */
    private static void confirmVisitTime(EngineerOrderDetailActivity activity) throws InterruptedException {
        activity.openVisitTimeSelectDialog();
        // The dialog is shown asynchronously; its fragment and view exist only once the tag is
        // found, and the binding is taken from that view.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("VisitTimeSelectDialogFragment") != null);
        VisitTimeSelectBinding dialog = androidx.databinding.DataBindingUtil.findBinding(
                activity.getSupportFragmentManager().findFragmentByTag("VisitTimeSelectDialogFragment").requireView());
        // Confirming without touching the wheels takes whatever day and hour the dialog opened on.
        dialog.confirmButton.performClick();
    }

    private int status(String orderItemId) {
        return server.data.getAsJsonObject("orderItems").getAsJsonObject(orderItemId).get("orderStatus").getAsInt();
    }

    @Test
    public void appliesForCompletion() throws InterruptedException {
        EngineerOrderDetailActivity activity = open("OI-8", 2);
        EngineerOrderDetailBinding binding = (EngineerOrderDetailBinding) activity.dataBinding;
        assertNotNull(WorkerOrderDetailActivityTest.withText(binding.getRoot(), "拱墅区湖墅南路 12 号"));
        assertEquals("申请完工", binding.bottomText.getText().toString());
        assertEquals(View.VISIBLE, binding.bottomRelativeLayout.getVisibility());

        binding.bottomText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus") != null);
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus")).onButton2Click();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Confirming the completion message finishes the screen and moves the order on the server
        // from state 2 to 17.
        assertEquals(17, status("OI-8"));
    }

    /** State 12: a visit that is needed is not published without a time; one that is not is published. */
    @Test
    public void publishesTheVisitOnlyWithATimeWhenOneIsNeeded() throws InterruptedException {
        EngineerOrderDetailActivity activity = open("OI-9", 12);
        GarvoVelViewModel2 viewModel = activity.viewModel;
        EngineerOrderDetailBinding binding = (EngineerOrderDetailBinding) activity.dataBinding;
        // the remark block is hidden in this state, its field with it; the bottom action has its word
        assertFalse(binding.remark.isShown());
        assertTrue(binding.bottomText.isShown() && "确认发布".contentEquals(binding.bottomText.getText()));
        // isVisit 1 marks a visit as needed; with no visit time chosen, tapping publish must show
        // no confirmation dialog at all.
        viewModel.isVisit.set(1);
        binding.bottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog"));

        // With isVisit 0 no time is required: the confirmation appears, and accepting it moves the
        // order from 12 to 14.
        viewModel.isVisit.set(0);
        binding.bottomText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
        // Waits on the server's record changing, because accepting the dialog sends its request
        // asynchronously.
        await(() -> status("OI-9") != 12);
        assertEquals(14, status("OI-9"));
    }

    /** State 12: a visit chosen as needed, at the time picked in the visit-time dialog, is published and waits for its fee. */
    @Test
    public void publishesANeededVisitAtThePickedTime() throws InterruptedException {
        // today offers only the hours after the current one: the test's day is at ten in the morning
        TimeZone zone = atLocalHour(10);
        try {
            EngineerOrderDetailActivity activity = open("OI-9", 12);
            // Starting from isVisit 0 shows that it is the visit dialog's confirm that sets it to
            // 1.
            activity.viewModel.isVisit.set(0);
            activity.openVisitDialog();
            await(() -> activity.getSupportFragmentManager().findFragmentByTag("VisitDialogFragment") != null);
            VisitDialogBinding visitType = androidx.databinding.DataBindingUtil.findBinding(
                    activity.getSupportFragmentManager().findFragmentByTag("VisitDialogFragment").requireView());
            visitType.confirmButton.performClick();
            assertEquals(1, activity.viewModel.isVisit.get());
            confirmVisitTime(activity);
            ((EngineerOrderDetailBinding) activity.dataBinding).bottomText.performClick();
            await(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
            ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
            await(() -> status("OI-9") != 12);
        } finally {
            // Restored in finally, so that a failed wait or assertion still leaves the default
            // zone as it was for later tests.
            TimeZone.setDefault(zone);
        }
        // A needed visit with a time moves the order from 12 to 11, not to the 14 of an unneeded
        // visit. The stored visitTime ends in ":00:00" because the wheels pick whole hours.
        assertEquals(11, status("OI-9"));
        assertTrue(server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-9").get("visitTime").getAsString().endsWith(":00:00"));
    }

    /** At 23:xx today has no hour left: the visit-time dialog opens on 明天, whose first hour is confirmed. */
    @Test
    public void picksTomorrowsVisitTimeAtElevenAtNight() throws InterruptedException {
        TimeZone zone = atLocalHour(23);
        try {
            EngineerOrderDetailActivity activity = open("OI-9", 12);
            GarvoVelViewModel2 viewModel = activity.viewModel;
            confirmVisitTime(activity);
            // selectedDayIndex 1 is the second day on the wheel, which the date text names 明天; at
            // 23 local, today has no later hour to offer, so the dialog opens there.
            assertEquals(1, viewModel.selectedDayIndex.get());
            assertTrue(viewModel.visitDate.get().startsWith("明天") && viewModel.visitDate.get().endsWith("00时00分"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** An hour is picked, then another day: the new day's first hour is confirmed, as its hour wheel shows. */
    @Test
    public void anotherDayStartsAtItsFirstHour() throws InterruptedException {
        TimeZone zone = atLocalHour(10);
        try {
            EngineerOrderDetailActivity activity = open("OI-9", 12);
            activity.openVisitTimeSelectDialog();
            await(() -> activity.getSupportFragmentManager().findFragmentByTag("VisitTimeSelectDialogFragment") != null);
            VisitTimeSelectBinding dialog = androidx.databinding.DataBindingUtil.findBinding(
                    activity.getSupportFragmentManager().findFragmentByTag("VisitTimeSelectDialogFragment").requireView());
            // Following the test's own sequence, two turns of monthView pick a later hour and one
            // turn of yearView moves to the next day. The confirmed time must be that day's first
            // hour, so changing the day drops the hour chosen before.
            turnOn(dialog.monthView);
            turnOn(dialog.monthView);
            turnOn(dialog.yearView);
            shadowOf(Looper.getMainLooper()).idle();
            dialog.confirmButton.performClick();
            String visitDate = ((GarvoVelViewModel2) activity.viewModel).visitDate.get();
            assertTrue(visitDate, visitDate.startsWith("明天") && visitDate.endsWith("00时00分"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A short swipe up on a wheel, which turns it on by one item. */
    private static void turnOn(View wheel) {
        // The move must exceed the touch slop for the wheel to treat it as a scroll rather than a
        // tap, so two pixels are added. Both events share time 0 and x 10, and the up event lies
        // swipe pixels above the down event at y 100.
        float swipe = ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 2;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100 - swipe, 0));
    }

    /** States 14 and 16: the offer is confirmed only with a trade, a time and both prices; its release waits for the engineering fee. */
    @Test
    public void releasesTheOfferOnlyWhenComplete() throws InterruptedException {
        EngineerOrderDetailActivity activity = open("OI-10", 14);
        GarvoVelViewModel2 viewModel = activity.viewModel;
        EngineerOrderDetailBinding binding = (EngineerOrderDetailBinding) activity.dataBinding;
        // the visit row is hidden in this state, its value with it
        assertFalse(WorkerOrderDetailActivityTest.withText(binding.getRoot(), "需要上门服务").isShown());
        // Nothing is filled in yet, so publishing must not open the confirmation dialog.
        binding.bottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConfirmOrderInfoDialogFragment"));

        // Fills the trade (both name and id), the construction time and both prices, the
        // conditions the test's comment names.
        viewModel.workerTypeName.set("油漆工");
        viewModel.workerTypeId.set(5);
        viewModel.constructionTime.set("2026-12-20 09:00");
        viewModel.projectPrice.set("800");
        viewModel.otherPrice.set("50");
        binding.bottomText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmOrderInfoDialogFragment") != null);
        ((ConfirmOrderInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("ConfirmOrderInfoDialogFragment")).confirmOrder();
        await(() -> status("OI-10") != 14);
        // Confirming sends the offer, and the server sets state -2. totalPrice is 800, the project
        // price alone, not 800 + 50 = 850 with the other price added.
        assertEquals(-2, status("OI-10"));
        assertEquals("800", server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-10").get("totalPrice").getAsString());
    }
}
