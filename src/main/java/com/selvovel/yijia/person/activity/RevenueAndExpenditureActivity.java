/*
 * Shows revenue and expenditure as two RevenueFragment tabs with a month filter. A radio group
 * switches which fragment is visible, and currentFragment tracks the one on screen. Picking a
 * month writes a padded year-month key to the view model, then reloads both list types.
 */
package com.selvovel.yijia.person.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivityRevenueAndExpenditureBinding;
import app.ui.tab.RevenueFragment;
import app.viewmodel.worker.WalletViewModel;
import app.common.util.FragmentSwitcher;
import app.common.util.Logger;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.Calendar;

public class RevenueAndExpenditureActivity extends BaseActivity<WalletViewModel> {

    /**
     * Fragment currently shown in fragment_parent. switchFragment needs it to know what to
     * replace, so it is updated after every switch.
     */
    private RevenueFragment currentFragment;

    /**
     * Both fragments are built once with types 1 and 2 and reused, so switching tabs does not
     * create new instances.
     */
    private RevenueFragment firstFragment = RevenueFragment.newInstance(1);
    private RevenueFragment secondFragment = RevenueFragment.newInstance(2);

    @Override
    public WalletViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(WalletViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_revenue_and_expenditure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRevenueAndExpenditureBinding binding = (ActivityRevenueAndExpenditureBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        currentFragment = firstFragment;

        // Only the first fragment is added at start. The second is brought in by switchFragment
        // the first time its tab is chosen.
        FragmentSwitcher.addFragment(R.id.fragment_parent, activity, currentFragment);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb2 shows the fragment built with 1 and rb1 shows the one built with 2. Checking
                // the tab that is already shown passes the same fragment as both target and
                // current.
                if (checkedId == R.id.rb2) {
                    FragmentSwitcher.switchFragment(R.id.fragment_parent, activity, firstFragment, currentFragment);
                    currentFragment = firstFragment;
                } else if (checkedId == R.id.rb1) {
                    FragmentSwitcher.switchFragment(R.id.fragment_parent, activity, secondFragment, currentFragment);
                    currentFragment = secondFragment;
                }
            }
        });
    }

    public void openDatePickerDialog() {

        // The dialog opens on today's date.
        Calendar c = Calendar.getInstance();
        DatePickerDialog pickerDialog = new DatePickerDialog(activity,
                DatePickerDialog.THEME_HOLO_LIGHT, (view, year, month, day) -> {
            this.onDateSet(view, year, month, day);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        //隐藏日期
        DatePicker p = pickerDialog.getDatePicker();
        if (p != null) {
            ((ViewGroup) ((ViewGroup) p.getChildAt(0)).getChildAt(0))
                    .getChildAt(2).setVisibility(View.GONE);
        }
        pickerDialog.show();
    }

    private void onDateSet(DatePicker view, int year, int month, int day) {

        // 月份不足两位时补0
        if (month > 8)
            viewModel.monthKey.set(year + "-" + (month + 1));
        else
            viewModel.monthKey.set(year + "-0" + (month + 1));

        // Both list types, 1 and 2, are reloaded for the new month, so the hidden tab matches the
        // visible one.
        viewModel.loadRevenueAndExpenditure(1, true);

        viewModel.loadRevenueAndExpenditure(2, true);

        Logger.d("month = " + month);
    }
}
