/*
 * Opens the supervision list for order type 0 as seeded account 4. It checks that the server's two
 * project orders arrive newest first and render. It then checks that tapping the second row starts
 * the whole-renovation detail screen with that row's order number as a string extra.
 */
package app.order.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import app.garvovel.databinding.FragmentSupervisonChildBinding;
import app.order.pending.Hall;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The supervisor's project orders (order type 0), newest first, opening one by its kind. */
@RunWith(RobolectricTestRunner.class)
public class SupervisionChildFragmentTest {

    @Test
    public void listsTheSupervisorsOwnProjectsAndOpensOne() throws Exception {
        try (WorkerServer server = Hall.startAs(4)) {
            // 0 is the order type this list asks for.
            SupervisionChildFragment tab = SupervisionChildFragment.newInstance(0);
            Hall.host(tab);

            Hall.await(() -> tab.viewModel.supervisionOrders.size() == 2);
            // PJ3001 at index 0 is the newest of the two.
            assertEquals("PJ3001", tab.viewModel.supervisionOrders.get(0).getOrderItemId());
            Hall.await(() -> Hall.shows(tab.getView(), "赵先生"));

            ListView list = ((FragmentSupervisonChildBinding) tab.binding).fragmentReceiveOrderChildListview1;
            // Row 1 is PJ3002; its kind decides which detail screen is started.
            list.performItemClick(list.getChildAt(1), 1, 0);
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity", detail.getComponent().getClassName());
            assertEquals("PJ3002", detail.getStringExtra("orderItemNo"));
        }
    }
}
