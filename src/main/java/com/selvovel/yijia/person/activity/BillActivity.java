/*
 * Bill screen filtered by month. onCreate binds the activity and the wallet view model, then loads
 * bills. openDatePickerDialog lets the user pick another month, which is written into
 * viewModel.monthKey before loadBills runs again.
 */
package com.selvovel.yijia.person.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProviders;

import com.selvovel.yijia.person.R;
import app.ui.binding.BillBinding;
import app.viewmodel.worker.WalletViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.Calendar;

/**
 * 账单
 */
public class BillActivity extends BaseActivity<WalletViewModel> {

    public void openDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's year, month and day taken from Calendar.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                AlertDialog.THEME_HOLO_LIGHT,
                (datePicker, year, month, day) -> applySelectedMonth(datePicker, year, month, day),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        );

        DatePicker picker = datePickerDialog.getDatePicker();
        if(picker != null){
            // only year and month are used, so the third picker column is hidden
            ViewGroup group = (ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0);
            // Relies on the picker's inner view order: child 0 of child 0 holds the columns, and
            // index 2 is the column hidden.
            View view = group.getChildAt(2);
            view.setVisibility(View.GONE);
        }
        datePickerDialog.show();
    }

    private void applySelectedMonth(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 9 is the first value that needs two digits. For example, 2
        // becomes -03 and 10 becomes -11. The day is ignored.
        if (monthOfYear >= 9) {
            viewModel.monthKey.set(year + "-" + (monthOfYear + 1));
        } else {
            viewModel.monthKey.set(year + "-0" + (monthOfYear + 1));
        }
        // Runs after monthKey is set, so the new key is already in place when bills reload.
        viewModel.loadBills();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillBinding binding = (BillBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // Data binding needs a lifecycle owner before the layout can observe LiveData values.
        binding.setLifecycleOwner(this);
        viewModel.loadBills();
    }

    @Override
    public WalletViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(WalletViewModel.class);
    }
}
