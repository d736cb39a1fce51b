/*
 * Drives the open-order list end to end for seeded worker 1, with location granted and GPS on. The
 * nearby orders load, the trade filter pop-up narrows them, and tapping one opens the worker
 * detail screen. The location system property is set inside the test and removed in @After, so it
 * cannot leak into other test classes in the same JVM.
 */
package app.order.pending;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.common.config.PermissionNames;
import app.base.BaseFragment;
import app.order.databinding.PendingOrderFragmentBinding;
import app.order.databinding.PopupWindowFilterBinding;

import com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The open orders of the worker's trades near it, with the trade filter. Nothing in the app
 * adds this list; it is shown here as a tab of the main screen would be.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderFragmentTest {

    @After
    public void noLocation() {
        System.clearProperty("worker.location");
    }

    /**
     * Joins the order numbers in list order with single spaces, so three orders give "SN1001
     * SN1003 SN1002". One assertion then checks both membership and order.
     */
    private static String orders(PendingOrderFragment list) {
        StringBuilder numbers = new StringBuilder();
        for (PendingOrderBean.DataBean.WorkerOrderRespDtosBean order : list.viewModel.workerOrders) {
            numbers.append(order.getOrderInfo().getOrderItemNo()).append(' ');
        }
        return numbers.toString().trim();
    }

    @Test
    public void listsTheNearOrdersOfTheWorkersTradesAndFiltersByTrade() throws Exception {
        try (WorkerServer server = Hall.start()) {
            Hall.device(server);
            // The location is set, like the permission below, before the fragment is hosted, so
            // its first load already has a fix.
            System.setProperty("worker.location", Hall.LOCATION);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionNames.LOCATION);
            // Clearing the singleton makes getInstance build a new fragment instead of reusing one
            // from an earlier test.
            Field instance = PendingOrderFragment.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            PendingOrderFragment list = PendingOrderFragment.getInstance();
            Hall.host(list);

            Hall.await(() -> list.viewModel.workerOrders.size() > 0);
            // The exact order is asserted, so a change in the server's sorting shows up here.
            assertEquals("SN1001 SN1003 SN1002", orders(list));
            // Two trade names mean two rows in the filter list, which is what the wait below
            // relies on.
            assertEquals(2, list.viewModel.workerTypeNames.size());

            // the worker keeps only the tiler's trade
            list.showFilterPopup();
            PendingOrderFragmentBinding binding = (PendingOrderFragmentBinding) ((BaseFragment<?>) list).binding;
            // filterBinding is private, so it is read by reflection after showFilterPopup has
            // opened the pop-up.
            Field filter = PendingOrderFragment.class.getDeclaredField("filterBinding");
            filter.setAccessible(true);
            PopupWindowFilterBinding filterBinding = (PopupWindowFilterBinding) filter.get(list);
            Hall.await(() -> filterBinding.workerTypeList.getChildCount() == 2);
            // Tapping row 1 selects the second trade. After confirming, only SN1003 is left.
            filterBinding.workerTypeList.getChildAt(1).performClick();
            Hall.click(filterBinding.getRoot(), "确定");
            Hall.await(() -> list.viewModel.workerOrders.size() == 1);
            assertEquals("SN1003", orders(list));

            // a worker's order opens its detail
            binding.pendingOrderList.performItemClick(binding.pendingOrderList.getChildAt(1), 1, 0);
            // getNextStartedActivity returns the intent the application recorded; a null here
            // would mean the tap did not navigate.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WorkerPendingOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("SN1003", ((PendingOrderBean.DataBean.WorkerOrderRespDtosBean) opened.getSerializableExtra("bean")).getOrderInfo().getOrderItemNo());
        }
    }

}
