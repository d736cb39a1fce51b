/*
 * Drives the revenue and expenditure view model against the local server. The opening load fills
 * six monthly bars. Then one chosen month is loaded with type 1, which fills revenue, and with
 * type 2, which fills expenditure.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A month's income and expenditure with their bills, and one bar a month for the six months up to it. */
@RunWith(RobolectricTestRunner.class)
public class RevenueAndExpenditureActivityTest {

    @Test
    public void incomeOfTheMonthAndSixBars() {
        try (WorkerServer server = PersonScreens.startServer()) {
            RevenueAndExpenditureActivity activity = PersonScreens.open(RevenueAndExpenditureActivity.class, null);
            // The test waits for the opening load to finish before it changes the month.
            PersonScreens.waitFor(() -> activity.viewModel.incomeBars.size() == 6);
            // The month is set first so that the load which follows asks for it.
            activity.viewModel.monthKey.set("2026-11");
            activity.viewModel.loadRevenueAndExpenditure(1, true);
            PersonScreens.waitFor(() -> "600.00".equals(activity.viewModel.revenue.get().getMonthlyRecordMap().getTotalMoney()));

            assertEquals("600.00", activity.viewModel.revenue.get().getMonthlyRecordMap().getTotalMoney());
            // That month has one income bill.
            assertEquals(1, activity.viewModel.incomeCheckList.size());
            assertEquals(6, activity.viewModel.xValues.size());
            activity.viewModel.loadRevenueAndExpenditure(2, true);
            PersonScreens.waitFor(() -> activity.viewModel.expenditure.get() != null);
            assertEquals("100.00", activity.viewModel.expenditure.get().getMonthlyRecordMap().getTotalMoney());
            // Loading expenditure leaves the revenue result as it was, since each is kept in its
            // own field.
            assertEquals("600.00", activity.viewModel.revenue.get().getMonthlyRecordMap().getTotalMoney());
        }
    }
}
