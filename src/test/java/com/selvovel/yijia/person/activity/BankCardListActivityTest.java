/*
 * Covers adding a bank card and listing it. The add screen waits for the bank choices, picks one
 * in the dialog, fills in the number and the opening bank, and confirms through the addBankCard
 * dialog. It then finishes with a success toast and the card stored on the server. The list
 * screen, opened as from the wallet, shows that card. A second test checks the local validation
 * order, bank first and then number, and that nothing is sent.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import app.base.MessageDialog;
import app.ui.binding.ActivityBankCardListBinding;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A card added (bank picked from the list, number, opening bank) shows in the card list. */
@RunWith(RobolectricTestRunner.class)
public class BankCardListActivityTest {

    @Test
    public void addedCardShowsInTheList() {
        // Each test has its own server, closed when the try block ends.
        try (WorkerServer server = PersonScreens.startServer()) {
            AddBankCardActivity add = PersonScreens.open(AddBankCardActivity.class, null);
            // Both bank choices must have loaded before the picker opens, or the dialog's list
            // would be empty.
            PersonScreens.waitFor(() -> add.viewModel.bankCardSelects.size() == 2);
            add.openBankCardSelect();
            AlertDialog banks = ShadowAlertDialog.getLatestAlertDialog();
            ListView bankList = PersonScreens.find(banks.getWindow().getDecorView(), ListView.class);
            // each bank's row loads its logo (the row's binding keeps the bank it is given)
            android.view.View row = bankList.getAdapter().getView(1, null, bankList);
            androidx.databinding.DataBindingUtil.getBinding(row).executePendingBindings();
            android.widget.ImageView logo = PersonScreens.find(row, android.widget.ImageView.class);
            assertNotNull(logo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
            // Position 1 is picked, and the stored bank name confirms which bank that position
            // holds.
            bankList.performItemClick(bankList.getChildAt(1), 1, 1);
            add.viewModel.bankCardNumber.set("6225880212345678");
            add.viewModel.openingBank.set("杭州分行");
            // The confirm shows a dialog tagged addBankCard, so the test waits for it before
            // pressing the second button, which sends the card and lets the activity finish.
            add.viewModel.confirmAddBankCard(add);
            PersonScreens.waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("addBankCard") != null);
            ((MessageDialog) add.getSupportFragmentManager().findFragmentByTag("addBankCard")).onButton2Click();
            PersonScreens.waitFor(add::isFinishing);

            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
            JsonObject card = server.data.getAsJsonArray("bankCards").get(0).getAsJsonObject();
            assertEquals("招商银行", card.get("bankName").getAsString());
            Bundle fromWallet = new Bundle();
            // not_back set to true opens the list as it is opened from the wallet.
            fromWallet.putBoolean("not_back", true);
            BankCardListActivity list = PersonScreens.open(BankCardListActivity.class, fromWallet);
            PersonScreens.waitFor(() -> list.viewModel.bankCards.size() == 1);
            assertEquals(1, ((ActivityBankCardListBinding) list.dataBinding).bankCardListView.getAdapter().getCount());
        }
    }

    @Test
    public void cardWithoutBankOrNumberIsNotSent() {
        try (WorkerServer server = PersonScreens.startServer()) {
            AddBankCardActivity add = PersonScreens.open(AddBankCardActivity.class, null);
            // Validation runs in order, the bank first and then the number, and each failure only
            // shows a toast, so the server's card list stays empty.
            add.viewModel.confirmAddBankCard(add);
            assertEquals("请先选择银行", ShadowToast.getTextOfLatestToast());
            add.viewModel.selectedBank.set("招商银行");
            add.viewModel.confirmAddBankCard(add);
            assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
            assertTrue(server.data.getAsJsonArray("bankCards").isEmpty());
        }
    }
}
