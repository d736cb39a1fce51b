/*
 * Opens the worker pending-order detail the way the new-order pop-up does: through the router path
 * with a bundle, then builds the screen from the intent ARouter started. The test waits for the
 * address to show, checks the total, then grabs the order. It expects the success message and
 * exactly one grab of SN1001 recorded by the server.
 */
package com.selvovel.yijia.vieorders.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.order.databinding.WorkerPendingOrderDetailBinding;
import app.order.pending.Hall;
import app.router.RouterPaths;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The worker order detail, opened as the new-order pop-up opens it, then grabbed. */
@RunWith(RobolectricTestRunner.class)
public class WorkerPendingOrderDetailActivityTest {

    @Test
    public void showsTheOrderAndGrabsIt() throws Exception {
        try (WorkerServer server = Hall.start()) {
            Bundle bundle = new Bundle();
            // SN1001 is the order whose grab is counted at the end, so these keys must match what
            // the screen reads.
            bundle.putString("order_item_id", "SN1001");
            bundle.putInt("find_worker_id", 0);
            bundle.putInt("user_id", 11);
            ARouter.getInstance().build(RouterPaths.VIEORDERS_WORKER_PENDING_ORDER_DETAIL_ACTIVITY).with(bundle).navigation();
            // The router only starts the activity, so the intent is taken from the application's
            // shadow and used to build the screen under test.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            WorkerPendingOrderDetailActivity activity = Robolectric.buildActivity(WorkerPendingOrderDetailActivity.class, intent).setup().get();
            WorkerPendingOrderDetailBinding binding = (WorkerPendingOrderDetailBinding) activity.dataBinding;

            Hall.await(() -> Hall.shows(binding.getRoot(), "人民路18号3栋"));
            // the order's total
            assertTrue(Hall.shows(binding.getRoot(), "1200.00元"));

            // This is the button the test taps to grab the order, followed by the confirmation
            // handled by Hall.confirmGrab.
            binding.workerOrderDetailCancleOrder.performClick();
            assertEquals("恭喜你，抢单成功了！", Hall.confirmGrab(activity));
            assertEquals(1, Hall.grabbedBy(server, "SN1001"));
        }
    }
}
