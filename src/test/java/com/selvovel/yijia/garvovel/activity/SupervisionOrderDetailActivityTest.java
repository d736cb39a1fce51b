package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * G8: the supervision order detail, opened as the supervision tab opens it (orderItemNo, tag),
 * shows the customer and the house of the project.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionOrderDetailActivityTest {

    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsTheCustomerOfTheProject() throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-4-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionOrderDetailActivity.class);
        intent.putExtra("orderItemNo", "PJ3001");
        intent.putExtra("tag", 1);
        SupervisionOrderDetailActivity activity = Robolectric.buildActivity(SupervisionOrderDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.viewModel.supervisionOrderDetail.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.dataBinding.getRoot();
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "赵先生"));
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "淮海中路100号"));
    }
}
