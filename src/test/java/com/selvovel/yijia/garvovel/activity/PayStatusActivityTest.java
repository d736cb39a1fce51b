/*
 * Opens PayStatusActivity with an order_item_id and reads back the texts the screen shows once the
 * local WorkerServer answers. The first test covers a paid worker order, with its amount, area,
 * pay time and trade. The second covers an order with no worker, which gives a toast and hides the
 * worker block. The third sets, in server.data before the screen opens, a phone short enough to be
 * shown whole. The private shown helper differs from PlanScreens.texts in that it counts only text
 * views that are actually shown, so hidden rows never match.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garvovel.databinding.ActivityPayStatusBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A paid worker order of the plan (order_item_id, as the plan's worker row passes it). */
@RunWith(RobolectricTestRunner.class)
public class PayStatusActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void paidWorkerOrderIsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayStatusActivity.class);
        intent.putExtra("order_item_id", "601");
        PayStatusActivity activity = Robolectric.buildActivity(PayStatusActivity.class, intent).setup().get();

        // The order number is what the test waits for; the other texts are read from the same tree
        // right after.
        waitFor(() -> texts(activity.dataBinding.getRoot()).contains("订单编号：601"));
        List<String> shown = texts(activity.dataBinding.getRoot());
        // The full list of texts is the failure message, so a miss prints everything the screen
        // shows.
        assertTrue(shown.toString(), shown.contains("1600元") && shown.contains("20平方米") && shown.contains("付款时间：2026-12-01 10:00")
                && shown.contains("工种：瓦工"));
        // no surcharge: its "0元" is hidden with its row
        assertFalse(shown(activity.dataBinding.getRoot(), "0元"));
    }

    @Test
    public void anOrderWithoutWorkerShowsNoWorkerBlock() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayStatusActivity.class);
        intent.putExtra("order_item_id", "701");
        PayStatusActivity activity = Robolectric.buildActivity(PayStatusActivity.class, intent).setup().get();

        // The toast text is the only sign the test has that the load for order 701 has ended.
        waitFor(() -> "没有这个工人订单".equals(ShadowToast.getTextOfLatestToast()));
        ActivityPayStatusBinding binding = (ActivityPayStatusBinding) activity.dataBinding;
        assertFalse(binding.avatarView.isShown() || binding.messageView.isShown());
        // With no worker block shown, the zero seniority text must not be visible either.
        assertFalse(shown(binding.getRoot(), "工龄：0年"));
    }

    @Test
    public void aShortWorkerPhoneIsShownWhole() {
        // Changing server.data before the screen opens makes the server answer with the shorter
        // phone.
        server.data.getAsJsonArray("workerPlans").get(0).getAsJsonObject()
                .getAsJsonObject("projectPlanUserResp").addProperty("phone", "88886666");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayStatusActivity.class);
        intent.putExtra("order_item_id", "601");
        PayStatusActivity activity = Robolectric.buildActivity(PayStatusActivity.class, intent).setup().get();

        waitFor(() -> texts(activity.dataBinding.getRoot()).contains("订单编号：601"));
        // All eight digits are shown after the worker's name and two spaces.
        assertTrue(shown(activity.dataBinding.getRoot(), "王师傅  88886666"));
    }

    /** Whether a text view with the text is shown under the view. */
    private static boolean shown(View view, String text) {
        // isShown checks the view and all its ancestors, so text under a gone row does not count.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // The loop runs only for view groups; a leaf view that does not match falls through to
        // false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
