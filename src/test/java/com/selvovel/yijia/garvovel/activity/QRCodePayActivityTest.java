/*
 * Opens QRCodePayActivity with a price and an order_item_id, as the engineer's work order does,
 * and checks the pay code the local WorkerServer returns. It also checks the switch between the
 * two pay ways, and two refreshes that each make the server issue a new pay order. Unlike the
 * other plan screens, it sets the base URL and token itself and uses its own waitFor, which gives
 * up silently after its rounds so that the next assertion reports the failure. Views are reached
 * by child index under the root's first child.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pay by QR code, opened as the engineer's work order opens it (price, order_item_id): the
 * code of the order's pay order is shown, the pay way can be switched, and a refresh makes the
 * server issue a new pay order whose code is shown next.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodePayActivityTest {

    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Runs up to 250 rounds of 20 ms, about five seconds, sleeping before each idle; it asserts
     * nothing, so on a timeout the next assertion is what fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsSwitchesAndRefreshesThePayCode() throws InterruptedException {
        // Set here rather than through PlanScreens.serve, with the same token.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodePayActivity.class);
        // The price is passed as formatted text and shown unchanged after the currency sign.
        intent.putExtra("price", "1,280.00");
        intent.putExtra("order_item_id", "OI-7");
        QRCodePayActivity activity = Robolectric.buildActivity(QRCodePayActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.dataBinding.getRoot()).getChildAt(0);
        // activity_q_r_code_pay, one below another in binding order: pay way, price, code, refresh, switch
        TextView payWay = (TextView) root.getChildAt(0);
        ImageView code = (ImageView) root.getChildAt(2);

        // The first code url comes from the server after the screen opens, hence the wait.
        waitFor(() -> activity.viewModel.qrCodeUrl.get() != null);
        assertEquals("https://pay.example/alipay/OI-7", activity.viewModel.qrCodeUrl.get());
        assertEquals("支付宝收款码", payWay.getText().toString());
        assertEquals("￥1,280.00", ((TextView) root.getChildAt(1)).getText().toString());
        // The code image is drawn from the url, so a drawable must be set.
        assertNotNull(code.getDrawable());

        // Child 4 switches the pay way, and the url's path then names the other way.
        root.getChildAt(4).performClick();
        waitFor(() -> activity.viewModel.qrCodeUrl.get().contains("wechat"));
        assertEquals("https://pay.example/wechat/OI-7", activity.viewModel.qrCodeUrl.get());
        assertEquals("微信收款码", payWay.getText().toString());

        // Child 3 refreshes: the server stores a new pay order id under OI-7 in payOrders, and the
        // screen takes that id as its orderItemId.
        root.getChildAt(3).performClick();
        waitFor(() -> !activity.viewModel.qrCodeUrl.get().endsWith("OI-7"));
        String payOrderId = server.data.getAsJsonObject("payOrders").get("OI-7").getAsString();
        assertEquals(payOrderId, activity.viewModel.orderItemId.get());
        assertEquals("https://pay.example/wechat/" + payOrderId, activity.viewModel.qrCodeUrl.get());
        // refreshed again (the screen now holds the pay order): the order item's pay order is replaced, no other key is kept
        root.getChildAt(3).performClick();
        waitFor(() -> !activity.viewModel.qrCodeUrl.get().endsWith(payOrderId));
        // After two refreshes, payOrders still has exactly one entry, keyed by OI-7.
        assertEquals(1, server.data.getAsJsonObject("payOrders").size());
        assertEquals("https://pay.example/wechat/" + server.data.getAsJsonObject("payOrders").get("OI-7").getAsString(), activity.viewModel.qrCodeUrl.get());
    }
}
