/*
 * Opens MallSearchDetailActivity with the keyword and plan id that the search box passes, and
 * waits for the two results the local WorkerServer returns for that keyword. It then clicks the
 * second row and checks that CommodityDetailActivity starts with that item's id and the same plan
 * id. The first result's name pins the order in which the results are listed.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import app.garvovel.databinding.MallSearchDetailBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mall search results for a keyword, as the search box opens them; a result opens its
 * commodity for the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class MallSearchDetailActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void keywordFindsTheShopsItemsAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchDetailActivity.class);
        intent.putExtra("text", "瓷砖");
        intent.putExtra("plan_id", "7");
        MallSearchDetailActivity activity = Robolectric.buildActivity(MallSearchDetailActivity.class, intent).setup().get();

        // searchResults fills only after the server answers on another thread, so waitFor keeps
        // idling the main looper until both items are there.
        waitFor(() -> activity.viewModel.searchResults.size() == 2);
        assertEquals("防滑瓷砖 600x600", activity.viewModel.searchResults.get(0).getSkuName());
        ListView list = ((MallSearchDetailBinding) activity.dataBinding).listView;
        // The row view is built through the adapter, since no layout pass happens in the test.
        // Position 1 and id 1 pick the second result, whose id 9002 must travel in the started
        // intent.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(9002L, opened.getLongExtra("id", 0));
        assertEquals("7", opened.getStringExtra("plan_id"));
    }
}
