/*
 * Order history split into two tabs. onCreate builds two HistoryOrderFragment pages, for arguments
 * 0 and 1, puts them in a pager and links the tab bar to it. After a 100 ms delay the tabs are
 * cleared and rebuilt with two labels: current-month orders first, then past orders.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.person.R;
import app.ui.binding.ActivityHistoryOrderBinding;
import app.ui.tab.HistoryOrderFragment;
import app.viewmodel.worker.HistoryOrderViewModel;
import common.pager.FragmentPagerListAdapter;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/person/HistoryOrderActivity")
public class HistoryOrderActivity extends BaseActivity<HistoryOrderViewModel> {

    /**
     * Tab order must match the fragment list. The first tab labels the page built with 0, and the
     * second labels the page built with 1.
     */
    private void addTabItems(TabLayout orderTables) {
        TabLayout.Tab monthOrderTab = orderTables.newTab();
        monthOrderTab.setText("当月订单");
        orderTables.addTab(monthOrderTab);
        TabLayout.Tab historyOrderTab = orderTables.newTab();
        historyOrderTab.setText("过往订单");
        orderTables.addTab(historyOrderTab);
    }

    private void setupTabLayout(ActivityHistoryOrderBinding binding) {
        // Clearing first keeps the count at two. Without it, the labelled tabs would be added
        // after the two created by setupWithViewPager, giving four.
        binding.orderTables.removeAllTabs();
        addTabItems(binding.orderTables);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHistoryOrderBinding binding = (ActivityHistoryOrderBinding) dataBinding;
        binding.setViewmodel(viewModel);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HistoryOrderFragment.newInstance(0));
        fragments.add(HistoryOrderFragment.newInstance(1));
        // Uses this activity's support fragment manager, so the pages belong to this activity.
        FragmentPagerListAdapter fragmentPagerAdapter = new FragmentPagerListAdapter(getSupportFragmentManager(), fragments);

        binding.orderViewPager.setAdapter(fragmentPagerAdapter);

        binding.orderTables.setupWithViewPager(binding.orderViewPager);

        // Posted on the tab bar to run 100 ms later, after the setupWithViewPager call above.
        binding.orderTables.postDelayed(() -> setupTabLayout(binding), 100);
    }

    @Override
    public HistoryOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HistoryOrderViewModel.class);
    }
}
