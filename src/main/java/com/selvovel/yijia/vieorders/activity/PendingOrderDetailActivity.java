/*
 * Shows a pending order on a map screen. onCreate binds the view model, this activity, and the
 * order number and user id from the launch bundle into the layout, then sets up the AMap view with
 * a location marker. The first location fix moves the camera there once. After that the needLocate
 * flag stays false, so later fixes no longer move the view.
 */
package com.selvovel.yijia.vieorders.activity;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.order.databinding.ActivityPendingOrderDetailBinding;
import app.order.ui.SupervisionDetailViewModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

//抢单界面
public class PendingOrderDetailActivity extends BaseActivity<SupervisionDetailViewModel> {

    //需要定位
    private boolean needLocate = true;

    //地图对象
    private AMap map;

    /**
     * Stays null when the activity is launched without a bundle; it is passed to the binding
     * either way.
     */
    private String orderItemNo;
    /**
     * Stays 0 without a bundle, and a bundle lacking "userId" also yields 0.
     */
    private int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding, bundle, activity and mapView are inherited from BaseActivity. The cast
        // fails at runtime if the inherited binding is not an ActivityPendingOrderDetailBinding.
        ActivityPendingOrderDetailBinding binding = (ActivityPendingOrderDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(activity);
        if (null != bundle) {
            orderItemNo = bundle.getString("orderItemNo");
            userId = bundle.getInt("userId");
        }

        binding.setOrderItemNo(orderItemNo);
        binding.setUserId(userId);
        // This read is outside the null check, so it tolerates a missing bundle on its own, like
        // the fields above.
        binding.setHighlightWorkerTypeName(null != bundle ? bundle.getString("highlightWorkerTypeName") : null);

        mapView = binding.map;
        // AMap's MapView needs its own onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        MyLocationStyle style = new MyLocationStyle();
        // Asks for a location update every 10000 ms, which is every 10 seconds.
        style.interval(10000);
        style.showMyLocation(true);
        style.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        // Alpha 0 makes both the accuracy circle's border and its fill fully transparent, so only
        // the marker is visible.
        style.radiusFillColor(Color.argb(0, 0, 0, 0));
        // This mode rotates the marker without centering the camera, which is why centering is
        // done once by hand in the listener below.
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        map.setMyLocationStyle(style);
        map.setMyLocationEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(false);
        // Zoom 20 is set before any fix arrives; the listener later changes only the center, so
        // this zoom is kept.
        map.moveCamera(CameraUpdateFactory.zoomTo(20));
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // With fixes at T and T+10 s, only the first moves the camera. Clearing the flag
                // stops later updates from pulling the view back.
                if (needLocate) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    needLocate = false;
                }
            }
        });
    }

    @Override
    public SupervisionDetailViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(SupervisionDetailViewModel.class);
    }

}
