/*
 * Opens the supervision order detail the way router navigation does. ARouter builds the intent,
 * Robolectric records it as started, and the activity is built from that intent, so the extras are
 * the routed ones. The test waits for the detail and the address, checks the masked foreman phone
 * and the hidden remark input, then grabs the order and checks that the server recorded it once.
 */
package com.selvovel.yijia.vieorders.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.order.databinding.ActivityPendingSupervisionOrderDetailBinding;
import app.order.pending.Hall;
import app.router.RouterPaths;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A supervision order's detail, opened as the new-order pop-up opens it, then grabbed. */
@RunWith(RobolectricTestRunner.class)
public class PendingSupervisionOrderDetailActivityTest {

    @Test
    public void showsTheSupervisionOrderAndGrabsIt() throws Exception {
        try (WorkerServer server = Hall.start()) {
            Bundle bundle = new Bundle();
            bundle.putString("order_item_id", "SN2001");
            bundle.putInt("find_worker_id", 201);
            bundle.putInt("user_id", 16);
            // navigation() is called with no context, so the started intent is read from the
            // application's shadow.
            ARouter.getInstance().build(RouterPaths.VIEORDERS_PENDING_SUPERVISION_ORDER_DETAIL_ACTIVITY).with(bundle).navigation();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            PendingSupervisionOrderDetailActivity activity = Robolectric.buildActivity(PendingSupervisionOrderDetailActivity.class, intent).setup().get();

            // The test waits first for the data and then, separately, for its bound text.
            Hall.await(() -> activity.viewModel.supervisionDetail.get() != null);
            Hall.await(() -> Hall.shows(activity.dataBinding.getRoot(), "文二路30号"));
            // the order's foreman
            assertTrue(Hall.shows(activity.dataBinding.getRoot(), "1380****0041"));
            // the store wrote no remark: its block is hidden, the input with it
            assertFalse(((ActivityPendingSupervisionOrderDetailBinding) activity.dataBinding).remarkInput.isShown());

            Hall.click(activity.dataBinding.getRoot(), "立即抢单");
            assertEquals("恭喜你，抢单成功了！", Hall.confirmGrab(activity));
            // The server recorded one grab for SN2001.
            assertEquals(1, Hall.grabbedBy(server, "SN2001"));
        }
    }
}
