package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.base.MessageDialog;
import app.common.util.UserSession;
import app.garvovel.databinding.EngineerOrderDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * G7: an engineer's work order, opened as the supervision list opens it (orderItemNo,
 * orderStatus); in state 2 the bottom button applies for completion, which the server records.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineerOrderDetailActivityTest {

    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appliesForCompletion() throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineerOrderDetailActivity.class);
        intent.putExtra("orderItemNo", "OI-8");
        intent.putExtra("orderStatus", 2);
        EngineerOrderDetailActivity activity = Robolectric.buildActivity(EngineerOrderDetailActivity.class, intent).setup().get();
        GarvoVelViewModel2 viewModel = (GarvoVelViewModel2) activity.viewModel;
        await(() -> viewModel.orderDetail.get() != null);
        EngineerOrderDetailBinding binding = (EngineerOrderDetailBinding) activity.dataBinding;
        assertNotNull(WorkerOrderDetailActivityTest.withText(binding.getRoot(), "拱墅区湖墅南路 12 号"));
        assertEquals("申请完工", binding.bottomText.getText().toString());
        assertEquals(View.VISIBLE, binding.bottomRelativeLayout.getVisibility());

        binding.bottomText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus") != null);
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus")).onButton2Click();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(17, server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-8").get("orderStatus").getAsInt());
    }
}
