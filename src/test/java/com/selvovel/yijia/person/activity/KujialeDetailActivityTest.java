/*
 * Opens KujialeDetailActivity with the plan id, description and page address as extras, and waits
 * for the like count the server reports. It then fires the binding's click callback with id 3 as
 * the like tap and waits for the count to go from 2 to 3. Finally it checks the liked flag, the
 * title taken from the desc extra, and that worker 1 is now in the server's planLikes record.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.ui.binding.ActivityKujialeDetailBinding;

import com.google.gson.JsonPrimitive;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D design page shows the plan's likes; a like raises the count the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class KujialeDetailActivityTest {

    @Test
    public void likeRaisesTheCount() {
        try (WorkerServer server = PersonScreens.startServer()) {
            // as the route /person/KujialeDetailActivity is opened: plan id, description, page
            Bundle extras = new Bundle();
            extras.putString("id", "plan-7");
            extras.putString("desc", "北欧三居室");
            extras.putString("web_url", "https://3d.example/plan-7");
            KujialeDetailActivity activity = PersonScreens.open(KujialeDetailActivity.class, extras);
            // Waiting for exactly 2 confirms that the count loaded from the server before any like
            // is made.
            PersonScreens.waitFor(() -> activity.viewModel.likeCount.get() == 2);
            assertFalse(activity.viewModel.liked.get());

            ((ActivityKujialeDetailBinding) activity.dataBinding)._internalCallbackOnClick(3, null);
            PersonScreens.waitFor(() -> activity.viewModel.likeCount.get() == 3);

            assertTrue(activity.viewModel.liked.get());
            assertEquals("北欧三居室", activity.viewModel.title.get());
            assertTrue(server.data.getAsJsonArray("planLikes").get(0).getAsJsonObject().getAsJsonArray("workerIds").contains(new JsonPrimitive(1)));
        }
    }
}
