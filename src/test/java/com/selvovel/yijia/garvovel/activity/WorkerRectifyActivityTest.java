/*
 * Checks the rectification screen for order item OI-13, which is opened directly with its
 * orderItemNo extra. The test waits for the server's data to fill in the address, checks the order
 * item fields, then measures and lays out the reasons list so that its rows exist. A second test
 * waits for the photo grid's adapter and checks that each photo item is a full server URL.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.find;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rectification details of an order item (no starter: the extra it reads, orderItemNo),
 * with the order item's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerRectifyActivityTest {

    /**
     * The server comes from PlanScreens and is closed in tearDown.
     */
    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsTheOrderItemAndTheInspectorsReasons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerRectifyActivity.class);
        intent.putExtra("orderItemNo", "OI-13");
        WorkerRectifyActivity activity = Robolectric.buildActivity(WorkerRectifyActivity.class, intent).setup().get();
        View root = activity.dataBinding.getRoot();

        // The address appears once the order item has loaded; the texts are then read as a single
        // snapshot.
        waitFor(() -> texts(root).contains("滨江区江南大道 5 号"));
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("泥瓦工", "主卫", "￥800.00", "淋浴区返工", "2026-12-12 09:30:00")));
        ListView reasons = find(root, ListView.class);
        // A ListView creates its row views only during layout; without an exact 1080×1920 measure
        // and layout, texts(reasons) would find no rows.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 1920);
        waitFor(() -> texts(reasons).containsAll(List.of("整改意见：地漏处找坡不足，有积水", "整改时间：2026-12-13 10:00:00")));
    }

    @Test
    public void showsTheOrderItemsPhotos() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerRectifyActivity.class);
        intent.putExtra("orderItemNo", "OI-13");
        WorkerRectifyActivity activity = Robolectric.buildActivity(WorkerRectifyActivity.class, intent).setup().get();
        GridView photos = find(activity.dataBinding.getRoot(), GridView.class);

        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 2);
        // Photo items are full URLs: the server's base URL joined with the relative image path.
        assertEquals(server.url() + "img/rectify-order-1.png", photos.getAdapter().getItem(0));
    }
}
