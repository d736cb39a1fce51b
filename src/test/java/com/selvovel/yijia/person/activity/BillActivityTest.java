package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M21: the bills of the current month, from the server's bills of that month only. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Test
    public void billsOfTheMonthAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            JsonObject bill = new JsonObject();
            bill.addProperty("workerId", 1);
            bill.addProperty("money", "+80.00");
            bill.addProperty("time", new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01 08:00:00");
            server.data.getAsJsonArray("bills").add(bill);

            BillActivity activity = PersonScreens.open(BillActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.bills.size() > 0);

            assertEquals(1, activity.viewModel.bills.size());
            assertEquals("+80.00", activity.viewModel.bills.get(0).getMoney());
            assertEquals(1, PersonScreens.find(activity.dataBinding.getRoot(), ListView.class).getAdapter().getCount());
        }
    }
}
