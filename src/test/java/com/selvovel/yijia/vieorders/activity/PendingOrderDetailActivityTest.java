/*
 * Opens the pending order detail with extras made by hand, against the server that Hall.start()
 * runs. It taps the grab button, confirms, and checks that the server recorded the grab for SN1002
 * once.
 */
package com.selvovel.yijia.vieorders.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.order.pending.Hall;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pending order detail with the map (nothing in the app opens it), then grabbed. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderDetailActivityTest {

    @Test
    public void grabsTheOrderItShows() throws Exception {
        try (WorkerServer server = Hall.start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingOrderDetailActivity.class);
            intent.putExtra("orderItemNo", "SN1002");
            intent.putExtra("userId", 12);
            intent.putExtra("highlightWorkerTypeName", "水电工");
            PendingOrderDetailActivity activity = Robolectric.buildActivity(PendingOrderDetailActivity.class, intent).setup().get();

            // The grab button is found by its text and not through a binding field.
            Hall.click(activity.dataBinding.getRoot(), "立即抢单");
            assertEquals("恭喜你，抢单成功了！", Hall.confirmGrab(activity));
            // The server recorded one grab for this order.
            assertEquals(1, Hall.grabbedBy(server, "SN1002"));
        }
    }
}
