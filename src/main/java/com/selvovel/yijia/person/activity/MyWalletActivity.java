/*
 * Wallet screen. It loads wallet data in onCreate and again each time an EmptyModel is posted on
 * the event bus. The top bar's right text opens BalanceDetailActivity. Three fixed entries are
 * built into a list for MyWalletAdapter, and the click handler maps each list position to a
 * screen, so the build order and the switch must stay in step.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.MyWalletAdapter;
import app.model.user.EmptyModel;
import app.ui.binding.ActivityMyWalletBinding;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.MyWalletButtonBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity<WalletViewModel> {

    private void openBalanceDetail() {
        startToActivity(BalanceDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyWalletBinding binding = ((ActivityMyWalletBinding) dataBinding);
        binding.setViewmodel(viewModel);
        // Registration lets refreshBalance receive EmptyModel posts on the main thread.
        eventBus.register(this);
        viewModel.loadWallet();
        binding.topbar.setRightTextClick(() -> openBalanceDetail());
        List<MyWalletButtonBean> list = new ArrayList<>();
        // The loop index picks each entry, so positions 0, 1 and 2 here are the same positions the
        // click switch handles; reordering the cases here means reordering them there as well.
        for (int i = 0; i < 3; i++) {
            MyWalletButtonBean button = null;
            switch (i) {
                case 0:
                    button = new MyWalletButtonBean();
                    button.setText("收入统计");
                    button.setResId(R.mipmap.shouzhitongji);
                    break;
                case 1:
                    button = new MyWalletButtonBean();
                    button.setText("核销");
                    button.setResId(R.mipmap.tixian);
                    break;
                case 2:
                    button = new MyWalletButtonBean();
                    button.setText("银行卡");
                    button.setResId(R.mipmap.yinhangka);
                    break;
            }
            // button would stay null only for an index outside 0..2, which the loop bound rules
            // out.
            list.add(button);
        }
        MyWalletAdapter adapter = new MyWalletAdapter(list, activity);
        binding.walletListview.setAdapter(adapter);
        binding.walletListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startToActivity(RevenueAndExpenditureActivity.class);
                        break;
                    case 1:
                        startToActivity(TakeOutActivity.class);
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        // BankCardListActivity receives "not_back" as true; what the flag does is
                        // decided in that activity.
                        bundle.putBoolean("not_back", true);
                        startToActivityWithBundle(BankCardListActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBalance(EmptyModel emptyModel) {
        viewModel.loadWallet();
    }

    @Override
    public WalletViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(WalletViewModel.class);
    }
}
