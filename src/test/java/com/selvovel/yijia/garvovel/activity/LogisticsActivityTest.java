/*
 * Opens LogisticsActivity and PayStatusActivity under Robolectric against a WorkerServer from
 * PlanScreens.serve(), with the extras a plan screen row passes. Both screens load after setup, so
 * each test holds until the expected text reaches the view tree and then checks the collected
 * texts. One test edits server.data before the activity starts, so that a logistics stage has no
 * records.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A material order's logistics and a worker order's payment status, opened with the
 * extras that the plan screen's rows pass.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void materialOrderShowsItsShipment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class);
        // order_item_id picks the record to load; the shipping code and carrier name are passed
        // along, and the screen's texts must contain them.
        intent.putExtra("order_item_id", "502");
        intent.putExtra("shippingCode", "SF1234567890");
        intent.putExtra("shippingName", "顺丰速运");
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();

        waitFor(() -> activity.viewModel.logisticsLiveData.get() != null);
        // Joining the texts lets contains find the code even when it is part of a longer text.
        waitFor(() -> String.join("|", texts(activity.dataBinding.getRoot())).contains("SF1234567890"));
        assertTrue(String.join("|", texts(activity.dataBinding.getRoot())).contains("顺丰速运"));
        // The transit location is read from the first record of the first stage in the view model,
        // not from the screen.
        assertTrue(activity.viewModel.logisticsDateList.get(0).getListDate().get(0).getContext().contains("杭州中转站"));
        // the time of the latest record, read from the server's "yyyy-MM-dd HH:mm:ss"
        List<String> shown = texts(activity.dataBinding.getRoot());
        // The latest record's server timestamp is shown split into a month-day text and an
        // hour-minute text, each in its own view.
        assertTrue(shown.toString(), shown.contains("12-02") && shown.contains("09:00"));
    }

    @Test
    public void aStageWithoutRecordsShowsNoTime() {
        // Replaces the first stage's listDate in the first logistics entry with an empty array
        // before the activity starts, so the screen loads the edited record.
        server.data.getAsJsonArray("logistics").get(0).getAsJsonObject().getAsJsonArray("logisticsDate")
                .get(0).getAsJsonObject().add("listDate", new com.google.gson.JsonArray());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class);
        intent.putExtra("order_item_id", "502");
        intent.putExtra("shippingCode", "SF1234567890");
        intent.putExtra("shippingName", "顺丰速运");
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();

        // The stage's status still appears; only the time, which comes from a record, must be
        // absent.
        waitFor(() -> texts(activity.dataBinding.getRoot()).contains("运输中"));
        assertTrue(!texts(activity.dataBinding.getRoot()).contains("12-02"));
    }

    @Test
    public void workerOrderShowsWhatWasPaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayStatusActivity.class);
        intent.putExtra("order_item_id", "601");
        // A worker order needs only order_item_id; the screen must show the paid amount 1600 among
        // its texts.
        PayStatusActivity activity = Robolectric.buildActivity(PayStatusActivity.class, intent).setup().get();

        waitFor(() -> String.join("|", texts(activity.dataBinding.getRoot())).contains("王师傅"));
        String shown = String.join("|", texts(activity.dataBinding.getRoot()));
        assertTrue(shown, shown.contains("1600"));
        assertTrue(shown, shown.contains("阳光小区3栋"));
    }
}
