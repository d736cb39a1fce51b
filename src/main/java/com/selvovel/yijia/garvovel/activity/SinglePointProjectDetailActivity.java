/*
 * Shows the detail of a received order, looked up by the order number and select mode in the
 * bundle, with the worker flagged as special. Load-more is disabled, and pull-to-refresh reloads
 * the same detail. The top bar's right text starts check-in, which has three branches. With
 * location permission it opens CheckInTodayActivity with the project number, punch flag and punch
 * id taken from the loaded detail. If the permission was permanently denied, a dialog offers the
 * app settings. Otherwise the permission is requested with code 1.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivitySinglePointProjectDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.common.util.PhoneUtils;
import app.base.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;
import app.common.config.PermissionNames;

public class SinglePointProjectDetailActivity extends BaseActivity<GarvoVelViewModel2> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_point_project_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySinglePointProjectDetailBinding binding = (ActivitySinglePointProjectDetailBinding)dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout-> onRefresh(layout));

        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.selectMode.set(bundle.getInt("selectmode"));
        // Always true on this screen, whatever the bundle holds.
        viewModel.isSpecialWorker.set(true);
        viewModel.loadReceiveOrderDetail();

        binding.topBar.setRightTextClick(()->{
            startCheckIn();
        });
    }

    private void startCheckIn() {
        // A tap before a detail is available does nothing, since the bundle below reads three
        // fields from it.
        if (!(viewModel.orderDetail.get()==null)) {
            if(EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)){
                Bundle bun = new Bundle();
                bun.putString("projectNo", viewModel.orderDetail.get().getProjectInfoV1().getProjectNo());
                bun.putBoolean("punch", viewModel.orderDetail.get().isPunch());
                bun.putString("punchId", viewModel.orderDetail.get().getPunchId());
                startToActivityWithBundle(CheckInTodayActivity.class, bun);
            } else {
                // When the system will no longer show its prompt, the user can only grant location
                // in the app settings, so the dialog's confirm opens them.
                if(EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(PermissionNames.LOCATION))){
                    MessageDialog.Builder builder = new MessageDialog.Builder();
                    builder.setTitle("温馨提示");
                    builder.setDescription("打卡功能需要位置信息，您已拒绝定位权限，请前往设置开启");
                    builder.setConfirmListener(()->{
                        openAppSettings();
                    });
                    MessageDialog messageDialog = builder.build();
                    messageDialog.show(activity.getSupportFragmentManager(),"permission");
                } else {
                    // No rationale text and request code 1; the next tap runs the same checks
                    // again.
                    EasyPermissions.requestPermissions(activity, null, 1, PermissionNames.LOCATION);
                }
            }
        }
    }

    private void openAppSettings(){
        PhoneUtils.startAppSettings(activity);
    }

    private void onRefresh(RefreshLayout refreshLayout){
        isShowLoading = false;
        // Reloads only the order detail, because load-more is off for this screen.
        viewModel.loadReceiveOrderDetail();
    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        return new ViewModelProvider(activity).get(GarvoVelViewModel2.class);
    }
}
