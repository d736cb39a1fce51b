/*
 * Drives two screens in turn: the plan screen opened with a plan id, whose worker and material
 * lists are checked, then the worker order screen built from the intent that a click on the first
 * worker row produced. The last click, on the message view, is checked through the Room chat-user
 * table rather than through any started screen.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.cache.db.ChatUserData;
import app.ui.binding.ActivityHistoryPlanWorkerDetailBinding;
import app.ui.binding.ProjectPlanDetailBinding;

import com.selvovel.yijia.worker.common.room.AppDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A whole-house order's construction plan, then one worker's order of it. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPlanDetailActivityTest extends HistoryTestBase {

    @Test
    public void showsThePlanThenAWorkersOrderAndChatsWithTheWorker() {
        Intent intent = new Intent();
        // as the whole-house detail opens it for its plan
        intent.putExtra("plan_id", "501");
        ProjectPlanDetailActivity plans = Robolectric.buildActivity(ProjectPlanDetailActivity.class, intent).setup().get();
        ProjectPlanDetailBinding binding = (ProjectPlanDetailBinding) plans.dataBinding;
        View screen = binding.getRoot();
        // Both lists fill asynchronously, and waiting for one child in each keeps the text checks
        // from reading empty lists.
        await(() -> binding.workerList.getChildCount() == 1 && binding.materialsList.getChildCount() == 1);

        assertTrue(shows(screen, "水电改造方案") && shows(screen, "18000元"));
        assertTrue(shows(binding.workerList, "水电工") && texts(binding.workerList).contains("已完工"));
        assertTrue(shows(binding.materialsList, "PPR水管") && shows(binding.materialsList, "\uffe530"));

        binding.workerList.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching it, so the next screen is
        // built by hand from that same intent.
        Intent opened = shadowOf(plans).getNextStartedActivity();
        // The clicked row passes its worker order id under this key, and the order screen below
        // then shows that id.
        assertEquals("WO3001", opened.getStringExtra("order_item_id"));
        HistoryPlanWorkerDetailActivity worker = Robolectric.buildActivity(HistoryPlanWorkerDetailActivity.class, opened).setup().get();
        ActivityHistoryPlanWorkerDetailBinding workerBinding = (ActivityHistoryPlanWorkerDetailBinding) worker.dataBinding;
        await(() -> texts(workerBinding.getRoot()).contains("12000元"));
        assertTrue(shows(workerBinding.getRoot(), "WO3001") && shows(workerBinding.getRoot(), "周师傅"));
        // no price was added: its row is hidden, the "0元" with it
        assertFalse(texts(workerBinding.getRoot()).contains("0元"));

        // the chat with the worker keeps who the worker is for the chat screen
        workerBinding.workerMessage.performClick();
        // The chat peer is looked up by the worker's chat id, and a null result here would fail
        // with a NullPointerException on the next line.
        ChatUserData peer = AppDatabase.getInstance().getChatUserDao().getByChatId("w31");
        assertEquals("周师傅", peer.getChatName());
    }
}
