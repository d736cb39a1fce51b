package app.order.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.config.PermissionNames;
import app.order.ui.OrderListViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.order.databinding.WorkerPendingOrderDetailBinding;

import com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;
import com.selvovel.yijia.worker.server.HallEndpoints;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The demand hall, as the main screen shows it: it locates, starts taking orders, pops up the
 * nearest open order, grabs it and hears new orders over the WebSocket; and the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandHallFragmentTest {

    private WorkerServer server;
    private DemandHallFragment hall;

    @Before
    public void logIn() throws Exception {
        server = Hall.start();
        Hall.device(server);
        // the hall is one instance for the app's life; each test is a new start of the app
        Field instance = DemandHallFragment.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stop() {
        System.clearProperty("worker.location");
        server.close();
    }

    /**
     * Opens the hall, lets it locate (the worker grants the location permission it asks for) and
     * starts taking orders with its title button, as the worker does on a first start.
     */
    private void openAndStart() throws InterruptedException {
        hall = DemandHallFragment.getInstance();
        Hall.host(hall);
        // the worker's state comes with the marquee, a second after the hall opens
        Hall.await(() -> hall.viewModel.value.getValue() != null);
        assertTrue(Hall.shows(hall.getView(), "开始接单"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
        hall.onRequestPermissionsResult(3, PermissionNames.LOCATION, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Hall.click(hall.getView(), "开始接单");
        Hall.await(() -> hall.viewModel.value.getValue() == 2);
    }


    /**
     * Opens the hall in a screen whose orders state already holds the given one, as when the
     * screen is made again while the worker's state is known.
     */
    private ActivityController<Hall.HostActivity> openInState(int state) {
        ActivityController<Hall.HostActivity> screen = Robolectric.buildActivity(Hall.HostActivity.class).setup();
        new ViewModelProvider(screen.get()).get(OrderListViewModel.class).value.setValue(state);
        hall = DemandHallFragment.getInstance();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        return screen;
    }

    /** Taps the grab button of the order that the pop-up shows. */
    private void grab() {
        View order = ((ViewGroup) hall.getPopupWindow().getContentView()).getChildAt(0);
        for (View button : order.getTouchables()) {
            if (button instanceof Button) {
                button.performClick();
            }
        }
    }

    private String shownOrder() {
        return hall.viewModel.loopOrder.getValue().getOrderItemId();
    }

    private JsonObject order(String orderItemNo) {
        for (com.google.gson.JsonElement order : server.data.getAsJsonArray("hallOrders")) {
            if (order.getAsJsonObject().get("orderItemNo").getAsString().equals(orderItemNo)) {
                return order.getAsJsonObject();
            }
        }
        throw new AssertionError(orderItemNo);
    }

    private JsonObject call(String token, String path, String body) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("token", token)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void locatesStartsGrabsTheNearestOrderAndHearsNewOnes() throws Exception {
        System.setProperty("worker.location", Hall.LOCATION);
        openAndStart();
        Hall.await(() -> hall.getPopupWindow().isShowing());
        assertEquals(2, server.data.getAsJsonArray("hallWorkers").get(0).getAsJsonObject().get("state").getAsInt());
        Hall.await(() -> Hall.shows(hall.getView(), "接单中..."));
        // near, of the worker's trades, nearest first: not the far one nor the carpenter's
        assertEquals(3, hall.viewModel.loopOrders.size());
        assertEquals("SN1001", shownOrder());
        // navigation to the shown order offers the map apps
        Hall.click(hall.getPopupWindow().getContentView(), "导航");
        Hall.await(() -> hall.getChildFragmentManager().findFragmentByTag("mapSelectDialogFragment") != null);

        grab();
        Hall.await(() -> hall.activity.getSupportFragmentManager().findFragmentByTag("vieOrderPromptDialogFragment") != null);
        Fragment result = hall.activity.getSupportFragmentManager().findFragmentByTag("vieOrderPromptDialogFragment");
        Hall.await(() -> result.getView() != null);
        assertEquals("恭喜你，抢单成功了！", ((TextView) result.getView().findViewById(R.id.prompt_text)).getText().toString());
        JsonObject mine = call("worker-1-session", "worker/order/myRobOrderList", "{}");
        assertEquals("SN1001", mine.getAsJsonArray("data").get(0).getAsJsonObject().get("orderItemNo").getAsString());
        // its detail, opened from my orders, agrees with the row's status
        JsonObject detail = call("worker-1-session", "worker/order/projectDemandOfOrderItemInfo", "{\"orderItemId\":\"SN1001\"}");
        assertEquals(mine.getAsJsonArray("data").get(0).getAsJsonObject().get("orderStatus"), detail.getAsJsonObject("data").get("orderStatus"));
        // another worker comes too late
        server.data.getAsJsonArray("sessions").add(JsonParser.parseString("{\"token\":\"worker-2-session\",\"workerId\":2}"));
        JsonObject late = call("worker-2-session", "worker/order/grabSnOrder", "{\"orderItemNo\":\"SN1001\",\"clientId\":11}");
        assertEquals("不好意思，你来晚了！", late.get("msg").getAsString());
        Hall.await(() -> hall.viewModel.loopOrders.size() == 2);

        // a new order near the worker reaches the hall over the WebSocket
        HallEndpoints endpoints = HallEndpoints.of(server);
        Hall.await(() -> endpoints.isConnected(1));
        JsonObject order = order("SN1002").deepCopy();
        order.addProperty("orderItemNo", "SN1006");
        endpoints.addOrder(order);
        Hall.await(() -> hall.viewModel.loopOrders.size() == 3);
        LoopOrderBean pushed = hall.viewModel.loopOrders.get(2);
        assertEquals("SN1006", pushed.getOrderItemId());
        assertEquals("800.00", pushed.getPrice());
    }

    @Test
    public void ordersGrabbedOnTheirDetailsLeaveTheMarqueeOnTheOrderLeft() throws Exception {
        System.setProperty("worker.location", Hall.LOCATION);
        hall = DemandHallFragment.getInstance();
        Hall.host(hall);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
        hall.onRequestPermissionsResult(3, PermissionNames.LOCATION, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Hall.await(() -> hall.viewModel.loopOrders.size() == 3 && hall.viewModel.value.getValue() != null);
        // two of them grabbed on their details, as the new-order pop-up opens them
        for (String orderItemNo : new String[] {"SN1001", "SN1002"}) {
            android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), WorkerPendingOrderDetailActivity.class);
            intent.putExtra("order_item_id", orderItemNo);
            intent.putExtra("user_id", 11);
            WorkerPendingOrderDetailActivity detail = Robolectric.buildActivity(WorkerPendingOrderDetailActivity.class, intent).setup().get();
            Hall.await(() -> detail.viewModel.orderDetail.get() != null);
            ((WorkerPendingOrderDetailBinding) detail.dataBinding).workerOrderDetailCancleOrder.performClick();
            assertEquals("恭喜你，抢单成功了！", Hall.confirmGrab(detail));
        }
        // the marquee has moved on over the three while the pop-up is hidden
        Hall.await(() -> hall.viewModel.index > 0);

        Hall.click(hall.getView(), "开始接单");
        Hall.await(() -> hall.viewModel.loopOrders.size() == 1 && hall.getPopupWindow().isShowing());
        assertEquals("SN1003", shownOrder());
        assertEquals(shownOrder(), hall.viewModel.loopOrders.get(hall.viewModel.index).getOrderItemId());
    }

    @Test
    public void aHallOpenedWhileTakingOrdersConnectsOnceTheServiceIsBound() throws Exception {
        server.data.getAsJsonArray("hallWorkers").get(0).getAsJsonObject().addProperty("state", 2);
        openInState(2);
        HallEndpoints endpoints = HallEndpoints.of(server);
        // the binding completes while the clock stands, before the marquee brings the state again
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && !endpoints.isConnected(1); i++) {
            Thread.sleep(20);
        }
        assertTrue(endpoints.isConnected(1));
    }

    @Test
    public void aHallOpenedWhileStoppedOffersToStart() throws Exception {
        openInState(1);
        Hall.await(() -> hall.getPopupWindow() != null);
        assertTrue(Hall.shows(hall.getView(), "开始接单"));
    }

    /** The main screen made again (after a log-out) gets a hall of its own, not the destroyed one. */
    @Test
    public void aHallDestroyedWithItsScreenIsNotHandedToTheNext() throws Exception {
        ActivityController<Hall.HostActivity> screen = openInState(1);
        DemandHallFragment destroyed = hall;
        Hall.await(() -> destroyed.getPopupWindow() != null);
        screen.pause().stop().destroy();
        openInState(1);
        assertNotSame(destroyed, hall);
        Hall.await(() -> hall.getPopupWindow() != null);
        assertTrue(Hall.shows(hall.getView(), "开始接单"));
    }

    @Test
    public void withoutALocationNoOrdersAreLoaded() throws Exception {
        openAndStart();
        Thread.sleep(300);
        Hall.await(() -> true);
        assertEquals(0, hall.viewModel.loopOrders.size());
        assertFalse(hall.getPopupWindow().isShowing());
    }

    @Test
    public void aGrabOfAnOrderAlreadyTakenIsRefusedAndTheHallGoesOn() throws Exception {
        System.setProperty("worker.location", Hall.LOCATION);
        openAndStart();
        Hall.await(() -> hall.getPopupWindow().isShowing());
        order("SN1001").addProperty("grabbedBy", 2);

        grab();
        Hall.await(() -> "不好意思，你来晚了！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order("SN1001").get("grabbedBy").getAsInt());
        assertEquals(null, hall.activity.getSupportFragmentManager().findFragmentByTag("vieOrderPromptDialogFragment"));
        // the hall reloads without the taken order and its pop-up goes on showing the others
        Hall.await(() -> hall.viewModel.loopOrders.size() == 2);
        Hall.await(() -> !"SN1001".equals(shownOrder()));
    }

    @Test
    public void theWebSocketReconnectsAfterTheServerDropsIt() throws Exception {
        System.setProperty("worker.location", Hall.LOCATION);
        openAndStart();
        HallEndpoints endpoints = HallEndpoints.of(server);
        Hall.await(() -> endpoints.isConnected(1));

        endpoints.dropSocket(1);
        assertFalse(endpoints.isConnected(1));
        Hall.await(() -> endpoints.isConnected(1));
    }

    @Test
    public void aNewOrderWhileTheHallIsHiddenIsPassedToTheOtherScreens() throws Exception {
        System.setProperty("worker.location", Hall.LOCATION);
        openAndStart();
        Hall.await(() -> hall.getPopupWindow().isShowing());
        HallEndpoints endpoints = HallEndpoints.of(server);
        Hall.await(() -> endpoints.isConnected(1));
        hall.activity.getSupportFragmentManager().beginTransaction().hide(hall).commitNow();

        JsonObject order = order("SN1002").deepCopy();
        order.addProperty("orderItemNo", "SN1006");
        endpoints.addOrder(order);
        Hall.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "WebSocketReceive".equals(intent.getAction())));
        android.content.Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "WebSocketReceive".equals(intent.getAction())).findFirst().get();
        assertEquals("SN1006", ((LoopOrderBean) broadcast.getSerializableExtra("new_order")).getOrderItemId());
    }
}
