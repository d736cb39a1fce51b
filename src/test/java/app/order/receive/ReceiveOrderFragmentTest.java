package app.order.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import app.common.config.PermissionNames;
import app.common.util.UserSession;
import app.garvovel.databinding.FragmentReceiveOrderBinding;
import app.order.pending.Hall;

import com.google.gson.JsonElement;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G3: the designer's order centre: the grabbed orders of the trades, opening one, the history. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderFragmentTest {

    @After
    public void clearLocation() {
        System.clearProperty("worker.location");
    }

    @Test
    public void listsTheGrabbedOrdersOfTheTradesAndOpensOne() throws Exception {
        try (WorkerServer server = Hall.start()) {
            synchronized (server.data) {
                for (JsonElement order : server.data.getAsJsonArray("hallOrders")) {
                    if (order.getAsJsonObject().get("orderItemNo").getAsString().equals("SN1001")) {
                        order.getAsJsonObject().addProperty("grabbedBy", 1);
                    }
                }
            }
            Hall.device(server);
            System.setProperty("worker.location", Hall.LOCATION);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
            UserSession.setWorkType(6);
            ReceiveOrderFragment tab = WorkerReceiveOrderFragmentTest.fresh(ReceiveOrderFragment.class);
            Hall.host(tab);

            Hall.await(() -> tab.viewModel.garvoVel.size() == 1);
            assertEquals(2, tab.viewModel.workerTypeNames.size());
            assertEquals(31.2304, tab.viewModel.latitude.get(), 1e-6);
            Hall.await(() -> Hall.shows(tab.getView(), "人民路18号3栋"));

            ListView list = ((FragmentReceiveOrderBinding) tab.binding).listView;
            list.performItemClick(list.getChildAt(0), 0, 0);
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivity", detail.getComponent().getClassName());
            assertEquals("SN1001", detail.getStringExtra("orderItemNo"));

            Hall.click(tab.getView(), "历史订单");
            Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.person.activity.HistoryOrderActivity", history.getComponent().getClassName());
        }
    }
}
