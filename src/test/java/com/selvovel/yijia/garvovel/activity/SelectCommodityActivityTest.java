/*
 * Robolectric test that opens SelectCommodityActivity with a plan_id extra and waits for the
 * recommendations list to lay out two rows. It taps the second row and follows the started intent
 * into CommodityDetailActivity. The plan_id has to travel in that intent next to the commodity id,
 * and the detail screen built from it must load the commodity's title and first image. The server
 * comes from PlanScreens.serve and is closed after the test.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.find;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The materials recommended for a plan; one opens its commodity for the plan. */
@RunWith(RobolectricTestRunner.class)
public class SelectCommodityActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void recommendedMaterialOpensForThePlan() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCommodityActivity.class);
        intent.putExtra("plan_id", "7");
        SelectCommodityActivity activity = Robolectric.buildActivity(SelectCommodityActivity.class, intent).setup().get();
        // find returns the RecyclerView under the binding's root, which the test treats as the
        // materials list.
        RecyclerView list = find(activity.dataBinding.getRoot(), RecyclerView.class);

        // the rows as the screen lays them out once the list tells it of them
        waitFor(() -> list.getChildCount() == 2);
        // findViewByPosition only returns a view the layout manager has already attached, which is
        // why the wait for two children comes first. Position 1 is the second row.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertTrue(texts(row).contains("美缝剂"));
        row.performClick();

        // getNextStartedActivity reports the intent without launching anything. The test then
        // builds the detail screen from that same intent, so the detail reads exactly the extras
        // the row click put.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0 would come back if the id were missing or stored as another type, so
        // reading 9102 also shows it was put as a long.
        assertEquals(9102L, opened.getLongExtra("id", 0));
        assertEquals("7", opened.getStringExtra("plan_id"));

        // the shop has the recommended commodity, and its first picture downloads
        CommodityDetailActivity detail = Robolectric.buildActivity(CommodityDetailActivity.class, opened).setup().get();
        // The detail loads asynchronously, so the title text and firstImage are both checked
        // through waits, the image only after the title.
        waitFor(() -> texts(detail.dataBinding.getRoot()).stream().anyMatch(text -> text.contains("美缝剂 瓷白")));
        waitFor(() -> detail.viewModel.firstImage.get() != null);
    }
}
