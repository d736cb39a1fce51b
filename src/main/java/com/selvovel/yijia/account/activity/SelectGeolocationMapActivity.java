/*
 * Lets the user pick an address on an AMap map and returns it to the caller as a result bundle
 * with address, region, lon and lat. Continuous location centers the map once, on the first fix
 * that carries an address. After that, each finished camera move bounces the center pin and
 * searches for points of interest around the new center. A bottom popup offers keyword search, run
 * 500 ms after typing. Tapping an entry in either the nearby list or the search list builds the
 * same bundle and finishes through PhoneUtils.finishWithResult.
 */
package com.selvovel.yijia.account.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.PoiSearchListBinding;
import app.account.binding.SelectGeolocationMapBinding;
import app.viewmodel.PoiSearchViewModel;
import app.common.util.DropDownPopup;
import app.common.util.DateUtils;
import app.common.util.LocationUtils;
import app.common.util.PhoneUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

/**
 * 地址选择页
 */
@Route(path = "/account/SelectGeolocationMapActivity")
public class SelectGeolocationMapActivity extends BaseActivity<PoiSearchViewModel> {

    private SelectGeolocationMapBinding binding;
    /**
     * Stays true until the first fix with a non-empty address has centered the map; after that,
     * handleLocation ignores later fixes.
     */
    private boolean firstLocate = true;
    private AMap aMap;
    private AMapLocationClient locationClient;
    private DropDownPopup popupWindow;
    /**
     * Time in ms of the last edit that kept its scheduled search. It starts at 0, so the first
     * edit always keeps its timer.
     */
    private long lastInputTime;
    /**
     * The Timer most recently made by startTimer. It is set to null when that timer is cancelled
     * right after scheduling.
     */
    private Timer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_geolocation_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBarWhite();
        binding = (SelectGeolocationMapBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        mapView = binding.mapView;
        // The map view receives the saved state before getMap is called on it.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PoiItem poiItem = viewModel.nearbyPois.get(position);
                Bundle bundle = new Bundle();
                String address = poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
                // If the snippet already contains the title, the title is not appended again. With
                // title "Gate 2", snippet "Main Rd Gate 2" gives adName + "Main Rd Gate 2", while
                // snippet "Main Rd" gives adName + "Main Rd" + "Gate 2".
                bundle.putString("address", poiItem.getSnippet().contains(poiItem.getTitle()) ? poiItem.getAdName() + poiItem.getSnippet() : address);
                bundle.putDouble("lon", poiItem.getLatLonPoint().getLongitude());
                bundle.putDouble("lat", poiItem.getLatLonPoint().getLatitude());
                // The region key holds only the adName part, without snippet or title.
                bundle.putString("region",poiItem.getAdName());
                PhoneUtils.finishWithResult(activity, bundle);
            }
        });

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location refresh interval in milliseconds: 10000 means every 10 s.
        myLocationStyle.interval(10000);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色

        myLocationStyle.myLocationType(5);// 设置定位蓝点的类型
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);//设置定位蓝点是否可见,这里设置为true
        aMap.getUiSettings().setTiltGesturesEnabled(false);//设置为true表示支持倾斜手势
        // Zoom 15 is set before any fix arrives, and changeLatLng keeps the zoom, so the first fix
        // only moves the center.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        // showPop needs popupWindow, which exists only after this call.
        setupSearchPopup();
        startLocation();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // Three 200 ms steps, offset by 0, 200 and 400 ms, move the pin up by 10% of its
                // height, then down to 10% below, then back to rest: a 600 ms bounce in all.
                AnimationSet set = new AnimationSet(true);

                TranslateAnimation tam1 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.1f);

                tam1.setDuration(200);

                TranslateAnimation tam2 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.1f,
                        Animation.RELATIVE_TO_SELF, 0.1f);
                tam2.setDuration(200);
                tam2.setStartOffset(200);

                TranslateAnimation tam3 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.1f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                tam3.setDuration(200);
                tam3.setStartOffset(400);

                set.addAnimation(tam1);
                set.addAnimation(tam2);
                set.addAnimation(tam3);

                binding.locImage.startAnimation(set);

                // 地图移动结束，取得中心点，然后根据中心点经纬度查询周围兴趣点
                viewModel.searchNearby(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), activity);
            }
        });

        // A tap recenters the map. The resulting camera-finish callback then runs the bounce and
        // the nearby search.
        aMap.setOnMapClickListener(latLng -> moveCameraTo(latLng));
    }

    private void moveCameraTo(LatLng latlng) {
        CameraUpdate mCameraUpdate = CameraUpdateFactory.changeLatLng(latlng);
        aMap.moveCamera(mCameraUpdate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops continuous updates so that no further fixes reach handleLocation after the page is
        // destroyed.
        if (locationClient != null)
            locationClient.stopLocation();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull @NotNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Restarts location once permission is granted. firstLocate is not reset, so the map is
        // only centered if no earlier fix has done it.
        startLocation();
    }

    private void startLocation() {
        // The old client is stopped before the field is overwritten by the new one.
        if (locationClient != null)
            locationClient.stopLocation();
        locationClient = LocationUtils.startLocationContinuous(aMapLocation -> handleLocation(aMapLocation), activity);
    }

    private void handleLocation(AMapLocation aMapLocation) {
        // A fix with an empty address is skipped and leaves firstLocate true, so the next fix
        // tries again.
        if (!TextUtils.isEmpty(aMapLocation.getAddress()) && firstLocate) { //只在第一次定位时查询周围兴趣点
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            viewModel.cityName.set(aMapLocation.getCity());
            firstLocate = false;
            viewModel.searchNearby(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), activity);
        }
    }

    private void setupSearchPopup() {
        PoiSearchListBinding searchListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_poi_search_list, null, false);
        int height = DateUtils.getScreenHeight(activity);
        // The popup is full width and two thirds of the screen height; a 1920 px screen gives 1280
        // px.
        popupWindow = new DropDownPopup(searchListBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, height * 2 / 3);
        searchListBinding.setPopupWindowState(popupWindow);
        searchListBinding.setViewModel(viewModel);

        // ADJUST_PAN with INPUT_METHOD_NEEDED lets the keyboard open for the popup's search field.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setAnimationStyle(R.style.dialogStyle);

        searchListBinding.poiSearchListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PoiItem poiItem = viewModel.searchPois.get(position);
                Bundle bundle = new Bundle();
                String address = poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
                bundle.putString("address", poiItem.getSnippet().contains(poiItem.getTitle()) ? poiItem.getAdName() + poiItem.getSnippet() : address);
                bundle.putDouble("lon", poiItem.getLatLonPoint().getLongitude());
                bundle.putDouble("lat", poiItem.getLatLonPoint().getLatitude());
                bundle.putString("region",poiItem.getAdName());
                // The popup is dismissed through DateUtils when it reports one showing, before the
                // result is returned.
                if (DateUtils.isPopupShowing(activity)) {
                    DateUtils.dismissPopup(activity);
                }
                PhoneUtils.finishWithResult(activity, bundle);

            }
        });

        searchListBinding.searchPoiContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty keyword clears the search results and schedules no search.
                if (TextUtils.isEmpty(viewModel.keyword.get())) {
                    viewModel.searchPois.clear();
                    return;
                }
                // Every other edit schedules a search 500 ms ahead. If the edit comes within 500
                // ms of lastInputTime, that new timer is cancelled at once and lastInputTime is
                // left as it was. Example: edits at 0, 300 and 700 ms keep the timers from 0 and
                // 700 ms and drop the one from 300 ms.
                startTimer();
                if (System.currentTimeMillis() - lastInputTime < 500) {
                    timer.cancel();
                    timer = null;
                } else {
                    lastInputTime = System.currentTimeMillis();
                }

            }
        });
    }

    private void startTimer() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread.
                viewModel.searchByKeyword(activity);
            }
        };
        // A one-shot task that runs once after 500 ms.
        timer.schedule(timerTask, 500);

    }

    public void showPop() {
        //软件盘显示
        DateUtils.showSoftInput(((PoiSearchListBinding) DataBindingUtil.getBinding(popupWindow.getContentView())).searchPoiContent, activity);
        popupWindow.showAtLocation(binding.constraintLayout, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public PoiSearchViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PoiSearchViewModel.class);
    }
}
