/*
 * Robolectric test that first adds a worker's punch on order item OI-7 through PunchLogApi. It
 * then opens SupervisionCheckInRecordActivity for project P-1001 and expects two punch entries:
 * the seeded foreman punch and the new one. They must be grouped under two months, newest first,
 * and both the seeded log text and the new punch's late reason must be on screen.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.garvovel.plan.PunchLogApi;

import com.selvovel.yijia.worker.server.WorkerServer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The check-in records of a project, opened as the whole-house order detail opens them
 * (projectNo), list the foreman's punch and a worker's punch on one of the project's order items,
 * by month.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionCheckInRecordActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void listsTheProjectsPunchesByMonth() {
        // The punch names order item OI-7, an item of project P-1001, and that link is what puts
        // it among the project's records. Its beLateReason is the text checked at the end.
        String punch = "{\"orderItemId\":\"OI-7\",\"punchTime\":\"2026-12-02 08:30:00\",\"beLateReason\":\"堵车\","
                + "\"location\":{\"houseLocation\":\"文三路 88 号\",\"latitude\":\"30.27\",\"longitude\":\"120.15\"}}";
        // This deletePunchLog call is what adds the punch. subscribe starts the request, and the
        // wait below requires orderPunches to hold that one entry before the screen opens;
        // otherwise the list could load without it.
        new PunchLogApi().deletePunchLog(RequestBody.create(punch, MediaType.parse("application/json"))).subscribe();
        PlanScreens.waitFor(() -> server.data.getAsJsonArray("orderPunches").size() == 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionCheckInRecordActivity.class);
        intent.putExtra("projectNo", "P-1001");
        SupervisionCheckInRecordActivity activity = Robolectric.buildActivity(SupervisionCheckInRecordActivity.class, intent).setup().get();
        PlanScreens.waitFor(() -> activity.viewModel.punchInfos.size() == 2);

        // dates holds one entry per month that has punches, ordered newest month first.
        assertEquals(List.of("2026-12", "2026-11"), activity.viewModel.dates);
        List<String> texts = PlanScreens.texts(activity.dataBinding.getRoot());
        assertTrue(texts.toString(), texts.contains("水电进场"));
        assertTrue(texts.toString(), texts.contains("堵车"));
    }
}
