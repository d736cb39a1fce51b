/*
 * Checks that the worker history list starts this screen for SN1001, and that the screen shows the
 * order's number, address and task. It also checks that an order number the server doesn't hold
 * for this worker ends in a toast.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A worker's finished order. */
@RunWith(RobolectricTestRunner.class)
public class WorkerHistoryDetailActivityTest extends HistoryTestBase {

    @Test
    public void showsTheFinishedOrder() {
        Intent intent = tapInHistory(0, "SN1001");
        // The started component shows that the history list sends this order to this screen.
        assertEquals(WorkerHistoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        WorkerHistoryDetailActivity activity = Robolectric.buildActivity(WorkerHistoryDetailActivity.class, intent).setup().get();
        View screen = activity.dataBinding.getRoot();
        await(() -> texts(screen).contains("SN1001"));

        assertTrue(texts(screen).containsAll(List.of("成都市高新区天府三街88号", "厨房水电改造")));
    }

    @Test
    public void anOrderThatIsNotTheWorkersIsRefused() {
        Intent intent = new Intent();
        intent.putExtra("orderItemNo", "SN9999");
        // The built activity isn't kept, because only the toast is checked.
        Robolectric.buildActivity(WorkerHistoryDetailActivity.class, intent).setup();
        // The refusal arrives with the server's answer, so the test waits for the toast.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
