/*
 * Shows a live clock and the current street for today's check-in, writing both into the
 * CheckInViewModel for the bound layout. A Timer refreshes punchRemark every second, and a
 * continuous location client pushes each fix with a non-empty address into punchAddress, latitude
 * and longitude. Both are stopped in onDestroy.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.LocationDateBinding;
import app.garvovel.viewmodel.CheckInViewModel;
import app.common.util.DateUtils;
import app.common.util.LocationUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

public class WorkerCheckInTodayActivity extends BaseActivity<CheckInViewModel> {

  /**
   * Holds whichever continuous location client is currently running, so it can be stopped when it
   * is replaced or when the activity is destroyed.
   */
  private AMapLocationClient locationClient;
  private Timer timer = new Timer();

  /**
   * Fixes with an empty address are skipped, so the last good street and coordinates stay shown.
   * The coordinates are stored as strings, for example "31.23".
   */
  private void applyLocation(AMapLocation aMapLocation) {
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
    return R.layout.activity_worker_check_in_today;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LocationDateBinding dataBinding = (LocationDateBinding) this.dataBinding;
    dataBinding.setViewmodel(viewModel);
    dataBinding.setActivity(activity);
    viewModel.orderItemId.set(bundle.getString("orderItemId"));
    // Runs at once and then every 1000 ms on the Timer's thread, writing the time as text such as
    // "14:05:09".
    TimerTask task = new TimerTask() {
      @Override
      public void run() {
        viewModel.punchRemark.set(DateUtils.format("HH:mm:ss",System.currentTimeMillis()));
      }
    };
    timer.schedule(task, 0, 1000);
    locationClient = LocationUtils.startLocationContinuous(aMapLocation -> {
      applyLocation(aMapLocation);
    }, activity);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Both the location client and the timer are stopped here. Without cancel, the timer thread
    // would keep writing to the view model after the screen closes.
    locationClient.stopLocation();//停止定位
    timer.cancel();
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    super.onPermissionsGranted(requestCode, perms);
    // Starting location again after permission is granted replaces the client field, so the
    // previous client is stopped first.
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
