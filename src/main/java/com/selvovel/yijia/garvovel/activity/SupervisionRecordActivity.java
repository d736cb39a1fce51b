/*
 * Displays a record string passed in the bundle under "record", held in the view model's log field
 * for the layout to bind. The confirm button hands that same string, under the same key, to
 * PhoneUtils.startRecordPage.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.SupervisionRecordBinding;
import app.garvovel.viewmodel.CheckInViewModel;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class SupervisionRecordActivity extends BaseActivity<CheckInViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SupervisionRecordBinding viewBinding = (SupervisionRecordBinding)dataBinding;
        viewBinding.setViewModel(viewModel);
        // Set after the binding gets the view model, so bound views pick up the change through the
        // observable field.
        viewModel.log.set(bundle.getString("record"));
        viewBinding.confirm.setOnClickListener(this::openRecord);
    }
    
    @Override
    public CheckInViewModel createViewModel()
    {
        return new ViewModelProvider(activity).get(CheckInViewModel.class);
    }

    private void openRecord(View view){
        Bundle bundle = new Bundle();
        // Reads the current log value, so any change made through the binding is what gets
        // forwarded.
        bundle.putString("record", viewModel.log.get());
        PhoneUtils.startRecordPage(activity, bundle);
    }
}
