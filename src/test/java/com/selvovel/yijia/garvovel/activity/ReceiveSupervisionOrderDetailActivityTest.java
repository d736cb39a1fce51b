/*
 * Robolectric tests that open ReceiveSupervisionOrderDetailActivity with the extras the order
 * lists pass, run against a WorkerServer that each test creates in its field initialiser and
 * closes in tearDown. open points ApiClient and UserSession at that server before building the
 * activity, so the activity's requests go to it. The first test reads the views and the view model
 * once the pending detail has arrived. The second test goes through the cancel dialog, then checks
 * the order's status in server.data after the activity finishes.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.base.MessageDialog;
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
 * A pending supervision order, opened as the order lists open it (orderItemNo,
 * find_worker_id, selectmode, placeOrderMode): the order and the customer's problem images; the
 * order cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveSupervisionOrderDetailActivityTest {

    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * selectMode becomes the "selectmode" extra. The other extras are fixed to the seeded order
     * SN-2001 and find_worker_id 31, so the order the tests check is always that one.
     */
    private ReceiveSupervisionOrderDetailActivity open(int selectMode) throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveSupervisionOrderDetailActivity.class);
        intent.putExtra("orderItemNo", "SN-2001");
        intent.putExtra("find_worker_id", 31);
        intent.putExtra("selectmode", selectMode);
        intent.putExtra("placeOrderMode", 1);
        ReceiveSupervisionOrderDetailActivity activity =
                Robolectric.buildActivity(ReceiveSupervisionOrderDetailActivity.class, intent).setup().get();
        // The loop runs up to 250 rounds of a 20 ms sleep plus a main-looper idle, about five
        // seconds in all, so results posted back to the main thread get delivered. It stops early
        // once pendingSupervisionDetail is set. If the detail never arrives, open still returns
        // and the test's assertions fail instead.
        for (int i = 0; i < 250 && activity.viewModel.pendingSupervisionDetail.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs any UI work posted by the last delivered result, so callers read
        // views that are already up to date.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheOrderAndItsProblemImages() throws InterruptedException {
        ReceiveSupervisionOrderDetailActivity activity = open(0);

        View root = activity.dataBinding.getRoot();
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "西湖区文三路 88 号"));
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "卫生间渗水，请重点检查"));
        // There is exactly one problem image. Its URL is the server's base URL plus a relative
        // path, so the check holds whatever address the server was started on.
        assertEquals(1, activity.viewModel.problemImages.size());
        assertEquals(server.url() + "files/leak.jpg", activity.viewModel.problemImages.get(0).getUrl());
    }

    @Test
    public void cancelsThePendingOrder() throws InterruptedException {
        // select mode 1: the order's button cancels it
        ReceiveSupervisionOrderDetailActivity activity = open(1);
        // The tap only shows a confirmation dialog. The idle commits its fragment transaction;
        // without it, findFragmentByTag("cancelWorkerOrder") returns null and the onButton2Click
        // call throws.
        WorkerOrderDetailActivityTest.withText(activity.dataBinding.getRoot(), "取消订单").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("cancelWorkerOrder")).onButton2Click();

        // A finishing activity marks the end of the cancel flow, and the item's orderStatus is
        // then -1. Holding server.data's monitor while reading keeps the read from interleaving
        // with any code that locks the same object.
        PlanScreens.waitFor(activity::isFinishing);
        synchronized (server.data) {
            assertEquals(-1, server.data.getAsJsonObject("singleOrderItems").getAsJsonObject("SN-2001").get("orderStatus").getAsInt());
        }
    }
}
