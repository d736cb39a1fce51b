/*
 * Tests HistoryOrderActivity with the server and helpers of HistoryTestBase. Each tab holds a
 * HistoryOrderFragment whose ListView lists this month's or past orders, and a tapped order starts
 * the detail screen for its type with the order's ids as extras. Deleting from
 * WorkerHistoryDetailActivity first asks through a dialog, then removes the order from the server
 * and from the history still open. A month without orders shows the no-data text.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.router.RouterPaths;
import app.ui.binding.ActivityHistoryOrderBinding;
import app.ui.binding.FragmentHistoryOrderTabBinding;
import app.ui.tab.HistoryOrderFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The order history, this month's and past orders, each opening its detail by type. */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrderActivityTest extends HistoryTestBase {

    /**
     * Fragments are taken by position in the fragment manager, so index 0 must remain this month's
     * tab and 1 the past tab. Any other fragment added before them breaks the cast.
     */
    private ListView list(HistoryOrderActivity activity, int tab) {
        HistoryOrderFragment fragment = (HistoryOrderFragment) activity.getSupportFragmentManager().getFragments().get(tab);
        return ((FragmentHistoryOrderTabBinding) fragment.binding).historyOrderList;
    }

    @Test
    public void tabsListThisMonthsAndPastOrdersAndOpenTheDetailOfTheType() {
        // as the my-orders tab opens it
        ARouter.getInstance().build(RouterPaths.PERSON_HISTORY_ORDER_ACTIVITY).navigation();
        HistoryOrderActivity activity = open(HistoryOrderActivity.class);
        ActivityHistoryOrderBinding binding = (ActivityHistoryOrderBinding) activity.dataBinding;

        ListView thisMonth = list(activity, 0);
        await(() -> thisMonth.getCount() == 2);
        // the tab titles are put in a moment after the screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("当月订单", binding.orderTables.getTabAt(0).getText().toString());
        assertEquals("过往订单", binding.orderTables.getTabAt(1).getText().toString());
        assertTrue(texts(thisMonth).containsAll(List.of("订单编号：SN1002", "订单编号：SN1001", "李女士")));

        binding.orderViewPager.setCurrentItem(1);
        ListView past = list(activity, 1);
        await(() -> past.getCount() == 2);
        assertTrue(texts(past).containsAll(List.of("订单编号：SN1003", "订单编号：SN1004")));

        // the designer's order opens the designer's detail with its order number
        thisMonth.performItemClick(thisMonth.getChildAt(0), 0, 0);
        // getNextStartedActivity takes the oldest intent not yet read, so each tap's intent is
        // read before the next tap.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DesignerHistoryOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("SN1002", opened.getStringExtra("orderItemNo"));
        assertEquals("PN2002", opened.getStringExtra("projectNo"));
        // a whole-house order opens the whole-house detail, a supervision one the supervisor's
        past.performItemClick(past.getChildAt(0), 0, 0);
        assertEquals(WholeHouseHistoryOrderDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The id argument is 0 for every tap, so the choice of detail screen must follow from the
        // position alone.
        past.performItemClick(past.getChildAt(1), 1, 0);
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupervisionWorkerHistoryOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(77, opened.getIntExtra("find_worker_id", 0));
    }

    @Test
    public void deletingAFinishedOrderAsksFirstThenTakesItOffTheList() {
        // Besides returning the detail's intent, tapInHistory leaves the history screen in the
        // history field, which the last checks of this test read.
        WorkerHistoryDetailActivity detail = Robolectric.buildActivity(WorkerHistoryDetailActivity.class, tapInHistory(0, "SN1001")).setup().get();
        await(() -> texts(detail.dataBinding.getRoot()).contains("SN1001"));

        tap(detail.dataBinding.getRoot(), "删除订单");
        // Cancelling must leave the order on the server; the server data is read straight after,
        // with no wait.
        tap(confirmDialog(detail), "取消");
        assertTrue(server.data.getAsJsonArray("historyOrders").toString().contains("SN1001"));

        tap(detail.dataBinding.getRoot(), "删除订单");
        tap(confirmDialog(detail), "确定");
        // The success toast is awaited before checking that the detail finished and the order is
        // gone from the server.
        await(() -> ShadowToast.showedToast("删除成功"));
        assertTrue(detail.isFinishing());
        assertFalse(server.data.getAsJsonArray("historyOrders").toString().contains("SN1001"));
        // the history that is still open hears of it and lists the month again
        await(() -> list(history, 0).getCount() == 1);
        assertFalse(texts(list(history, 0)).contains("订单编号：SN1001"));
    }

    @Test
    public void aMonthWithoutOrdersSaysThereAreNone() {
        // the worker has finished nothing this month
        JsonArray orders = server.data.getAsJsonArray("historyOrders");
        // Walking backwards keeps the indexes of the entries not yet visited valid while entries
        // are removed. A forward loop would skip the entry that follows each removed one.
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).getAsJsonObject().get("finishedMonthsAgo").getAsInt() == 0) {
                orders.remove(i);
            }
        }
        ARouter.getInstance().build(RouterPaths.PERSON_HISTORY_ORDER_ACTIVITY).navigation();
        HistoryOrderActivity activity = open(HistoryOrderActivity.class);
        HistoryOrderFragment thisMonth = (HistoryOrderFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // getView returns the whole tab, so the no-data text is searched for outside the list too.
        await(() -> texts(thisMonth.getView()).contains("暂无数据"));
        assertEquals(0, list(activity, 0).getCount());
    }

    /**
     * Waits for the delete dialog by its fragment tag, checks that it asks the confirmation
     * question, and returns its view so a button can then be tapped by its text.
     */
    private View confirmDialog(WorkerHistoryDetailActivity detail) {
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("BaseMessageDialogDeleteHistory") != null);
        View dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BaseMessageDialogDeleteHistory")).getView();
        assertTrue(texts(dialog).contains("是否确认删除此订单？"));
        return dialog;
    }
}
