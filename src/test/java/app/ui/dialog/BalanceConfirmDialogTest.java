/*
 * Fills the withdrawal form on a real TakeOutActivity, shows the confirm dialog over it, and fires
 * the dialog's bound click through the generated binding. The server's first wallet must drop by
 * the 50 requested, leaving 450.00. The activity must finish after starting the balance details
 * screen.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.common.util.UserSession;
import app.ui.binding.WithdrawDialogBindingImpl;
import app.worker.api.ApiClient;

import com.selvovel.yijia.person.activity.BalanceDetailActivity;
import com.selvovel.yijia.person.activity.TakeOutActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Confirming the balance withdraws the amount to Alipay and opens the balance details. */
@RunWith(RobolectricTestRunner.class)
public class BalanceConfirmDialogTest {

    @Test
    public void confirmedWithdrawalLowersTheBalanceAndOpensTheDetails() throws InterruptedException {
        try (WorkerServer server = WorkerServer.start()) {
            // Only the base URL and token are set here, not the socket host or a user id.
            ApiClient.setBaseUrl(server.url());
            UserSession.setToken("worker-1-session");
            TakeOutActivity activity = Robolectric.buildActivity(TakeOutActivity.class).setup().get();
            // The form values go straight into the activity's view model before the dialog is
            // shown.
            activity.viewModel.cashAmount.set("50");
            activity.viewModel.payeeName.set("王师傅");
            activity.viewModel.alipayNumber.set("wang@alipay.example");
            BalanceConfirmDialog dialog = new BalanceConfirmDialog();
            dialog.show(activity.getSupportFragmentManager(), "balance_confirm");
            // Idling runs the pending show transaction, so the dialog and its binding exist before
            // they are used.
            shadowOf(Looper.getMainLooper()).idle();

            ((WithdrawDialogBindingImpl) dialog.viewDataBinding)._internalCallbackOnClick(2, null);
            // The loop runs up to 250 rounds of a 20 ms sleep plus an idle, about 5 s, and stops
            // early once the activity finishes.
            for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // The check comes after the loop because the loop also ends on timeout.
            assertTrue(activity.isFinishing());
            // walletMoney is compared as a string, so the server's value must carry two decimals.
            assertEquals("450.00", server.data.getAsJsonArray("wallets").get(0).getAsJsonObject().get("walletMoney").getAsString());
            // The activity's own shadow holds the intent it started.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(BalanceDetailActivity.class.getName(), opened.getComponent().getClassName());
        }
    }
}
