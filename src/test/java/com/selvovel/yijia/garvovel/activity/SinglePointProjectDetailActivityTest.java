package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.garvovel.databinding.ActivitySinglePointProjectDetailBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * G11: the single-point order item, opened as the orders tab opens it (orderItemNo, selectmode),
 * starts today's check-in on its project from the top bar; the punch there is the project's.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglePointProjectDetailActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        System.clearProperty("worker.location");
        server.close();
    }

    @Test
    public void checksInOnTheOrdersProject() {
        System.setProperty("worker.location", "30.27,120.15,杭州,文三路");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SinglePointProjectDetailActivity.class);
        intent.putExtra("orderItemNo", "OI-7");
        intent.putExtra("selectmode", 2);
        SinglePointProjectDetailActivity detail = Robolectric.buildActivity(SinglePointProjectDetailActivity.class, intent).setup().get();
        PlanScreens.waitFor(() -> detail.viewModel.orderDetail.get() != null);

        ((ActivitySinglePointProjectDetailBinding) detail.dataBinding).topBar.getRightView().performClick();
        Intent checkIn = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckInTodayActivity.class.getName(), checkIn.getComponent().getClassName());
        CheckInTodayActivity today = Robolectric.buildActivity(CheckInTodayActivity.class, checkIn).setup().get();
        // the first fix comes once the location interval has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PlanScreens.waitFor(() -> "文三路".equals(today.viewModel.punchAddress.get()));
        JsonArray punches = server.data.getAsJsonArray("projectPunches");
        int before = punches.size();
        ((ViewGroup) today.dataBinding.getRoot()).getChildAt(2).performClick();

        PlanScreens.waitFor(() -> punches.size() == before + 1);
        JsonObject punch = punches.get(before).getAsJsonObject();
        assertEquals("P-1001", punch.get("projectNo").getAsString());
        assertEquals("文三路", punch.get("punchAddress").getAsString());
    }
}
