/*
 * Shows the add-card form bound to a WalletViewModel and, when created, loads the worker's info
 * and the bank list. The bank picker dialog shares that same view model. When a row is tapped, its
 * bank name and id are written into the view model's observable fields, which the form reads.
 */
package com.selvovel.yijia.person.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;

import app.ui.binding.AddBankCardBinding;
import app.ui.binding.DialogfragmentSelectBankCardBinding;
import app.viewmodel.worker.WalletViewModel;

/**
 * 添加银行卡页面: the card holder's name and id card, the bank (picked from the list of banks), the
 * card number and the opening bank; WalletViewModel checks and saves them.
 */
public class AddBankCardActivity extends BaseActivity<WalletViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public WalletViewModel createViewModel() {
        // Scoped to the activity, so the picker dialog's binding gets the same instance the form
        // uses.
        return new ViewModelProvider(activity).get(WalletViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddBankCardBinding binding = (AddBankCardBinding) dataBinding;
        // A lifecycle owner lets the layout follow the view model's observable data while the
        // screen is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        viewModel.loadWorkerInfo();
        // Loads the banks the picker lists; the picker reads them from viewModel.bankCardSelects.
        viewModel.loadBankCardSelects();
    }

    /**
     * Lists the banks; the one tapped becomes the card's bank.
     */
    public void openBankCardSelect() {
        DialogfragmentSelectBankCardBinding selectBinding = DialogfragmentSelectBankCardBinding.inflate(LayoutInflater.from(activity));
        selectBinding.setViewmodel(viewModel);
        // The binding is applied at once, so the list already holds the banks when the dialog
        // appears.
        selectBinding.executePendingBindings();
        // The dialog is built before the click listener is set, so the listener can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(selectBinding.getRoot()).create();
        selectBinding.bankCardList.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes viewModel.bankCardSelects directly, so the rows must be in the
            // same order as that list; for example, tapping the third row takes get(2).
            AllBankCardSelectBean.Data bank = viewModel.bankCardSelects.get(position);
            viewModel.selectedBank.set(bank.getBankName());
            viewModel.selectedCardId.set(bank.getId());
            dialog.dismiss();
        });
        dialog.show();
    }
}
