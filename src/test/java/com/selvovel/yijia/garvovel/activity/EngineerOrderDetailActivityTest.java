package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * orderStatus); the bottom button acts by the order's state, and the server records it.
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

    private EngineerOrderDetailActivity open(String orderItemNo, int orderStatus) throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineerOrderDetailActivity.class);
        intent.putExtra("orderItemNo", orderItemNo);
        intent.putExtra("orderStatus", orderStatus);
        EngineerOrderDetailActivity activity = Robolectric.buildActivity(EngineerOrderDetailActivity.class, intent).setup().get();
        await(() -> ((GarvoVelViewModel2) activity.viewModel).orderDetail.get() != null);
        return activity;
    }

    private int status(String orderItemId) {
        return server.data.getAsJsonObject("orderItems").getAsJsonObject(orderItemId).get("orderStatus").getAsInt();
    }

    @Test
    public void appliesForCompletion() throws InterruptedException {
        EngineerOrderDetailActivity activity = open("OI-8", 2);
        EngineerOrderDetailBinding binding = (EngineerOrderDetailBinding) activity.dataBinding;
        assertNotNull(WorkerOrderDetailActivityTest.withText(binding.getRoot(), "拱墅区湖墅南路 12 号"));
        assertEquals("申请完工", binding.bottomText.getText().toString());
        assertEquals(View.VISIBLE, binding.bottomRelativeLayout.getVisibility());

        binding.bottomText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus") != null);
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus")).onButton2Click();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(17, status("OI-8"));
    }

    /** State 12: a visit that is needed is not published without a time; one that is not is published. */
    @Test
    public void publishesTheVisitOnlyWithATimeWhenOneIsNeeded() throws InterruptedException {
        EngineerOrderDetailActivity activity = open("OI-9", 12);
        GarvoVelViewModel2 viewModel = (GarvoVelViewModel2) activity.viewModel;
        EngineerOrderDetailBinding binding = (EngineerOrderDetailBinding) activity.dataBinding;
        viewModel.isVisit.set(1);
        binding.bottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog"));

        viewModel.isVisit.set(0);
        binding.bottomText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
        await(() -> status("OI-9") != 12);
        assertEquals(14, status("OI-9"));
    }
}
