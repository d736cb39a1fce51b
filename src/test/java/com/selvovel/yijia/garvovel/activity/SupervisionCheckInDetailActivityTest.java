/*
 * Robolectric test that opens SupervisionCheckInDetailActivity for punch id "1" and waits for
 * punchDetail to be set. It then checks that the log text and the street appear among the texts
 * under the root, and that imgVideoList holds the punch's single photo. The server is created per
 * test and closed in tearDown.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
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

/**
 * One punch log, opened as the whole-renovation detail opens it (the punch's id), shows the
 * place, the log and the punch's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionCheckInDetailActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsThePunchWithItsPhotos() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionCheckInDetailActivity.class);
        intent.putExtra("id", "1");
        SupervisionCheckInDetailActivity activity = Robolectric.buildActivity(SupervisionCheckInDetailActivity.class, intent).setup().get();
        PlanScreens.waitFor(() -> activity.viewModel.punchDetail.get() != null);

        List<String> texts = PlanScreens.texts(activity.dataBinding.getRoot());
        // texts.toString() is passed as the failure message, so a miss prints every text the
        // screen currently shows.
        assertTrue(texts.toString(), texts.contains("水电进场"));
        assertTrue(texts.toString(), texts.contains("文三路"));
        assertEquals(1, activity.viewModel.imgVideoList.size());
        // The photo URL is the server's base URL plus a relative path, so the check does not
        // depend on the address the server got.
        assertEquals(server.url() + "punch/p1.jpg", activity.viewModel.imgVideoList.get(0).getUrl());
    }
}
