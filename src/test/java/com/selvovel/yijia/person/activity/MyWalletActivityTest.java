/*
 * Opens MyWalletActivity and waits for the view model's wallet to load from the server. It then
 * checks the formatted balance in the revenue text and that the wallet ListView's adapter offers
 * three entries.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.ui.binding.ActivityMyWalletBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet shows the balance the server holds and its three actions. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Test
    public void walletShowsTheBalanceAndItsActions() {
        try (WorkerServer server = PersonScreens.startServer()) {
            MyWalletActivity activity = PersonScreens.open(MyWalletActivity.class, null);
            ActivityMyWalletBinding binding = (ActivityMyWalletBinding) activity.dataBinding;
            PersonScreens.waitFor(() -> activity.viewModel.wallet.get() != null);

            // The expected text includes the currency sign and two decimals, so the formatting is
            // checked along with the amount.
            assertEquals("￥500.00", binding.revenueThisMonthText.getText().toString());
            assertEquals(3, binding.walletListview.getAdapter().getCount());
        }
    }
}
