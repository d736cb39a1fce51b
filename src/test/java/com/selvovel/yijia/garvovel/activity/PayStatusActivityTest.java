package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** L5: a paid worker order of the plan (order_item_id, as the plan's worker row passes it). */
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

        waitFor(() -> texts(activity.dataBinding.getRoot()).contains("订单编号：601"));
        List<String> shown = texts(activity.dataBinding.getRoot());
        assertTrue(shown.toString(), shown.contains("1600元") && shown.contains("20平方米") && shown.contains("付款时间：2026-12-01 10:00")
                && shown.contains("工种：瓦工"));
    }
}
