/*
 * Covers the designer's order centre as seeded account 3. One test checks the first load's rows,
 * order, trade names and latitude, then opening a row and the history link. The other checks the
 * status pop-up filter, the price sort and loading past the last page. Each test starts its own
 * server, so changes made by one cannot affect the other. openAsDesigner sets location, permission
 * and work type before hosting.
 */
package app.order.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.common.config.PermissionNames;
import app.common.util.UserSession;
import app.garvovel.databinding.FragmentReceiveOrderBinding;
import app.garvovel.databinding.PopupwindowOrderStatusBinding;
import app.order.pending.Hall;

import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The designer's order centre: its own orders of the trades, state and price order asked, opening one, the history. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderFragmentTest {

    @After
    public void clearLocation() {
        System.clearProperty("worker.location");
    }

    /** Opens the order centre of the seeded designer (worker 3: trades 6, 7 and 1) at the default fix. */
    private static ReceiveOrderFragment openAsDesigner() throws ReflectiveOperationException {
        System.setProperty("worker.location", Hall.LOCATION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
        UserSession.setWorkType(6);
        // Reuses WorkerReceiveOrderFragmentTest.fresh, which clears the singleton so that
        // getInstance returns a new fragment.
        ReceiveOrderFragment tab = WorkerReceiveOrderFragmentTest.fresh(ReceiveOrderFragment.class);
        Hall.host(tab);
        return tab;
    }

    private static String rows(ReceiveOrderFragment tab) {
        StringBuilder rows = new StringBuilder();
        for (ReceiveOrderBean.DataBean row : tab.viewModel.garvoVel) {
            // A separator goes only between entries, giving "PJ3004 DS3002" with no trailing
            // space.
            rows.append(rows.length() == 0 ? "" : " ").append(row.getOrderItemNo());
        }
        return rows.toString();
    }

    @Test
    public void listsTheCallersOwnOrdersOfTheTradesAndOpensOne() throws Exception {
        try (WorkerServer server = Hall.startAs(3)) {
            Hall.device(server);
            ReceiveOrderFragment tab = openAsDesigner();

            // its own orders of its trades (the manager's engineer orders are not among them), dearest first
            Hall.await(() -> tab.viewModel.garvoVel.size() == 5);
            assertEquals("PJ3004 DS3002 DS3001 OI-21 SN-2002", rows(tab));
            // The three names match the designer's three trades: 6, 7 and 1.
            assertEquals(3, tab.viewModel.workerTypeNames.size());
            // The latitude comes from the worker.location property, whose first field is 30.2741,
            // compared within 1e-6.
            assertEquals(30.2741, tab.viewModel.latitude.get(), 1e-6);
            // The area text appears only once the adapter has bound rows, so the view is checked
            // apart from the model.
            Hall.await(() -> Hall.shows(tab.getView(), "110平方米"));
            assertEquals(2, tab.viewModel.garvoVel.get(0).getOrderStatus());

            ListView list = ((FragmentReceiveOrderBinding) tab.binding).listView;
            // Row 0 is PJ3004. This screen passes only orderItemNo as a string extra, not the
            // whole bean.
            list.performItemClick(list.getChildAt(0), 0, 0);
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.garvovel.activity.SupervisionOrderDetailActivity", detail.getComponent().getClassName());
            assertEquals("PJ3004", detail.getStringExtra("orderItemNo"));

            // Only the target class of the history intent is checked, not any extras.
            Hall.click(tab.getView(), "历史订单");
            Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.person.activity.HistoryOrderActivity", history.getComponent().getClassName());
        }
    }

    @Test
    public void listsTheOrdersOfTheStateAndPriceOrderAsked() throws Exception {
        try (WorkerServer server = Hall.startAs(3)) {
            Hall.device(server);
            ReceiveOrderFragment tab = openAsDesigner();
            Hall.await(() -> tab.viewModel.garvoVel.size() == 5);

            // the status pop-up's 未确认: the orders the customer has not confirmed
            ((PopupwindowOrderStatusBinding) DataBindingUtil.getBinding(tab.statusPopup.getContentView())).statusListView.performItemClick(null, 1, 1);
            Hall.await(() -> tab.viewModel.garvoVel.size() == 2);
            // The two remaining rows are still ordered dearest first.
            assertEquals("DS3001 OI-21", rows(tab));

            ((FragmentReceiveOrderBinding) tab.binding).priceButton.performClick();
            Hall.await(() -> "OI-21 DS3001".equals(rows(tab)));
            // the next page is empty: loading more adds nothing
            tab.viewModel.loadGarvoVel();
            // pageNumber reaching 1 shows that the request for the following page went out.
            Hall.await(() -> tab.viewModel.pageNumber == 1);
            // The sleep gives a late answer time to change the list. The await below then passes
            // on its first round if nothing was added.
            Thread.sleep(200);
            Hall.await(() -> "OI-21 DS3001".equals(rows(tab)));
        }
    }
}
