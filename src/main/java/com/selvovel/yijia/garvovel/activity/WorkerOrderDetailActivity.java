/*
 * Shows a received order's details next to a map that tracks the device location, and offers
 * navigation to the order's address. onCreate binds the view model, loads the detail by order item
 * number and sets up the map with a location style. A one-shot flag centres the camera on the
 * first location fix only. startTonavigation reads the coordinates from the loaded order detail
 * and passes them to a map-selection dialog.
 */
package com.selvovel.yijia.garvovel.activity;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.garvovel.databinding.ActivityWorkerOrderDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.dialog3.MapSelectDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class WorkerOrderDetailActivity extends BaseActivity<GarvoVelViewModel2> {

    private AMap map;
    /**
     * Becomes false after the first location fix, so later fixes no longer move the camera away
     * from where the user has panned it.
     */
    private boolean followMyLocation = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkerOrderDetailBinding dataBinding = (ActivityWorkerOrderDetailBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        dataBinding.setActivity(this);
        dataBinding.setType(bundle.getInt("placeOrderMode"));
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.selectMode.set(bundle.getInt("selectmode"));
        dataBinding.setStatus(bundle.getInt("selectmode"));
        viewModel.loadReceiveOrderDetail();
        mapView = dataBinding.mapView;
        // The MapView must receive onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(10000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.showMyLocation(true);
        // A zero alpha makes the accuracy circle's outline invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 自定义精度范围的圆形边框填充颜色，都为0x00000000的时候，为无填充色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(5);
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(false);
        // Starts at zoom level 20. The first location change then recentres the view without
        // changing the zoom.
        map.moveCamera(CameraUpdateFactory.zoomTo(20));
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                if (followMyLocation) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    followMyLocation = false;
                }
            }
        });
    }

    /**
     * Depends on the order detail having been loaded by loadReceiveOrderDetail, since it reads the
     * location from orderDetail.
     */
    public void startTonavigation() {
        MapSelectDialog mapSelectDialog = MapSelectDialog.newInstance(viewModel.orderDetail.get().getLocation().getLatitude(),
                viewModel.orderDetail.get().getLocation().getLongitude());
        mapSelectDialog.show(getSupportFragmentManager(), "MapSelectDialogFragment");

    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        return ViewModelProviders.of(activity).get(GarvoVelViewModel2.class);
    }
}
