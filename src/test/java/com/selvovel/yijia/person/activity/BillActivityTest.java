/*
 * Seeds the WorkerServer with one income and one expense bill, both in the current month. It then
 * opens BillActivity and checks that only the income reaches the view model and the ListView,
 * shown with its plus sign. The try-with-resources block closes the server whether the test passes
 * or fails.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bills of the current month of the sign asked, from the server's bills of that month only. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Test
    public void billsOfTheMonthAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            for (String money : new String[]{"+80.00", "-30.00"}) {
                JsonObject bill = new JsonObject();
                bill.addProperty("workerId", 1);
                bill.addProperty("money", money);
                // Formatting today as yyyy-MM and appending -01 08:00:00 puts both bills on the
                // first day of the month in which the test runs, so they are always in the current
                // month.
                bill.addProperty("time", new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01 08:00:00");
                server.data.getAsJsonArray("bills").add(bill);
            }

            BillActivity activity = PersonScreens.open(BillActivity.class, null);
            // This returns as soon as one bill arrives, and the size check below fails if the
            // expense was listed as well.
            PersonScreens.waitFor(() -> activity.viewModel.bills.size() > 0);

            // the income asked for, shown with its one sign
            assertEquals(1, activity.viewModel.bills.size());
            ListView list = PersonScreens.find(activity.dataBinding.getRoot(), ListView.class);
            assertEquals(1, list.getAdapter().getCount());
            PersonScreens.waitFor(() -> HistoryTestBase.shows(list, "80"));
            assertEquals(List.of("+80.00"), HistoryTestBase.texts(list).stream()
                    .filter(text -> text.contains("80")).collect(Collectors.toList()));
        }
    }
}
