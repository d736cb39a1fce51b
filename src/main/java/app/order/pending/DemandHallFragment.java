/*
 * Runs the order hall screen: a map centred on the device location, a location client, and a
 * bottom popup whose marquee cycles through incoming orders. onViewCreated binds WebSocketService,
 * registers with EventBus and a GPS settings observer, starts location, and defers building the
 * popup until the title view has been laid out. The shared view model's value drives the socket:
 * state 2 connects and loads pending orders, and state 1 dismisses the popup and closes the
 * socket. Each socket message is parsed and appended to loopOrders, which the marquee walks
 * through with viewModel.index. onDestroy undoes the binding, the observer and the pending marquee
 * load.
 */
package app.order.pending;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.MessageDialog;
import app.common.util.DateUtils;
import app.common.util.DropDownPopup;
import app.common.util.LocationUtils;
import app.common.util.Logger;
import app.common.util.SoundPlayer;
import app.common.util.ToastUtils;
import app.dialog3.MapSelectDialog;
import app.web.JsBridge;
import app.order.databinding.FragmentDemandHallBinding;
import app.order.databinding.PopupWindowMarqueeBinding;
import app.order.databinding.PopupwindowOrderBinding;
import app.order.ui.OrderListViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.app.MyApp;
import com.selvovel.yijia.worker.common.eventbean.PopupWindowEvent;
import com.selvovel.yijia.worker.common.eventbean.ReLocEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshPendingOrderEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.common.eventbean.WebSocketEvent;
import com.selvovel.yijia.worker.common.service.WebSocketService;
import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class DemandHallFragment extends BaseFragment<OrderListViewModel> {

    /**
     * Set in onViewCreated from the base class binding, and every later method reaches its views
     * through it.
     */
    public FragmentDemandHallBinding demandHallBinding;
    private AMap map;
    /**
     * Null until onServiceConnected runs and null again after onServiceDisconnected;
     * onDispatchStateChanged checks it before connecting.
     */
    private WebSocketService webSocketService;
    /**
     * Built by initPopups one frame after view creation, so it is null until then;
     * onDispatchStateChanged checks for null before dismissing.
     */
    private DropDownPopup popupWindow;
    /**
     * Holds the last show-popup request made while the fragment was paused or hidden, and is read
     * through getPopupState.
     */
    private PopupWindowEvent popupState;
    private PopupWindowMarqueeBinding marqueeBinding;
    /**
     * Main-thread handler used only for the delayed marquee load, so onDestroy can drop that load
     * by clearing all of its callbacks.
     */
    private final Handler marqueeHandler = new Handler(Looper.getMainLooper());
    /**
     * showLocationDialog dismisses the dialog held here before building a new one, so this field
     * holds at most one open prompt.
     */
    private MessageDialog locationDialog;
    /**
     * startLocation stops and replaces the client held here, so only one client started from this
     * field keeps reporting.
     */
    private AMapLocationClient locationClient;
    /**
     * Binding is asynchronous, so state 2 may arrive before or after this connection; both paths
     * lead to connect.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casting the binder to LocalBinder gives the service instance itself, which then
            // receives the message callback.
            webSocketService = ((WebSocketService.LocalBinder) service).getService();
            webSocketService.setCallback(new WebSocketService.WebSocketCallback() {
                @Override
                public void onOpen() {
                    Logger.d("demandHallFragment =" + isResumed());
                }

                @Override
                public void onClosed() {

                }

                @Override
                public void onMessage(String message) {
                    // The sound plays only while isVoice holds true, the same flag that
                    // toggleVoice flips.
                    if (viewModel.isVoice.getValue()) {
                        SoundPlayer.play("new_order.mp3");
                    }
                    eventBus.post(new RefreshSupervisionListEventBean());
                    Gson gson = new Gson();
                    // Each message is JSON for one LoopOrderBean, and it is appended, so
                    // loopOrders keeps arrival order and grows with every message.
                    LoopOrderBean newOrder = gson.fromJson(message, LoopOrderBean.class);
                    viewModel.loopOrders.add(newOrder);
                    // When visible, the popup is shown on the next frame of the marquee layout
                    // unless it is already up. When paused or hidden, the request is stored in
                    // popupState, announced over EventBus, and the order is sent in a
                    // WebSocketReceive broadcast.
                    if (isResumed() && !isHidden()) {
                        if (!popupWindow.isShowing()) {
                            demandHallBinding.marqueeLayout.post(() -> showPopup());
                        }
                    } else {
                        PopupWindowEvent pwe = popupState = new PopupWindowEvent();
                        pwe.setShowPop(true);
                        eventBus.post(pwe);
                        Intent intent = new Intent("WebSocketReceive");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("new_order", newOrder);
                        intent.putExtras(bundle);
                        activity.sendBroadcast(intent);
                    }
                    // The index goes back to 0, so the marquee restarts from the first order in
                    // the list, which is the new one only when the list was empty; postValue
                    // passes it to the price observer on the main thread.
                    if (viewModel.loopOrders.size() >= 1) {
                        viewModel.index = 0;
                        viewModel.loopOrder.postValue(viewModel.loopOrders.get(viewModel.index));
                    }
                    // Looping needs two or more orders; with exactly one, the marquee is stopped
                    // and keeps showing it.
                    if (viewModel.loopOrders.size() > 1) {
                        marqueeBinding.marquee.startLoop();
                    } else {
                        marqueeBinding.marquee.stopLoop();
                    }
                }
            });
            // A state already 2 before the binding completed connects now.
            if (Integer.valueOf(2).equals(viewModel.value.getValue())) {
                webSocketService.connect();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            webSocketService = null;
        }

        // Anchors the popup to the bottom of the root view with no offset, using the entry
        // animation style.
        private void showPopup() {
            popupWindow.setAnimationStyle(R.style.dialogStyleIn);
            popupWindow.showAtLocation(demandHallBinding.demandHallRoot, Gravity.BOTTOM, 0, 0);
        }
    };

    private boolean autoLocate = true;
    /**
     * Watches the allowed-location-providers setting on the main thread but acts only on every
     * second change notice: notices 1 and 2 give one check, then the count starts again at 0. If
     * GPS is off, it shows the prompt; if GPS is on, it closes any open prompt and restarts
     * location.
     */
    private ContentObserver gpsObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        private int changeCount = 0;

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            //gps是否可用
            boolean gpsOpen = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            changeCount++;
            if (changeCount >= 2) {
                if (!gpsOpen) {
                    showLocationDialog();
                } else {
                    if (locationDialog != null && locationDialog.getDialog() != null && locationDialog.getDialog().isShowing()) {
                        locationDialog.dismiss();
                    }
                    startLocation();
                }
                changeCount = 0;
            }
        }
    };
    /**
     * The four colours pair by index with the four start points from 0.2 to 1, so both arrays must
     * keep the same length for Gradient.
     */
    private static final int[] gradientColors = {
            Color.rgb(255, 255, 255), Color.rgb(249, 224, 213),
            Color.rgb(250, 174, 153), Color.rgb(249, 96, 57)
    };
    public static final float[] gradientStartPoints = {
            0.2f, 0.5f, 0.7F, 1f
    };
    public static final Gradient gradient = new Gradient(gradientColors, gradientStartPoints);

    /**
     * One shared instance. getInstance returns the same fragment until it is destroyed, and a new
     * one after that.
     */
    private static volatile DemandHallFragment instance;

    public static DemandHallFragment getInstance() {
        if (instance == null) {
            synchronized (DemandHallFragment.class) {
                if (instance == null) {
                    instance = new DemandHallFragment();
                }
            }
        }
        return instance;
    }

    /**
     * Posting to the title view waits for layout, so initPopups reads the title's real measured
     * height rather than 0.
     */
    private void scheduleInit() {
        demandHallBinding.titleText.post(() -> {
            initPopups();
        });
    }

    /**
     * Builds the marquee popup with two order pages that the marquee swaps between. Both pages
     * bind the same view model, so whichever page is shown displays the current loopOrder and
     * price.
     */
    private void initPopups() {
        marqueeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_marquee, null, false);
        // The popup fills the screen below the title: screen height minus title, status bar,
        // navigation bar and 40 dp. For example, 2340 − 150 − 80 − 130 − 120 gives 1860 px at 3x
        // density.
        int popupHeight = DateUtils.getScreenHeight(activity) - demandHallBinding.titleText.getMeasuredHeight() - DateUtils.getStatusBarHeight(activity)
                - DateUtils.getNavigationBarHeight(activity) - DateUtils.dp2px(40.0F);
        popupWindow = new DropDownPopup(marqueeBinding.getRoot(), DateUtils.getScreenWidth(activity), popupHeight);
        marqueeBinding.setLifecycleOwner(this);
        marqueeBinding.setViewModel(viewModel);

        PopupwindowOrderBinding topOrderBinding = (PopupwindowOrderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_order, null, false);
        //平铺弹窗区域,确保有足够高度
        topOrderBinding.rootLayout.setMinHeight(popupHeight);
        topOrderBinding.setActivity(activity);
        topOrderBinding.setViewModel(viewModel);
        topOrderBinding.setLifecycleOwner(this);
        topOrderBinding.setPresenter(this);
        topOrderBinding.closeButton.setOnClickListener(v -> onTopOrderClick(v));
        topOrderBinding.navigationButton.setOnClickListener(new MapSelectClickListener());
        PopupwindowOrderBinding nextOrderBinding = (PopupwindowOrderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_order, null, false);
        nextOrderBinding.rootLayout.setMinHeight(popupHeight);
        nextOrderBinding.setActivity(activity);
        nextOrderBinding.setViewModel(viewModel);
        nextOrderBinding.setLifecycleOwner(this);
        nextOrderBinding.setPresenter(this);
        nextOrderBinding.closeButton.setOnClickListener(v -> onBottomOrderClick(v));
        nextOrderBinding.navigationButton.setOnClickListener(new MapSelectClickListener());
        // A non-focusable popup leaves input focus with the window beneath it.
        popupWindow.setFocusable(false);
        popupWindow.setAnimationStyle(R.style.dialogStyleIn);
        List<View> orderViewList = new ArrayList<>();
        orderViewList.add(topOrderBinding.getRoot());
        orderViewList.add(nextOrderBinding.getRoot());
        marqueeBinding.marquee.setListTextView(orderViewList);
        // Every dismissal, including those from onDispatchStateChanged and onWebSocketEvent, stops
        // the marquee loop.
        popupWindow.setOnDismissListener(() -> stopMarquee());
        marqueeBinding.marquee.setMarqueeLoopListener(() -> onMarqueeLoop());
        // Both observers use the activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than the fragment's.
        viewModel.loopOrder.observe(activity, loopOrderBean -> {
            showPrice(loopOrderBean);
        });
        viewModel.priceText.observe(activity, s -> {
            if (!TextUtils.isEmpty(s)) {
                SpannableString priceSpan = new SpannableString(s);
                // The last four characters are treated as decimals plus the suffix. For "1234.50"
                // plus the one-character suffix, the length is 8: characters 0–3 get 70 dp bold,
                // and character 7 is bold. Text shorter than four characters would give a negative
                // span end.
                priceSpan.setSpan(new AbsoluteSizeSpan(70, true), 0, s.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSpan.setSpan(new StyleSpan(Typeface.BOLD), s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                topOrderBinding.priceText.setText(priceSpan);
                nextOrderBinding.priceText.setText(priceSpan);
            }
        });
    }

    /**
     * Both close buttons post a PopupWindowEvent with nothing set, unlike the one in onMessage,
     * which sets showPop to true.
     */
    private void onTopOrderClick(View view) {
        eventBus.post(new PopupWindowEvent());
    }

    private void onBottomOrderClick(View view) {
        eventBus.post(new PopupWindowEvent());
    }

    private void stopMarquee() {
        marqueeBinding.marquee.stopLoop();
    }

    /**
     * Reads the index when it runs, after onMarqueeLoop has moved it on 200 ms earlier.
     */
    private void showNextOrder() {
        viewModel.loopOrder.setValue(viewModel.loopOrders.get(viewModel.index));
    }

    /**
     * Moves the index on and wraps: with 3 orders it goes 0, 1, 2, 0. The sound plays at each step
     * while voice is on, and the next order is set 200 ms later on the marquee view.
     */
    private void onMarqueeLoop() {
        if (viewModel.loopOrders.size() > 0) {
            if (viewModel.index + 1 < viewModel.loopOrders.size()) {
                viewModel.index++;
            } else {
                viewModel.index = 0;
            }
            if (viewModel.isVoice.getValue()) {
                SoundPlayer.play("new_order.mp3");
            }
            marqueeBinding.marquee.postDelayed(this::showNextOrder, 200);
        }
    }

    /**
     * postValue lets this run from any thread, and the priceText observer then styles the text.
     */
    private void showPrice(LoopOrderBean orderItem) {
        viewModel.priceText.postValue(orderItem.getPrice() + "元");
    }

    private void loadMarqueeView() {
        viewModel.loadMarquee(demandHallBinding.marqueeLayout);
    }

    private void onDispatchStateChanged(Integer dispatchState) {
        // The value is unboxed here, so a null state would throw.
        if (dispatchState == 2) {
            // Before the service is bound the connect waits for onServiceConnected.
            if (webSocketService != null) {
                webSocketService.connect();
            }
            // Orders load here only once a latitude is known; before that, onLocationUpdated
            // starts the load.
            if(!TextUtils.isEmpty(viewModel.latitude.getValue())){
                viewModel.loadPendingOrders(popupWindow, demandHallBinding);
            }
        } else if (dispatchState == 1) {
            if (popupWindow != null) {
                popupWindow.dismiss();
                webSocketService.closeWebSocket();
            }
            if (marqueeBinding != null) {
                marqueeBinding.marquee.stopLoop();
            }
        }
    }

    /**
     * Fixes without an address are ignored. Coordinates are stored as strings, and orders load
     * here only while the list is empty, so later fixes just move the camera.
     */
    private void onLocationUpdated(AMapLocation loc) {
        if (!TextUtils.isEmpty(loc.getAddress())) {
            viewModel.latitude.setValue("" + loc.getLatitude());
            viewModel.longitude.setValue("" + loc.getLongitude());
            if (viewModel.loopOrders.size() == 0) {
                viewModel.loadPendingOrders(popupWindow, demandHallBinding);
            }
            LatLng latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
            map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
    }

    private void showLocationDialog() {
        if (locationDialog != null) {
            locationDialog.dismiss();
        }
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setButton2Text("去开启");
        builder.setTitle("未开启定位将无法获取最新订单！！");
        builder.setConfirmListener(() -> openLocationSettings());
        locationDialog = builder.build();
        locationDialog.show(getChildFragmentManager(), "locDialog");
    }

    private void openLocationSettings() {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
    }

    //开启定位
    private void startLocation() {
        // The old client is stopped before a new one starts, so repeated calls from the observer,
        // events or permission callbacks never leave two running.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient = null;
        }
        locationClient = LocationUtils.startLocationFromFragment(this::onLocationUpdated, this);
    }

    public void onLoopRefresh() {
        //环形播放要求有2个或以上View
        if (viewModel.loopOrders.size() <= 1) {
            ToastUtils.show("没有更多订单了", 2);
        } else {
            marqueeBinding.marquee.stopLoop();
            marqueeBinding.marquee.execute();
            marqueeBinding.marquee.startLoop();
        }
    }

    /**
     * getValue is unboxed, so value must hold a number here; only state 1 restarts taking orders.
     */
    public void refreshOrders() {
        if (viewModel.value.getValue() == 1) {
            viewModel.startOrder();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReLocEvent(ReLocEvent event) {
        startLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPendingOrder(RefreshPendingOrderEvent event) {
        viewModel.orderStatus.set(1);
        viewModel.loadPendingOrders(popupWindow, demandHallBinding);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_demand_hall;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns off the base class loading overlay for this screen.
        shouldShowLoading = false;
        demandHallBinding = (FragmentDemandHallBinding) binding;
        demandHallBinding.setPresenter(this);
        demandHallBinding.setViewModel(viewModel);
        demandHallBinding.setLifecycleOwner(this);
        // The map view needs every lifecycle call passed on: onCreate here, then onResume,
        // onPause, onSaveInstanceState and onDestroy below.
        demandHallBinding.mapView.onCreate(savedInstanceState);
        Intent intent = new Intent(activity, WebSocketService.class);
        // BIND_AUTO_CREATE starts the service if needed; onServiceConnected runs later on the main
        // thread.
        getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        eventBus.register(this);
        map = demandHallBinding.mapView.getMap();
        scheduleInit();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(10000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.showMyLocation(true);
        // Fully transparent stroke and fill hide the accuracy circle around the location marker.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(5);
        map.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);//控制缩减按钮
        map.setMyLocationEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);//禁止双指向下手势倾斜
        map.moveCamera(CameraUpdateFactory.zoomTo(15));//缩放级别（zoom）
        uiSettings.setRotateGesturesEnabled(false);//禁止双指交叉旋转
        uiSettings.setGestureScaleByMapCenter(true);//通过双指滑动放大缩小地图,是否以地图中心为极点进行放大缩小操作
        startLocation();
        MyApp.app.context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,//true表示模糊匹配,false表示精确匹配
                gpsObserver
        );
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each finished camera move bounces the location pin over 600 ms. It moves up 10%
                // of its height, then down to 10% below, then back to rest, with each 200 ms step
                // starting at 0, 200 and 400 ms.
                AnimationSet animationSet1 = new AnimationSet(true);
                TranslateAnimation translateAnimationDown = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                        , Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.1f
                );
                translateAnimationDown.setDuration(200);
                TranslateAnimation translateAnimationUp = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                        , Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.1f
                );
                translateAnimationUp.setDuration(200);
                translateAnimationUp.setStartOffset(200);
                TranslateAnimation translateAnimationDownAgain = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                        , Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.0f
                );
                translateAnimationDownAgain.setDuration(200);
                translateAnimationDownAgain.setStartOffset(400);
                animationSet1.addAnimation(translateAnimationDown);
                animationSet1.addAnimation(translateAnimationUp);
                animationSet1.addAnimation(translateAnimationDownAgain);
                demandHallBinding.locationIcon.startAnimation(animationSet1);
            }
        });
        // The marquee load waits 1 s, and going through marqueeHandler lets onDestroy cancel it if
        // the fragment ends first.
        marqueeHandler.postDelayed(this::loadMarqueeView, 1000);
        // LiveData delivers the current state to a new active observer, so a state already set
        // takes effect here.
        viewModel.value.observe(activity, this::onDispatchStateChanged);
        if (!DateUtils.isGpsEnabled(activity)) {
            showLocationDialog();
        }
    }

    /**
     * Pauses the marquee while the map choice dialog is open and restarts it on dismiss. The
     * coordinates come from the order currently shown, so loopOrder must hold a value.
     */
    public class MapSelectClickListener implements View.OnClickListener {

        private MapSelectClickListener() {
        }

        @Override
        public void onClick(View v) {
            marqueeBinding.marquee.stopLoop();
            MapSelectDialog dialogFragment = MapSelectDialog.newInstance(viewModel.loopOrder.getValue().getLat(), viewModel.loopOrder.getValue().getLon());
            dialogFragment.show(getChildFragmentManager(), "mapSelectDialogFragment");
            dialogFragment.setOnDismissListener(this::resumeMarquee);
        }

        private void resumeMarquee() {
            marqueeBinding.marquee.startLoop();
        }
    }

    /**
     * Opens the order detail page in SingleWebViewActivity with the two ids as query parameters
     * and Index fixed at 0.
     */
    public void openOrderDetail(int findWorkerId, String orderItemNo) {
        String url = JsBridge.baseUrl + "workerOrder/#/pages/detail/index?findWorkerId="+findWorkerId+"&orderItemNo="+orderItemNo+"&Index=0";
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putString("title", "订单详情");
        openActivityWithExtras(SingleWebViewActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketEvent(WebSocketEvent event) {
        // A close event sets state 1, which the value observer then handles; any other event
        // restarts orders only when the state is already 1. In both cases the popup is dismissed
        // and the socket closed here.
        if (event.isClose()) {
            viewModel.value.postValue(1);
        } else {
            refreshOrders();
        }
        popupWindow.dismiss();
        webSocketService.closeWebSocket();
    }

    /**
     * onMessage and onMarqueeLoop read this flag before playing the sound, so isVoice must never
     * hold null.
     */
    public void toggleVoice() {
        if (viewModel.isVoice.getValue()) {
            viewModel.isVoice.setValue(false);
        } else {
            viewModel.isVoice.setValue(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        demandHallBinding.mapView.onDestroy();
        // Drops the marquee load still waiting, unbinds the service bound in onViewCreated and
        // removes the observer registered there, so none outlives the fragment.
        marqueeHandler.removeCallbacksAndMessages(null);
        getActivity().unbindService(serviceConnection);
        MyApp.app.context.getContentResolver().unregisterContentObserver(gpsObserver);
        marqueeBinding.marquee.stopLoop();
        synchronized (DemandHallFragment.class) {
            // The field is cleared only while it still points at this fragment, so a newer
            // instance from getInstance is kept.
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // showPop mirrors hidden. Showing the fragment again resumes the loop only when there are
        // two or more orders and the popup is up.
        viewModel.showPop.setValue(hidden);
        if (marqueeBinding != null) {
            if (hidden) {
                marqueeBinding.marquee.stopLoop();
            } else {
                if (viewModel.loopOrders.size() > 1 && popupWindow.isShowing()) {
                    marqueeBinding.marquee.startLoop();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        demandHallBinding.mapView.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7534 restarts location; other results are passed to the base class and
        // nothing more.
        if (requestCode == 7534) {
            startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        demandHallBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        demandHallBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public OrderListViewModel createViewModel() {
        return new ViewModelProvider(activity).get(OrderListViewModel.class);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // The dialog cannot be cancelled, so the base class denial handling runs only after the
        // user confirms.
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setCancelable(false);
        builder.setTitle("温馨提示");
        builder.setDescription("您已拒绝定位权限，请检测定位设置并重试（温馨提示：开启定位功能后，才能为您提供使用核心功能，如接单、抢单等）");
        builder.setConfirmListener(() -> callSuperPermissionsDenied(requestCode, perms));
        MessageDialog dialog = builder.build();
        dialog.show(activity.getSupportFragmentManager(), "loc_permission");
    }

    //跳过自己的拒绝回调，调用父类的拒绝回调
    private void callSuperPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    /**
     * These getters expose the popup, the last popup request and the bound service to other
     * screens; each is null until its own setup has run.
     */
    public DropDownPopup getPopupWindow() {
        return popupWindow;
    }

    public PopupWindowEvent getPopupState() {
        return popupState;
    }

    public WebSocketService getWebSocketService() {
        return webSocketService;
    }
}
