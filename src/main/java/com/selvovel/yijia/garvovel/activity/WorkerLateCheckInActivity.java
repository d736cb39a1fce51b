/*
 * Runs a check-in screen that also decides whether the punch is late. Each second a Timer writes
 * the clock into punchRemark and sets punchFlag by comparing the current time with the scheduled
 * time from the launch bundle. A continuous location client fills in the street and coordinates,
 * and a text watcher mirrors the remark's length into punchMode. The timer and the location client
 * are stopped in onDestroy, and the client is restarted when permissions are granted.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.BaseClockInBinding;
import app.garvovel.viewmodel.CheckInViewModel;
import app.common.util.DateUtils;
import app.common.util.LocationUtils;
import app.common.util.Logger;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

public class WorkerLateCheckInActivity extends BaseActivity<CheckInViewModel> {

    private AMapLocationClient locationClient;
    private Timer timer = new Timer();
    /**
     * The scheduled punch time in epoch milliseconds, taken from the "time" extra. It is 0 when
     * the extra is absent, in which case every tick sets punchFlag to true.
     */
    private long scheduledTime;

    /**
     * Logs every fix, but only those with a non-empty address update the street and coordinates.
     */
    private void applyLocation(AMapLocation aMapLocation) {
        Logger.d("aMapLocation = " + aMapLocation.getAddress());
        if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
            viewModel.punchAddress.set(aMapLocation.getStreet());
            viewModel.latitude.set(aMapLocation.getLatitude() + "");
            viewModel.longitude.set(aMapLocation.getLongitude() + "");
        }
    }

    private void refreshLocation(AMapLocation aMapLocation) {
        if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
            viewModel.punchAddress.set(aMapLocation.getStreet());
            viewModel.latitude.set(aMapLocation.getLatitude() + "");
            viewModel.longitude.set(aMapLocation.getLongitude() + "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_late_check_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseClockInBinding dataBinding = (BaseClockInBinding) this.dataBinding;
        dataBinding.setModel(viewModel);
        dataBinding.setActivity(activity);
        // This is only the initial value. The first timer tick, which runs without delay,
        // recomputes punchFlag from scheduledTime.
        viewModel.punchFlag.set(bundle.getBoolean("isLate"));
        viewModel.orderItemId.set(bundle.getString("orderItemId"));
        scheduledTime = bundle.getLong("time");

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                viewModel.punchRemark.set(DateUtils.format("HH:mm:ss", System.currentTimeMillis()));
                // With scheduledTime at 09:00:00, a tick at 08:59:59 gives a negative difference
                // and false. A tick at 09:00:00 gives 0 and true.
                if (System.currentTimeMillis() - scheduledTime < 0) {
                    viewModel.punchFlag.set(false);
                } else {
                    viewModel.punchFlag.set(true);
                }
            }
        };
        timer.schedule(task, 0, 1000);
        locationClient = LocationUtils.startLocationContinuous(aMapLocation -> {
            applyLocation(aMapLocation);
        }, activity);

        dataBinding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Stores the remark's character count on every edit, for example 3 for "abc".
                viewModel.punchMode.set(charSequence.toString().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the location client and the timer are stopped here, so neither keeps updating the
        // view model after the screen closes.
        locationClient.stopLocation();//停止定位
        timer.cancel();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The field is about to be replaced, so the old client is stopped first to avoid two
        // clients delivering fixes.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        locationClient = LocationUtils.startLocationContinuous(aMapLocation -> {
            refreshLocation(aMapLocation);
        }, activity);
    }

    @Override
    public CheckInViewModel createViewModel() {
        return new ViewModelProvider(activity).get(CheckInViewModel.class);
    }
}
