/*
 * Hosts the permanent-residence settings screen. It binds itself and a WorkerRegisterViewModel to
 * the layout and shows a tip whose leading asterisk is colored. When a launched page returns, it
 * copies the picked address into the view model's resident, area, longitude and latitude fields.
 */
package com.selvovel.yijia.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.PermanentResidenceBinding;
import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 常驻地设置页面
 */
public class PermanentResidenceActivity extends BaseActivity<WorkerRegisterViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_permanent_residence;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 2 is handled. The address, region, lon and lat keys
        // match those the map selection page puts into its result bundle.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    viewModel.resident.set(data.getExtras().getString("address"));
                    viewModel.area.set(data.getExtras().getString("region"));
                    // Coordinates are kept as strings. A missing key reads as 0.0 from getDouble
                    // and is saved as "0.0".
                    viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
                    viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermanentResidenceBinding binding = (PermanentResidenceBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        SpannableString ss = new SpannableString("*常驻地设置后，可在个人中心修改，全国各地接单不愁");
        // The span covers index 0 to 1, so only the asterisk takes the reddb2b11 color.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.reddb2b11)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tips.setText(ss);
    }

    @Override
    public WorkerRegisterViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerRegisterViewModel.class);
    }
}
