/*
 * Drives the designer order screen under Robolectric against a local WorkerServer, reaching it
 * each time through PhoneUtils.navigate with a bundle of phone, status and order id. The first
 * test fills the screen through its view model, fields and two dialogs, releases the order,
 * reopens the stored order in edit status and follows the message button into chat. The second
 * test clicks release at each stage of a partly filled form and checks the toast. The third keeps
 * the total when the price is cut to a lone dot. setUp must run first, since navigation, requests
 * and ownership all rest on the state it sets.
 */
package com.hyphenate.easeui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import app.common.util.PhoneUtils;
import app.common.util.UserSession;
import app.dialog3.SelectHouseTypeDialog;
import app.router.RouterPaths;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * A designer releases a single-demand order for a customer, then opens it again for editing
 * as the designer's order list does, and goes on to chat with the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDesignerOrderActivityTest {

    private WorkerServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // ARouter's launcher holds its context in a static field, so it is pointed at this test's
        // application; otherwise navigate could start activities on an application whose shadow
        // opened() never reads.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The base URL must be set after the server starts, as only then is its port known.
        server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        // Worker 1's session makes the released order belong to worker 1, which the first test
        // checks on the stored row.
        UserSession.setToken("worker-1-session");
        UserSession.setId("1");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Polls about 5 seconds (250 passes of 20 ms), idling the main looper each pass because server
     * answers reach the screen from a network thread; if the condition never holds, the final
     * assertTrue fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T opened(Class<T> screen) {
        // Taking the intent consumes it, so each started activity can be opened only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The activity is built from the intent that was actually started, so it receives the
        // bundle's extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Status "1" with a null id opens a new order; status "2" with a stored orderItemId opens that
     * order for editing.
     */
    private static CreateDesignerOrderActivity open(String status, String orderItemId) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", "13800000001");
        bundle.putString("status", status);
        bundle.putString("orderItemId", orderItemId);
        PhoneUtils.navigate(RouterPaths.EASEUI_CREATE_DESIGNER_ORDER_ACTIVITY, bundle);
        return opened(CreateDesignerOrderActivity.class);
    }

    @Test
    public void releasedOrderIsTheDesignersAndOpensForEditAndChat() throws InterruptedException {
        CreateDesignerOrderActivity screen = open("1", null);
        Intent place = new Intent().putExtra("address", "幸福小区3栋").putExtra("lon", 120.1).putExtra("lat", 30.2);
        // Hands the screen an address result as the place picker would; the same address is
        // checked again after the order is reopened.
        screen.onActivityResult(0, Activity.RESULT_OK, place);
        // the house type confirmed as the wheels show it, unturned
        screen.openHouseTypeDialog();
        // Idling commits the dialog fragment so the lookup by tag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        SelectHouseTypeDialog houseTypes = (SelectHouseTypeDialog) screen.getSupportFragmentManager().findFragmentByTag("SelectHouseTypeDialogFragment");
        // Confirming before the third wheel has a value would leave no house type to set.
        waitFor(() -> SelectHouseTypeDialog.getThirdValue(houseTypes).getValue() != null);
        houseTypes.getView().findViewById(R.id.select_house_type_confirm).performClick();
        assertEquals("一室一厅一卫", screen.viewModel.houseType.get());
        screen.viewModel.constructTime.set("2026-12-20 09:30");
        ((EditText) screen.findViewById(R.id.area_edit)).setText("100");
        ((EditText) screen.findViewById(R.id.unit_price)).setText("30");
        // Total is area times unit price with two decimals: 100 × 30 = 3000 gives ￥3000.00.
        assertEquals("￥3000.00", screen.viewModel.totalPrice.get());

        screen.showDesignStyleDialog();
        waitFor(() -> screen.viewModel.styles.size() == 3);
        DesignStyleDialogFragment styles = (DesignStyleDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("designStyleDialogFragment");
        GridView grid = styles.getView().findViewById(R.id.designer_style_gridview);
        // Position 1 is the second of the three styles loaded from the server; confirm makes it
        // the current style.
        grid.performItemClick(null, 1, 1);
        styles.getView().findViewById(R.id.select_worker_type_confirm).performClick();
        assertEquals("新中式", screen.viewModel.styleCurrent.get());

        screen.findViewById(R.id.release).performClick();
        // The screen finishes only after the server has accepted the release.
        waitFor(screen::isFinishing);
        JsonObject order = server.data.getAsJsonArray("designerOrders").get(0).getAsJsonObject();
        assertEquals(1, order.get("workerId").getAsInt());
        assertEquals("13800000001", order.get("clientPhone").getAsString());
        assertEquals("3000.00", order.get("totalPrice").getAsString());
        assertEquals("一室一厅一卫", order.get("houseType").getAsString());

        // Reopening in status "2" with the server's orderItemId makes the screen load the saved
        // order, including address and style.
        CreateDesignerOrderActivity edit = open("2", order.get("orderItemId").getAsString());
        waitFor(() -> edit.viewModel.userBean.get() != null);
        assertEquals("幸福小区3栋", edit.viewModel.address.get());
        assertEquals("新中式", edit.viewModel.styleCurrent.get());
        edit.findViewById(R.id.message).performClick();
        // The message button starts ChatActivity with the customer's chat id and stores that
        // user's name in the local database.
        ChatActivity chat = opened(ChatActivity.class);
        assertEquals("u501", chat.getIntent().getStringExtra("id"));
        assertEquals("张女士", AppDatabase.getInstance().getChatUserDao().getByChatId("u501").getChatName());
    }

    @Test
    public void releaseWaitsForEveryFieldAndANonZeroPrice() {
        CreateDesignerOrderActivity screen = open("1", null);
        // Nothing is filled yet, so the first check, on the time, answers.
        screen.findViewById(R.id.release).performClick();
        assertEquals("请先选择施工时间", ShadowToast.getTextOfLatestToast());

        screen.viewModel.constructTime.set("2026-12-20 09:30");
        screen.viewModel.address.set("幸福小区3栋");
        screen.viewModel.houseType.set("两室一厅一卫");
        screen.viewModel.styleCurrent.set("北欧");
        ((EditText) screen.findViewById(R.id.area_edit)).setText("80");
        // Everything but the unit price is set, so only the price message can appear.
        screen.findViewById(R.id.release).performClick();
        assertEquals("请先填写施工单价", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.unit_price)).setText("0");
        screen.findViewById(R.id.release).performClick();
        assertEquals("施工单价不能为0", ShadowToast.getTextOfLatestToast());
        // No release reached the server through any of the three refusals.
        assertEquals(0, server.data.getAsJsonArray("designerOrders").size());
    }

    @Test
    public void aPriceLeftAsALoneDotKeepsTheTotal() {
        CreateDesignerOrderActivity screen = open("1", null);
        EditText area = screen.findViewById(R.id.area_edit);
        EditText price = screen.findViewById(R.id.unit_price);
        area.setText("100");
        price.setText("5.");
        // the 5 deleted, the price is a lone dot, then the area is changed
        price.getText().delete(0, 1);
        area.setText("80");
        assertEquals(".", price.getText().toString());
        // The lone dot does not replace the old total: it stays 100 × 5 = ￥500.00 rather than
        // becoming 80 × 5 = ￥400.00.
        assertEquals("￥500.00", screen.viewModel.totalPrice.get());
    }
}
