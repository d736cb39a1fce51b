/*
 * Shows a design or supervision order open for grabbing. The order bean arrives serialized in the
 * launch bundle and is placed on the binding. Its worker type id and order info then drive the
 * view model's worker type and detail load. The map setup matches PendingOrderDetailActivity: a
 * marker refreshed every 10 seconds, zoom 20, and a single recenter on the first fix guarded by
 * needLocate. startTonavigation opens a MapSelectDialog for the loaded house location.
 */
package com.selvovel.yijia.vieorders.activity;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.order.databinding.PendingOrderDetailBindingBase;
import app.order.ui.SupervisionDetailViewModel;
import app.dialog3.MapSelectDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

//设计/监理 抢单界面
public class SupervisionOrDesignerPendingOrderDetailActivity extends BaseActivity<SupervisionDetailViewModel> {

    //需要定位
    private boolean needLocate = true;

    //地图对象
    private AMap map;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_or_designer_pending_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's generated binding must be a PendingOrderDetailBindingBase, or this cast
        // fails.
        PendingOrderDetailBindingBase binding = (PendingOrderDetailBindingBase) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // The "bean" extra must hold a WorkerOrderRespDtosBean. A missing key gives null, and the
        // getOrderBean() calls below then throw.
        binding.setOrderBean((PendingOrderBean.DataBean.WorkerOrderRespDtosBean) bundle.getSerializable("bean"));
        // Reads the bean back through the binding getter, so setOrderBean must run before this
        // line.
        viewModel.workerType.set(binding.getOrderBean().getWorkerTypeId());
        // The detail (its house location, read by 导航) is loaded for the bean's order and customer,
        // as WorkerPendingOrderDetailActivity loads it.
        viewModel.loadOrderDetail(binding.getOrderBean().getOrderInfo().getOrderItemNo(), binding.getOrderBean().getOrderInfo().getUserId());
        // mapView is inherited from BaseActivity, and the same MapView must receive the saved
        // state before getMap.
        mapView = binding.mapView;
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        MyLocationStyle style = new MyLocationStyle();
        style.interval(10000);
        style.showMyLocation(true);
        style.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        style.radiusFillColor(Color.argb(0, 0, 0, 0));
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        map.setMyLocationStyle(style);
        map.setMyLocationEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.moveCamera(CameraUpdateFactory.zoomTo(20));
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // The first fix, wherever it is, moves the camera there. A fix 10 seconds later
                // finds needLocate false and is ignored.
                if (needLocate) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    needLocate = false;
                }
            }
        });
    }

    /**
     * Reads the house location from orderDetail, which onCreate loads.
     */
    public void startTonavigation() {
        MapSelectDialog.newInstance(viewModel.orderDetail.get().getHouse().getLocation().getLatitude(),
                viewModel.orderDetail.get().getHouse().getLocation().getLongitude()).show(getSupportFragmentManager(), "MapSelectDialogFragment");
    }

    @Override
    public SupervisionDetailViewModel createViewModel() {
        // Activity-scoped, so the binding and startTonavigation share the instance that
        // loadOrderDetail fills.
        return new ViewModelProvider(activity).get(SupervisionDetailViewModel.class);
    }

}
