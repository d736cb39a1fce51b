/*
 * Opens SingleWebViewActivity fresh before each test and checks behaviour that the screen gets
 * from its base class. The new-order test swaps RxJava's computation scheduler for a
 * TestScheduler, so the pop-up's countdown moves only when the test advances it. It then sends the
 * global WebSocketReceive broadcast and finds the pop-up among the window manager's views. The
 * expired-session test logs into the chat client and points ApiClient at a WorkerServer. It makes
 * one view-model request with a stale token and polls the looper until a toast appears.
 */
package com.selvovel.yijia.worker.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import app.common.util.UserSession;
import app.dialog3.HouseTypeViewModel;
import app.worker.api.ApiClient;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * What every screen does besides its own job, seen on one of them (SingleWebViewActivity): the
 * new-order pop-up and the way back to login when the session has expired.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Built anew by openScreen() before each test and never destroyed here.
     */
    private SingleWebViewActivity activity;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(SingleWebViewActivity.class).setup().get();
    }

    /** The pop-up's text, or null while no pop-up is shown. */
    private TextView popupTips() {
        // The pop-up is a window added through the window manager rather than a view in the
        // screen's layout, so the shadow's list of added views is searched.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View window : windows.getViews()) {
            // notify_click marks the pop-up's window, and tips is read from that same window.
            if (window.findViewById(R.id.notify_click) != null) {
                return window.findViewById(R.id.tips);
            }
        }
        return null;
    }

    @Test
    public void newOrderVibratesAndPopsUpForEightSeconds() {
        // Computation timers, the pop-up's countdown among them, follow this clock, which moves
        // only on advanceTimeBy().
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // IO work runs at once on the calling thread, so nothing waits on a background pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // as the order hall passes on an order that came over the WebSocket
            LoopOrderBean order = new Gson().fromJson("{\"orderItemId\":\"SN100\",\"findWorkerId\":0,\"clientId\":9,\"pushMsg\":\"附近有新的水电订单\"}", LoopOrderBean.class);
            Intent intent = new Intent("WebSocketReceive");
            intent.putExtra("new_order", order);
            // A global broadcast with the action WebSocketReceive.
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            shadowOf(Looper.getMainLooper()).idle();

            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // The shadow vibrator records the duration of the last vibrate call, 500 ms here.
            assertEquals(500, shadowOf(vibrator).getMilliseconds());
            assertEquals(activity.getString(R.string.binding_new_order_tips), popupTips().getText().toString());

            // Seven of the eight seconds: the pop-up must still be there.
            clock.advanceTimeBy(7, TimeUnit.SECONDS);
            // Idling lets any main-thread post made when a timer fires run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(popupTips() != null);

            // The eighth second ends the countdown and the pop-up's window is gone.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(popupTips() == null);
        } finally {
            // RxJava's scheduler handlers are global; without the reset, later tests would keep
            // this TestScheduler and their timers would never fire.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void rejectedTokenLogsOutOfChatAndSaysSo() throws InterruptedException {
        // Puts the chat client in a logged-in state, so that the last assertion can see the
        // logout; the callback's outcome is not used.
        EMClient.getInstance().login("worker1", "secret", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // try-with-resources shuts the server when the wait ends, even if it throws.
        try (WorkerServer server = WorkerServer.start()) {
            ApiClient.setBaseUrl(server.url());
            UserSession.setToken("token-of-an-ended-session");
            // any call of a screen's view model, here the house types of the order form
            HouseTypeViewModel viewModel = new HouseTypeViewModel();
            // The activity is set as the view model's base view, which is how the reply to the
            // rejected token reaches this screen.
            viewModel.setBaseView(activity);
            viewModel.loadHouseTypes();

            // Up to 250 rounds of 20 ms, about 5 s, stopping at the first toast; the reply comes
            // on another thread, and idle() runs what it posts to the main looper.
            for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // After the login above, false here means the chat logout was called.
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }
}
