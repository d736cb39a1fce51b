/*
 * Shows today's check-in for a project: the date, the street of the device's current location with
 * its coordinates, and a link to past records. Launch extras fill the view model, which owns the
 * punch itself. Location is requested continuously from onCreate and fed to applyLocation on each
 * fix; the client is kept so onDestroy can stop it.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.common.util.LocationUtils;
import app.garvovel.databinding.ActivityCheckInTodayBinding;
import app.garvovel.viewmodel.CheckInViewModel;
import app.router.RouterPaths;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * Today's check-in on a project: today's date (tap for the records), the street of the current
 * location, photos and videos, and the punch. Extras: projectNo, punch (already punched today, the
 * punch is then updated), punchId, punchType.
 */
@Route(path = RouterPaths.GARVOVEL_CHECK_IN_TODAY_ACTIVITY)
public class CheckInTodayActivity extends BaseActivity<CheckInViewModel> {

    /**
     * Held only so onDestroy can stop the continuous updates started in onCreate.
     */
    private AMapLocationClient locationClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_today;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCheckInTodayBinding binding = (ActivityCheckInTodayBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Bundle.getBoolean yields false when "punch" is missing, so the layout treats it as not
        // yet punched.
        binding.setFlag(bundle.getBoolean("punch"));
        viewModel.projectNo.set(bundle.getString("projectNo"));
        viewModel.taskId.set(bundle.getString("punchId"));
        // Without the extra, selectedPunchType keeps the view model's own default.
        if (bundle.containsKey("punchType")) {
            viewModel.selectedPunchType = bundle.getInt("punchType");
        }
        viewModel.checkInCurrentDate.set(DateUtils.format("yyyy-MM-dd", System.currentTimeMillis()));
        locationClient = LocationUtils.startLocationContinuous(this::applyLocation, activity);
    }

    /**
     * Called on every fix, so the fields track the latest location rather than the first. A fix
     * with an empty address is ignored entirely, keeping the previous street and coordinates. Only
     * the street is shown, though the check is on the full address. Coordinates become strings by
     * concatenation, e.g. 31.2 becomes "31.2".
     */
    private void applyLocation(AMapLocation aMapLocation) {
        if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
            viewModel.punchAddress.set(aMapLocation.getStreet());
            viewModel.latitude.set(aMapLocation.getLatitude() + "");
            viewModel.longitude.set(aMapLocation.getLongitude() + "");
        }
    }

    /**
     * Forwards the same projectNo the view model was given, so the records belong to this project.
     */
    public void startToRecord() {
        Bundle bun = new Bundle();
        bun.putString("projectNo", viewModel.projectNo.get());
        startToActivityWithBundle(SupervisionCheckInRecordActivity.class, bun);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public CheckInViewModel createViewModel() {
        return new ViewModelProvider(activity).get(CheckInViewModel.class);
    }
}
