/*
 * Exercises the withdrawal screen against the local server, whose wallet starts at 500.00. A
 * helper opens the screen, waits for the wallet, fills in the amount, account and payee, and
 * presses confirm. The tests check that a valid amount finishes the screen and is recorded by the
 * server, and that invalid amounts raise a toast and leave the balance alone. They also check that
 * the amount field rewrites or clears badly formed input. The wallet and balance-detail screens
 * are opened afterwards to show the updated server data.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.binding.ActivityMyWalletBinding;
import app.ui.binding.TakeOutBinding;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A withdrawal to Alipay lowers the balance; an empty amount or one over the balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class TakeOutActivityTest {

    private static TakeOutActivity openWithAmount(String amount) {
        TakeOutActivity activity = PersonScreens.open(TakeOutActivity.class, null);
        // Waits for the wallet so the screen's opening request has finished before any input is
        // entered.
        PersonScreens.waitFor(() -> activity.viewModel.wallet.get() != null);
        TakeOutBinding binding = (TakeOutBinding) activity.dataBinding;
        // The amount goes in through the edit text, while the account and payee are set straight
        // into the view model fields.
        binding.takeOutMoneyEdit.setText(amount);
        activity.viewModel.alipayNumber.set("wang@alipay.example");
        activity.viewModel.payeeName.set("王师傅");
        // An empty amount is refused during this click, because its test reads the toast without
        // waiting.
        binding.takeOutMoneyConfirm.performClick();
        return activity;
    }

    @Test
    public void withdrawalLowersTheBalanceThatTheWalletAndDetailsShow() {
        try (WorkerServer server = PersonScreens.startServer()) {
            TakeOutActivity activity = openWithAmount("120");
            PersonScreens.waitFor(activity::isFinishing);

            assertTrue(activity.isFinishing());
            // Index 1 is the new entry, added after the one entry the server started with.
            JsonObject newest = server.data.getAsJsonArray("balanceDetails").get(1).getAsJsonObject();
            assertEquals("120", newest.get("money").getAsString());
            MyWalletActivity wallet = PersonScreens.open(MyWalletActivity.class, null);
            PersonScreens.waitFor(() -> wallet.viewModel.wallet.get() != null);
            // 500.00 minus 120 leaves 380.00, which shows in the field named for this month's
            // revenue.
            assertEquals("￥380.00", ((ActivityMyWalletBinding) wallet.dataBinding).revenueThisMonthText.getText().toString());
            // the balance details list the withdrawal, newest first, as waiting for review
            BalanceDetailActivity details = PersonScreens.open(BalanceDetailActivity.class, null);
            androidx.recyclerview.widget.RecyclerView list = PersonScreens.find(details.dataBinding.getRoot(), androidx.recyclerview.widget.RecyclerView.class);
            // The two rows are the existing detail and the withdrawal.
            PersonScreens.waitFor(() -> list.getChildCount() == 2);
            assertTrue(HistoryTestBase.shows(list.getChildAt(0), "审核中"));
            // both show in a list of a screen's height: each row is as high as its content
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(2, list.getChildCount());
        }
    }

    @Test
    public void emptyAmountOrOneOverTheBalanceIsRefused() {
        try (WorkerServer server = PersonScreens.startServer()) {
            TakeOutActivity empty = openWithAmount("");
            assertEquals("请先输入核销金额", ShadowToast.getTextOfLatestToast());

            TakeOutActivity tooMuch = openWithAmount("600");
            // The over-balance refusal is awaited, because it only appears after the looper runs.
            PersonScreens.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

            assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
            assertFalse(tooMuch.isFinishing());
            // The server's balance is still the starting 500.00.
            assertEquals("500.00", server.data.getAsJsonArray("wallets").get(0).getAsJsonObject().get("walletMoney").getAsString());
        }
    }

    @Test
    public void anAmountLeftAsALoneDecimalPointIsRefused() {
        try (WorkerServer server = PersonScreens.startServer()) {
            TakeOutActivity activity = PersonScreens.open(TakeOutActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.wallet.get() != null);
            TakeOutBinding binding = (TakeOutBinding) activity.dataBinding;
            // "5." typed, then the 5 deleted
            binding.takeOutMoneyEdit.setText("5.");
            // Deleting the 5 leaves a lone ".", which the screen refuses with the zero-amount
            // toast.
            binding.takeOutMoneyEdit.getText().delete(0, 1);
            activity.viewModel.alipayNumber.set("wang@alipay.example");
            activity.viewModel.payeeName.set("王师傅");
            binding.takeOutMoneyConfirm.performClick();

            assertEquals("核销金额不能为0", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void amountTypedOverASelectionReplacesItAndTwoDotsAreRefused() {
        try (WorkerServer server = PersonScreens.startServer()) {
            TakeOutActivity activity = PersonScreens.open(TakeOutActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.wallet.get() != null);
            TakeOutBinding binding = (TakeOutBinding) activity.dataBinding;
            // the whole balance, then the amount typed over it
            binding.takeOutAllText.performClick();
            binding.executePendingBindings();
            assertEquals("500.00", binding.takeOutMoneyEdit.getText().toString());
            // Replaces all six characters of "500.00" with "1", the same as typing over a full
            // selection.
            binding.takeOutMoneyEdit.getText().replace(0, 6, "1");
            assertEquals("1", binding.takeOutMoneyEdit.getText().toString());

            binding.takeOutMoneyEdit.setText("1.2.3");
            // A second dot empties the field instead of keeping the text that came before it.
            assertEquals("", binding.takeOutMoneyEdit.getText().toString());
        }
    }
}
