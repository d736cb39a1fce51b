/*
 * Shows the list of pending orders, with a banner that scrolls by itself, sort buttons, a popup to
 * filter by worker type, and a bound WebSocketService. Orders can only be fetched once a location
 * fix has been stored, as latitude and longitude strings in the shared PendingOrderViewModel.
 * Every path (reload, pull-to-refresh, sort, filter dismiss, permission grant) goes through
 * loadOrders, which first asks for a location if latitude is empty and otherwise calls
 * fetchOrders. The sort buttons and the filter popup only write the sort fields and workerTypeIds
 * on the view model, and a reload then picks them up.
 */
package app.order.pending;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.order.databinding.PendingOrderFragmentBinding;
import app.order.databinding.PopupWindowFilterBinding;
import app.order.ui.PendingOrderViewModel;
import app.common.util.DropDownPopup;
import app.common.util.DateUtils;
import app.common.util.LocationUtils;
import app.common.util.Logger;
import app.base.BaseFragment;
import app.base.MessageDialog;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.amap.api.location.AMapLocation;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity;
import com.selvovel.yijia.vieorders.activity.SupervisionOrDesignerPendingOrderDetailActivity;
import com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshWorkerType;
import com.selvovel.yijia.worker.common.service.WebSocketService;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PendingOrderFragment extends BaseFragment<PendingOrderViewModel>{

    private PendingOrderFragmentBinding binding;

    /**
     * 广告轮播自动滚动定时器
     */
    private Timer autoScrollTimer;
    /**
     * Index of the next banner page to show. onPageSelected sets it to the selected page plus one,
     * and each timer tick moves the pager to it. Example: page 0 is selected, so this becomes 1,
     * and the next tick shows page 1.
     */
    private int currentBannerPage=1;
    /**
     *筛选条件 布局
     */
    private PopupWindowFilterBinding filterBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pending_order;
    }
    /**
     *筛选条件弹窗
     */
    private DropDownPopup filterPopup;

    /**
     * 缓存实例
     */
    private static volatile PendingOrderFragment instance = null;

    /**
     * Set to true just before the system location settings screen is opened. onResume uses it to
     * try for a location again when the user comes back, and requestLocation clears it once the
     * location service is on.
     */
    private boolean waitingForLocationSettings = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is unbound only inside this branch. Both the timer and the binding are set
        // up in onViewCreated, so a timer that is not null means bindService was called.
        if(autoScrollTimer!=null){
            autoScrollTimer.cancel();
            autoScrollTimer=null;
            getActivity().unbindService(serviceConnection);

        }
        // The cached instance is cleared only when it is this fragment, so a newer instance
        // already stored by getInstance is not dropped.
        synchronized (PendingOrderFragment.class) {
            if (instance == this) {
                instance = null;
            }
        }

    }

    /**
     * 单例模式
     */
    public static PendingOrderFragment getInstance() {
        // Double-checked locking on a volatile field. The first check skips the lock once an
        // instance exists, and the second stops two threads that both saw null from creating two
        // fragments.
        if (instance == null) {
            synchronized (PendingOrderFragment.class) {
                if (instance == null) {
                    instance = new PendingOrderFragment();
                }
            }
        }
        return instance;
    }

    private WebSocketService webSocketService;

    /**
     * On connect, the service is taken from its LocalBinder and a callback is registered whose
     * open, close and message handlers do nothing here. On disconnect, the reference is cleared.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WebSocketService.LocalBinder binder = (WebSocketService.LocalBinder) service;
            webSocketService = binder.getService();
            //  这里回调 设置 success fail处理
            webSocketService.setCallback(new WebSocketService.WebSocketCallback() {
                @Override
                public void onOpen() {
                }

                @Override
                public void onClosed() {
                }

                @Override
                public void onMessage(String msg) {

                }

            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            webSocketService = null;
        }
    };

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // The base class holds the binding under its generic type, so it is cast here to the
        // generated class for this layout.
        binding = (PendingOrderFragmentBinding) super.binding;
        binding.setViewModel(viewModel);
        binding.setClickHandler(this);

        // BIND_AUTO_CREATE starts the service if it is not already running. The matching unbind is
        // in onDestroy.
        Intent intent = new Intent(activity, WebSocketService.class);
        getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // The guard matters because the same cached fragment can reach onViewCreated again, and
        // EventBus rejects a second registration of the same subscriber.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);

        loadingFrameLayout=binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::onReload);
        refreshLayout=binding.refresh;
        // Only pull-to-refresh is enabled, because each refresh reloads the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        initFilterPopup();
        //获得初始位置
        requestLocation();

        //listView绑定item 点击事件
       binding.pendingOrderList.setOnItemClickListener(this::onOrderItemClick);

       //绑定时间排序事件
        binding.pendingOrderRbReleaseTime.setOnClickListener(this::onTimeSortClick);
        //绑定价格排序事件
        binding.pendingOrderRbPrice.setOnClickListener(this::onPriceSortClick);
        //绑定距离排序事件
        binding.pendingOrderRbDistance.setOnClickListener(this::onDistanceSortClick);

        // 翻页时更新轮播指示点
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                currentBannerPage = arg0+1;
                for (int i = 0; i < binding.pagerPositionGroup.getChildCount(); i++) {
                    ImageView tv = (ImageView) binding.pagerPositionGroup.getChildAt(i);
                    // The position is taken modulo the number of ads, so pages past the last ad
                    // still light the right dot. Example: with 3 ads, selecting page 4 highlights
                    // dot 1 and sets currentBannerPage to 5.
                    if (i == arg0 % viewModel.adViews.size()) {
                        tv.setImageResource(R.drawable.viewpager_position_pic_selected);
                        tv.setAlpha(1.0f);
                    } else {
                        tv.setImageResource(R.drawable.viewpager_position_pic);
                        tv.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        // If the view is created again, the old timer is cancelled first so that two timers do not
        // both move the pager.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
        }
        autoScrollTimer = new Timer();// 这里我们用它作为定时容器
        TimerTask autoScrollTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the page change is posted to
                // the view to run on the UI thread.
                binding.viewpager.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.viewpager.setCurrentItem(currentBannerPage);
                    }
                });
            }
        };
        // The first scroll happens 4 seconds after the view is created and then every 4 seconds,
        // until the view is created again or onDestroy cancels the timer.
        autoScrollTimer.schedule(autoScrollTask, 4000, 4000);


    }

    /**
     * item事件
     */
    private void onOrderItemClick( AdapterView parent,  View view,  int position, long id) {
        // 如果点击的是头部或者尾部，什么也不做。
        if (position == parent.getAdapter().getCount() - 1 || position == 0) {
            return;
        }
        // Position 0 is the list header and the last position is the footer, so order i is at
        // position i+1. Example: tapping position 1 opens workerOrders.get(0).
        Bundle bundle;
        // Worker types 6 and 7 open the supervision/designer detail with the whole bean. For other
        // types, a findWorkerId of 0 opens the worker detail with the bean. Any other findWorkerId
        // opens the supervision detail, passing only the order item number and that id.
        switch (viewModel.workerOrders.get(position-1).getWorkerTypeId()) {
            case 6:
            case 7:
                //跳转监理设计
                bundle = new Bundle();
                bundle.putSerializable("bean", viewModel.workerOrders.get(position-1));
                openActivityWithExtras(SupervisionOrDesignerPendingOrderDetailActivity.class, bundle);
                break;
            default:
                //跳转装修工人
                if (viewModel.workerOrders.get(position-1).getFindWorkerId() == 0) {
                    bundle = new Bundle();
                    bundle.putSerializable("bean", viewModel.workerOrders.get(position-1));
                    openActivityWithExtras(WorkerPendingOrderDetailActivity.class, bundle);


                } else {
                    //工人指派过来的单子
                    bundle = new Bundle();
                    bundle.putString("order_item_id", viewModel.workerOrders.get(position-1).getOrderInfo().getOrderItemNo());
                    bundle.putInt("find_worker_id", viewModel.workerOrders.get(position-1).getFindWorkerId());
                    openActivityWithExtras(PendingSupervisionOrderDetailActivity.class, bundle);
                }
                break;

        }
    }

    /**
     * 时间排序
     */
    private void onTimeSortClick(View v) {
        // A null value counts as 0. A value of 0 switches to 1 and shows the up icon; any other
        // value switches back to 0. applySort clears the other two sort fields, so only one sort
        // is active at a time. Example: the first tap sets 1, a second tap sets 0, and a tap on
        // price sets timeSort back to null.
        if (viewModel.timeSort == null) {
            viewModel.timeSort = 0;
        }
        if (viewModel.timeSort == 0) {
            binding.pendingOrderRbReleaseTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_up_selector, 0);
            applySort( 1, null, null);
        } else {
            binding.pendingOrderRbReleaseTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_selector, 0);
            applySort(0, null, null);
        }
    }

    /**
     * 价格排序
     */
    private void onPriceSortClick(View v) {
        // Toggles the same way as the time sort, but with priceFilter.
        if (viewModel.priceFilter == null) {
            viewModel.priceFilter = 0;
        }
        if (viewModel.priceFilter == 0) {
            binding.pendingOrderRbPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_up_selector, 0);
            applySort(null, 1, null);
        } else {
            binding.pendingOrderRbPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_selector, 0);
            applySort(null, 0, null);
        }
    }

    /**
     * 距离排序
     */
    private void onDistanceSortClick(View v) {
        // Toggles the same way as the time sort, but with distanceFilter.
        if (viewModel.distanceFilter == null) {
            viewModel.distanceFilter = 0;
        }
        if (viewModel.distanceFilter == 0) {
            binding.pendingOrderRbDistance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_up_selector, 0);
            applySort(null, null, 1);
        } else {
            binding.pendingOrderRbDistance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_selector, 0);
            applySort(null, null, 0);
        }
    }

    // 初始化筛选弹窗
    private void initFilterPopup() {
        //inflate布局
        filterBinding = (PopupWindowFilterBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_filter, null, false);
        // The popup's layout gets the view model, the popup itself and this fragment. Its layout
        // uses these to call dismissFilterPopup and onSelectionReset.
        filterBinding.setViewModel(viewModel);
        //初始化DropDownPopup
        filterPopup = new DropDownPopup(filterBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        filterBinding.setPopupWindow(filterPopup);
        filterBinding.setFragment(this);
        filterBinding.workerTypeList.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String s) {
                Logger.d("s = "+s+"    i = "+position+"   list = "+filterBinding.workerTypeList.getAllItemSelectedIndex());
                // workerTypeIds is rebuilt from the selected chip indexes, each mapped through
                // selectedWorkerTypeIds. Example: indexes [0, 2] give the ids at positions 0 and
                // 2. Orders are not reloaded here; that waits until dismissFilterPopup.
                viewModel.workerTypeIds.clear();
                for(int i=0;i<filterBinding.workerTypeList.getAllItemSelectedIndex().size();i++){
                    viewModel.workerTypeIds.add(viewModel.selectedWorkerTypeIds.get((Integer) filterBinding.workerTypeList.getAllItemSelectedIndex().get(i)));
                }
                // 未选择任何工种时默认全部
                if (viewModel.workerTypeIds.size()==0){
                    viewModel.workerTypeIds.addAll(viewModel.selectedWorkerTypeIds);
                }
            }
        });

    }

    // 弹窗关闭时
    public void dismissFilterPopup() {
        // Orders are reloaded before the popup closes, so the filter chosen in the popup takes
        // effect only when it is dismissed.
        loadOrders();
        filterPopup.dismiss();
    }

    // 重置筛选条件并刷新
    public void onSelectionReset() {
        // Resetting gives the same result as selecting nothing: every id in selectedWorkerTypeIds
        // is used again.
        viewModel.workerTypeIds.clear();
        viewModel.workerTypeIds.addAll(viewModel.selectedWorkerTypeIds);
        filterBinding.workerTypeList.cancelAllSelectedItems();
        loadOrders();
    }

    // 显示筛选弹窗
    public void showFilterPopup() {
        // The popup opens just under the row of sort buttons.
        filterPopup.showAsDropDown(binding.pendingOrderRg);
    }
    /**
     * 加载失败后重新加载
     */
    private void onReload() {
        // An empty latitude means no location fix has been stored yet, so the location request
        // inside loadOrders comes first.
        shouldShowLoading=true;
        if(TextUtils.isEmpty(viewModel.latitude.get())){
            loadOrders();
        }else {
            fetchOrders();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Once permissions are granted, loading is tried again, which may now be able to get a
        // location.
        loadOrders();
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Same path as onReload, but without the full-screen loading state.
        shouldShowLoading=false;
        if(TextUtils.isEmpty(viewModel.latitude.get())){
            loadOrders();
        }else {
            fetchOrders();
        }
    }

    /**
     * 刷新加载单子
     */
    private void loadOrders() {
        // The single gate for loading: with no stored latitude, it asks for a location, and
        // onLocationReceived then does the fetch.
        if (TextUtils.isEmpty(viewModel.latitude.get())) {
            //进行定位
            requestLocation();
        } else {

            fetchOrders();
        }
    }
    // 进行刷新
    private void fetchOrders() {
        // When workerTypeNames is empty, it calls refreshPendingOrders; otherwise it calls
        // loadPendingOrders.
        if( viewModel.workerTypeNames.size()==0){
            viewModel.refreshPendingOrders(activity);
        }else {
            viewModel.loadPendingOrders(activity);
        }
    }

    /**
     * 设置排序条件并刷新
     */
    private void applySort( Integer timeSort, Integer priceNo, Integer distanceNo) {
        // All three sort fields are written together, so passing null for two of them turns those
        // sorts off.
        shouldShowLoading=true;
        viewModel.timeSort = timeSort;
        viewModel.priceFilter = priceNo;
        viewModel.distanceFilter = distanceNo;

        loadOrders();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof PendingOrderBean) {
            // A result that leaves the list empty puts the loading layout in mode 1 and its failed
            // state, instead of showing an empty list.
            if (viewModel.workerOrders.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.onFailed();

            }
        }
    }

    @Override
    public PendingOrderViewModel createViewModel(){
        // The view model is scoped to the activity, so its filters, sort fields and location
        // outlive this fragment's view.
        return androidx.lifecycle.ViewModelProviders.of(activity).get(PendingOrderViewModel.class);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onWorkerTypeRefresh(RefreshWorkerType bean) {
        // A change of worker type refreshes at once, without the location check that loadOrders
        // makes.
        viewModel.refreshPendingOrders(activity);

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onGrabOrderSuccess(GrabOrderSuccessEventBean bean) {
        // After an order is grabbed, the list is fetched again with the current filters.
        fetchOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(activity, getClass().getCanonicalName());
        // Coming back from the settings screen asks for a location again. If the service is still
        // off, the dialog is shown again.
        if (waitingForLocationSettings) {
            requestLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the analytics page session started in onResume, keyed by the same class name.
        JAnalyticsInterface.onPageEnd(activity, getClass().getCanonicalName());
    }

    //申请位置信息
    private void requestLocation() {

        // If location services are off, a dialog with one button that cannot be cancelled is
        // shown, and its button opens the system settings. Otherwise a single location fix is
        // requested.
        if (!DateUtils.isLocationServiceEnabled( activity)) {


            MessageDialog.Builder builder = new MessageDialog.Builder();
            builder.setConfirmListener(this::openLocationSettings);
            builder.setDescription("安居无法获取您的位置为您指派订单\n请开启手机位置服务立即接单");
            builder.setButton2Text("去开启");
            builder.setSingleButton(true);
            builder.setCancelable(false);
            builder.build().show(activity.getSupportFragmentManager(), "loc");
        } else {
            waitingForLocationSettings = false;
            LocationUtils.startSingleLocationFromFragment(location -> onLocationReceived(location), this);
        }
    }

    private void onLocationReceived(AMapLocation location) {
        // A fix without an address is ignored: nothing is stored and nothing is fetched, so the
        // list stays as it was until another request.
        if (!TextUtils.isEmpty(location.getAddress())) {
            Logger.d("-------------address = " +  location.getAddress());
            // The coordinates are stored as strings. Once latitude is not empty, loadOrders,
            // onReload and onRefresh go straight to fetching.
            viewModel.latitude.set(location.getLatitude() + "");
            viewModel.longitude.set(location.getLongitude() + "");
            shouldShowLoading=false;
            // This always calls refreshPendingOrders, whatever workerTypeNames holds, unlike
            // fetchOrders.
            viewModel.refreshPendingOrders(activity);
        }
    }


    private void openLocationSettings() {
        // The flag is set before leaving the app so that onResume knows to request a location
        // again.
        waitingForLocationSettings = true;
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }



}
