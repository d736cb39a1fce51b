/*
 * Drives the withdrawal screen. It binds WalletViewModel to the layout, loads wallet data and bank
 * cards on creation, and lets the user add a card or pick one through activities started for a
 * result. Those results come back in onActivityResult: request code 0 (add card) reloads the
 * cards, and request code 1 (choose card) stores the chosen card in the view model. cash() checks
 * the form fields held in the view model and calls cashOut only when they pass. Alipay payouts and
 * bank card payouts are validated differently.
 */
package com.selvovel.yijia.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.TakeOutBinding;
import app.ui.dialog.WithdrawMethodDialog;
import app.viewmodel.worker.WalletViewModel;
import app.common.util.ToastUtils;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;


/**
 * 提现
 */
public class TakeOutActivity extends BaseActivity<WalletViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_take_out;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results act, so a cancelled pick or add leaves the current card list and
        // selection as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    //添加了银行卡
                    viewModel.loadBankCards(true);
                    break;
                case 1:
                    //选择了银行卡
                    viewModel.selectedCardId.set(data.getStringExtra("bank_id"));
                    BankCardBean.Data bankCardData = new BankCardBean.Data(data.getStringExtra("bank_account"), "", "", "", data.getStringExtra("bank_id"), data.getStringExtra("logo"), "", 0);
                    // Clearing first leaves the list holding only the chosen card. That card is
                    // built from the returned account, id and logo, with the other constructor
                    // arguments set to empty strings and 0.
                    viewModel.bankCards.clear();
                    viewModel.bankCards.add(bankCardData);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TakeOutBinding binding = (TakeOutBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        //加载钱包页面信息
        viewModel.loadWallet();
        //加载我的银行卡
        viewModel.loadBankCards(true);
        // Any row tap, whatever its position, opens the card picker with request code 1. The
        // tapped row's own data is not used.
        binding.bankCardListView.setOnItemClickListener((parent, view, position, id) -> onBankItemClick(parent, view, position, id));
    }

    @Override
    public WalletViewModel createViewModel() {
        // Scoped to this activity, so the same WalletViewModel instance is returned across
        // configuration changes.
        return new ViewModelProvider(activity).get(WalletViewModel.class);
    }

    private void onBankItemClick(AdapterView parent, View view, int position, long id) {
        PhoneUtils.startForResult(activity, BankCardListActivity.class, 1);
    }

    /**
     * 打开核销方式选择的对话框
     */
    public void openWriteOffMethodDialog() {
        new WithdrawMethodDialog().show(getSupportFragmentManager(), "WriteOffMethodDialogFragment");
    }

    /**
     * 跳转到银行卡添加界面
     */
    public void startToAddBankCard() {
        PhoneUtils.startForResult(activity, AddBankCardActivity.class, 0);
    }

    /**
     * 用户选择核销方式进行核销操作
     */
    public void cash() {
        // payType must be non-null, since equals is called on it. The Alipay branch checks amount,
        // account and payee name in that order and shows a toast for the first empty one. Every
        // other pay type takes the bank card branch.
        if (viewModel.payType.get().equals("支付宝")) {
            if (TextUtils.isEmpty(viewModel.cashAmount.get())) {
                ToastUtils.show("请先输入核销金额", 2);
                return;
            } else if (TextUtils.isEmpty(viewModel.alipayNumber.get())) {
                ToastUtils.show("请先输入您的支付宝账号", 2);
                return;
            } else if (TextUtils.isEmpty(viewModel.payeeName.get())) {
                ToastUtils.show("请先输入您的支付宝姓名", 2);
                return;
            }
            // Empty input has already returned above, so the parse only sees non-empty text, and
            // text that is not a number counts as zero here.
            if (parseAmount(viewModel.cashAmount.get()) <= 0) {
                ToastUtils.show("核销金额不能为0", 2);
            } else {
                viewModel.cashOut(activity);
            }

        } else {
            if (TextUtils.isEmpty(viewModel.cashAmount.get())) {
                ToastUtils.show("请先输入核销金额", 2);
                return;
            }
            // Example: "0" or "0.00" parse to 0.0 and show the zero-amount toast. "12.5" goes on
            // to the card check, so a valid amount with no selected card still does not reach
            // cashOut.
            if (parseAmount(viewModel.cashAmount.get()) <= 0) {
                ToastUtils.show("核销金额不能为0", 2);
            } else if (TextUtils.isEmpty(viewModel.selectedCardId.get())) {
                ToastUtils.show("请选择核销相关银行", 2);
            } else {
                viewModel.cashOut(activity);
            }
        }
    }

    /**
     * Returns 0 for text that Double.parseDouble rejects, so callers treat it as a non-positive
     * amount. Both callers pass only non-empty text.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
