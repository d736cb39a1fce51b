/*
 * Opens the balance detail screen against a local WorkerServer and waits for the view model to
 * load one withdrawal. It then checks both the model value and the single rendered row: the row's
 * label, its amount, the amount's text colour and its status text.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The balance details list the worker's withdrawals, newest first. */
@RunWith(RobolectricTestRunner.class)
public class BalanceDetailActivityTest {

    @Test
    public void detailsListTheWithdrawals() {
        try (WorkerServer server = PersonScreens.startServer()) {
            BalanceDetailActivity activity = PersonScreens.open(BalanceDetailActivity.class, null);
            // The details load asynchronously, so the assertions below only run once exactly one
            // entry has arrived.
            PersonScreens.waitFor(() -> activity.viewModel.balanceDetails.size() == 1);

            assertEquals("100.00", activity.viewModel.balanceDetails.get(0).getMoney());
            RecyclerView list = PersonScreens.find(activity.dataBinding.getRoot(), RecyclerView.class);
            assertEquals(1, list.getAdapter().getItemCount());
            // the row shows its own withdrawal
            PersonScreens.waitFor(() -> list.getChildCount() == 1);
            assertTrue(HistoryTestBase.shows(list.getChildAt(0), "订单编号：cash-0"));
            assertTrue(HistoryTestBase.shows(list.getChildAt(0), "100.00"));
            // a withdrawal's amount in green
            ArrayList<View> amount = new ArrayList<>();
            list.getChildAt(0).findViewsWithText(amount, "-100.00", View.FIND_VIEWS_WITH_TEXT);
            // The colour is compared as a full ARGB int, alpha included, on the view found by its
            // signed amount text.
            assertEquals(0xFF1AAD19, ((TextView) amount.get(0)).getCurrentTextColor());
            // the seed's status code "3" (paid out) reads as a success
            assertTrue(HistoryTestBase.shows(list.getChildAt(0), "核销成功"));
            // Guards against an unset field being rendered as the literal text null.
            assertFalse(HistoryTestBase.shows(list.getChildAt(0), "null"));
        }
    }
}
