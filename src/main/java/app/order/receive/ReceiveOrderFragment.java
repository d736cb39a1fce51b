/*
 * Drives the order-receiving list screen. It wires an order-status popup, a worker-type filter
 * popup, a price sort toggle, pull-to-refresh, load-more and a location flow to the
 * ReceiveOrderViewModel shared with the hosting activity. Most user actions write a field on the
 * view model, reset pageNumber to 0 and call loadGarvoVel, so the list is fetched again from its
 * first page. Location fixes come from LocationUtils single-shot requests; their callbacks store
 * latitude and longitude and then load either orders or worker types. Tapping a row picks a detail
 * screen from the row's worker type and mode.
 */
package app.order.receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.FilterOrderCenterPopupBinding;
import app.garvovel.databinding.PopupwindowOrderStatusBinding;
import app.garvovel.databinding.FragmentReceiveOrderBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel;
import app.common.config.PermissionNames;
import app.common.util.DropDownPopup;
import app.common.util.LocationUtils;
import app.common.util.PhoneUtils;
import app.common.util.Logger;
import app.base.BaseFragment;
import app.base.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.DesignerOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.ReceiveSupervisionOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.SinglePointProjectDetailActivity;
import com.selvovel.yijia.garvovel.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ReceiveOrderFragment extends BaseFragment<ReceiveOrderViewModel> {
    /**
     * Typed view of the base-class binding, cast in onViewCreated. Popup and click callbacks read
     * it, so they rely on onViewCreated having run.
     */
    private FragmentReceiveOrderBinding binding5;
    public DropDownPopup statusPopup;
    private DropDownPopup filterPopup;
    private FilterOrderCenterPopupBinding filterBinding;
    /**
     * Backs getInstance; onDestroy clears it only while it still points at the fragment being
     * destroyed.
     */
    private volatile static ReceiveOrderFragment instance;
    /**
     * Holds only the most recently started location client: each start call replaces it, and
     * onDestroy stops whichever one it holds at that moment.
     */
    private AMapLocationClient mLocationClient;

    public ReceiveOrderFragment() {
    }

    /**
     * Double-checked lazy holder. The volatile field keeps a second thread from seeing a
     * half-built instance, and every caller gets the same fragment object until it is destroyed.
     */
    public static ReceiveOrderFragment getInstance() {
        if (instance == null) {
            synchronized (ReceiveOrderFragment.class) {
                if (instance == null) {
                    instance = new ReceiveOrderFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_receive_order;
    }

    @Override
    public ReceiveOrderViewModel createViewModel() {
        // Scoped to the activity, so this fragment shares one ReceiveOrderViewModel with any other
        // fragment that asks the same activity's provider.
        return new ViewModelProvider(activity).get(ReceiveOrderViewModel.class);
    }

    public void openHistoryOrders() {
        PhoneUtils.navigate("/person/HistoryOrderActivity");
    }

    /**
     * Built once from onViewCreated. The popup layout gets the view model as presenter and the
     * popup itself through data binding.
     */
    public void setupStatusPopup() {
        PopupwindowOrderStatusBinding statusBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_order_status, null, false);

        statusPopup = new DropDownPopup(statusBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statusBinding.setPresenter(viewModel);
        statusBinding.setStatusItem(statusPopup);

        statusBinding.statusListView.setOnItemClickListener((parent, view, position, id) -> {
            // Maps the tapped row to a selectMode code: row 0 to 7, row 1 to 5, row 2 to 6. Any
            // further row leaves selectMode unchanged but still triggers a reload.
            switch (position) {
                case 0:
                    viewModel.selectMode = 7;
                    break;
                case 1:
                    viewModel.selectMode = 5;
                    break;
                case 2:
                    viewModel.selectMode = 6;
                    break;
            }

            // Back to the first page before loading, so results for the new status are not
            // appended to pages fetched under the old one.
            viewModel.pageNumber = 0;
            viewModel.loadGarvoVel();
            // Row 0 restores the fixed default caption. Other rows show the tabTitles entry at the
            // same index, so row 2 shows tabTitles.get(2).
            if (position != 0) {
                binding5.orderStatusButton.setText(viewModel.tabTitles.get(position));
            } else {
                binding5.orderStatusButton.setText("订单中心");
            }
            statusPopup.dismiss();
        });
    }


    private void setupFilterPopup() {
        filterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_filter_order_center, null, false);
        filterBinding.setViewModel(viewModel);
        filterPopup = new DropDownPopup(filterBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterBinding.setWorkerType(filterPopup);
        filterBinding.setFilterHandler(this);

        // Rebuilds workerTypeIds on every tap. Each selected index is looked up in
        // selectedWorkerTypeIds, so indices [0, 2] over ids [a, b, c] give [a, c]. No load starts
        // here; the new ids take effect on the next loadGarvoVel call.
        filterBinding.workerTypeList.setOnItemClickListener((i, s) -> {
            Logger.debug("s = " + s + "    i = " + i + "   list = " + filterBinding.workerTypeList.getAllItemSelectedIndex());
            viewModel.workerTypeIds.clear();

            for (int j = 0; j < filterBinding.workerTypeList.getAllItemSelectedIndex().size(); j++) {
                viewModel.workerTypeIds.add(viewModel.selectedWorkerTypeIds.get(filterBinding.workerTypeList.getAllItemSelectedIndex().get(j)));
            }

            // nothing selected means all worker types
            if (viewModel.workerTypeIds.size() == 0) {
                viewModel.workerTypeIds.addAll(viewModel.selectedWorkerTypeIds);
            }
        });
    }

    /**
     * Returns the filter to every worker type and clears the list's marks. It then reloads from
     * page 0 and closes the popup through resetAndRefresh.
     */
    public void resetFilter() {
        viewModel.workerTypeIds.clear();
        this.viewModel.workerTypeIds.addAll(this.viewModel.selectedWorkerTypeIds);
        filterBinding.workerTypeList.cancelAllSelectedItems();
        resetAndRefresh();
    }

    /**
     * Dismisses filterPopup, so setupFilterPopup must have run before this is called.
     */
    public void resetAndRefresh() {
        viewModel.pageNumber = 0;
        viewModel.loadGarvoVel();
        filterPopup.dismiss();
    }

    /**
     * Both popups drop down under radioGroup. The View argument only lets this method serve as a
     * click listener.
     */
    public void showStatusPopup(View view) {
        statusPopup.showAsDropDown(binding5.radioGroup);
    }

    public void showFilterPopup() {
        filterPopup.showAsDropDown(binding5.radioGroup);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because the popup click handlers and every later step here read
        // binding5.
        binding5 = (FragmentReceiveOrderBinding) binding;
        binding5.setViewModel(viewModel);
        binding5.setFilterModel(this);

        // The popups are built before the click listeners below, so statusPopup and filterPopup
        // exist by the time a button can show them.
        setupFilterPopup();
        setupStatusPopup();

        // Guarded because onViewCreated can run again for the same reused fragment, and EventBus
        // rejects registering the same subscriber twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        binding5.orderStatusButton.setOnClickListener(this::showStatusPopup);

        binding5.priceButton.setOnClickListener(this::toggleSortOrder);

        // Asks for location only when it is missing and not permanently denied; the confirm button
        // starts a request with code 3. In every other case, including permanent denial, a single
        // fix is requested at once and its callback loads worker types.
        if (!EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION) && !EasyPermissions.somePermissionPermanentlyDenied(this, Arrays.asList(PermissionNames.LOCATION))) {
            MessageDialog.Builder builder = new MessageDialog.Builder();
            builder.setCancelable(false);
            builder.setTitle("温馨提示");
            builder.setDescription("开启定位功能后，才能展示订单的距离");
            builder.setConfirmListener(this::requestLocationPermission);
            builder.build().show(activity.getSupportFragmentManager(), "loc_permission");
        } else {
            mLocationClient = LocationUtils.startSingleLocationFromFragment(this::applyLocationOnly, this);
        }

        // These are base-class fields. A reload from the loading layout gets a fresh location
        // first and then fetches page 0 with the loading overlay.
        loadingFrameLayout = binding5.loadingLayout;

        loadingFrameLayout.setOnReloadListener(this::startLocating);

        refreshLayout = binding5.refreshLayout;
        // Pull-to-refresh gets a fresh location before reloading. Load-more keeps the current
        // location and page counter.
        refreshLayout.setOnRefreshListener((this::onRefresh));
        refreshLayout.setOnLoadMoreListener((this::onLoadMore));

        binding5.listView.setOnItemClickListener((this::onOrderItemClick));

    }

    /**
     * Flips priceSort: "desc" becomes "asc" with the up-arrow icon, and any other value becomes
     * "desc". It then reloads from page 0. The button is set checked on every tap.
     */
    private void toggleSortOrder(View view) {
        binding5.priceButton.setChecked(true);
        viewModel.pageNumber = 0;
        if (viewModel.priceSort.equals("desc")) {
            binding5.priceButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_up_selector, 0);
            viewModel.priceSort = "asc";
        } else {
            viewModel.priceSort = "desc";
            binding5.priceButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_selector, 0);
        }
        viewModel.loadGarvoVel();
    }

    private void requestLocationPermission() {
        // Request code 3 is the code onPermissionsGranted and onPermissionsDenied receive for this
        // prompt.
        EasyPermissions.requestPermissions(this, null, 3, PermissionNames.LOCATION);
    }

    /**
     * Used for the first fix in onViewCreated. It stores the position and loads worker types, not
     * orders.
     */
    private void applyLocationOnly(AMapLocation a) {
        viewModel.latitude.set(a.getLatitude());
        viewModel.longitude.set(a.getLongitude());
        viewModel.loadWorkerTypes();
    }

    /**
     * Reload path: always fetches orders from page 0 with the new position, even when no worker
     * types are known yet.
     */
    private void applyLocationAndRefresh(AMapLocation a) {
        viewModel.latitude.set(a.getLatitude());
        viewModel.longitude.set(a.getLongitude());
        viewModel.pageNumber = 0;
        viewModel.loadGarvoVel();
    }

    private void startLocating() {
        // Set before the fix so the next load shows the loading overlay; refresh, permission and
        // event-driven loads set it to false.
        shouldShowLoading = true;
        mLocationClient = LocationUtils.startSingleLocationFromFragment(this::applyLocationAndRefresh, this);
    }

    /**
     * Refresh rule: if worker types are already known, orders are fetched again from page 0. If
     * workerTypeIds is empty, worker types are loaded instead.
     */
    private void applyLocationAndLoad(AMapLocation a) {
        viewModel.latitude.set(a.getLatitude());
        viewModel.longitude.set(a.getLongitude());
        viewModel.pageNumber = 0;
        if (viewModel.workerTypeIds.size() > 0) {
            viewModel.loadGarvoVel();
        } else {
            viewModel.loadWorkerTypes();
        }
    }

    /**
     * EventBus delivers this on the main thread, so the view model and views can be touched
     * directly. It reloads page 0 without the overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGrabOrderSuccess(GrabOrderSuccessEventBean eventBean) {
        shouldShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.loadGarvoVel();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        shouldShowLoading = false;
        mLocationClient = LocationUtils.startSingleLocationFromFragment(this::applyLocationAndLoad, this);
    }

    /**
     * pageNumber is not reset, so loadGarvoVel carries on from the view model's current page.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        shouldShowLoading = false;
        viewModel.loadGarvoVel();
    }

    /**
     * position indexes viewModel.garvoVel directly, so the list rows must match that list one to
     * one. The base bundle carries the order number, selectMode and placeOrderMode to every
     * target.
     */
    private void onOrderItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Bundle bundle = new Bundle();
        ReceiveOrderBean.DataBean item = viewModel.garvoVel.get(position);
        bundle.putString("orderItemNo", item.getOrderItemNo());
        bundle.putInt("selectmode", item.getSelectMode());
        bundle.putInt("placeOrderMode", item.getPlaceOrderMode());
        // Worker type 6 with selectMode 1 goes to a routed screen with the phone from the item's
        // SimpleUserInfo, the order number again as orderItemId, and status "2"; type 6 otherwise
        // opens designer details. Type 7 depends on orderType: 0 opens supervision details, any
        // other value opens single-point details.
        switch (item.getWorkerTpyeId()) {
            case 6:
                ReceiveOrderBean.DataBean designerOrderDetailBean = viewModel.garvoVel.get(position);
                int mode = designerOrderDetailBean.getSelectMode();
                if (mode == 1) {
                    bundle.putString("phone", designerOrderDetailBean.getSimpleUserInfo().getPhone());
                    bundle.putString("orderItemId", item.getOrderItemNo());
                    bundle.putString("status", "2");
                    PhoneUtils.navigate("/easeui/CreateDesignerOrderActivity", bundle);
                } else {
                    openActivityWithExtras(DesignerOrderDetailActivity.class, bundle);
                }
                break;
            case 7:
                if (viewModel.orderType.get() == 0) {
                    openActivityWithExtras(SupervisionOrderDetailActivity.class, bundle);
                } else {
                    openActivityWithExtras(SinglePointProjectDetailActivity.class, bundle);
                }
                break;
            // Every other worker type: a findWorkerId of 0 opens worker details. Any other value
            // is added as find_worker_id and opens supervision receive details.
            default:
                if (viewModel.garvoVel.get(position).getFindWorkerId() == 0) {
                    openActivityWithExtras(WorkerOrderDetailActivity.class, bundle);
                } else {
                    bundle.putInt("find_worker_id", viewModel.garvoVel.get(position).getFindWorkerId());
                    openActivityWithExtras(ReceiveSupervisionOrderDetailActivity.class, bundle);
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code starts a new location fix; other results are left to the base
        // class.
        if (requestCode == 7534) {
            shouldShowLoading = false;
            mLocationClient = LocationUtils.startSingleLocationFromFragment(this::applyLocationFromResult, this);
        }
    }

    private void applyLocationFromResult(AMapLocation a) {
        viewModel.latitude.set(a.getLatitude());
        viewModel.longitude.set(a.getLongitude());
        viewModel.pageNumber = 0;
        if (viewModel.workerTypeIds.size() > 0) {
            viewModel.loadGarvoVel();
        } else {
            viewModel.loadWorkerTypes();
        }
    }

    @Override
    public void onDestroy() {
        // Null until some location request has started. Stopping and destroying the client ends
        // its location work before the fragment goes away.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
        // Cleared only if it still refers to this fragment, so destroying an older instance does
        // not drop a newer one handed out by getInstance.
        synchronized (ReceiveOrderFragment.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void applyLocationFilter(AMapLocation a) {
        viewModel.latitude.set(a.getLatitude());
        viewModel.longitude.set(a.getLongitude());
        viewModel.pageNumber = 0;
        if (viewModel.workerTypeIds.size() > 0) {
            viewModel.loadGarvoVel();
        } else {
            viewModel.loadWorkerTypes();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setCancelable(false);
        builder.setTitle("温馨提示");
        builder.setDescription("您已拒绝定位权限，请检测定位设置并重试（温馨提示：开启定位功能后，才能展示订单的距离）");
        builder.setConfirmListener(() -> handlePermissionsDenied(requestCode, perms));
        builder.setCancelListener(this::restoreListState);
        builder.build().show(activity.getSupportFragmentManager(), "loc_permission");
    }

    /**
     * Exists so the dialog's lambda can reach the superclass implementation.
     */
    private void handlePermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onSuccess(Object response) {
        super.onSuccess(response);
        if (response instanceof ReceiveOrderBean) {
            if (viewModel.garvoVel.size() == 0) {
                binding5.loadingLayout.setMode(1);
                binding5.loadingLayout.onFailed();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // Once location is granted, a fix is requested without the overlay. The callback then
        // loads orders or worker types by the same rule as refresh.
        super.onPermissionsGranted(requestCode, perms);
        shouldShowLoading = false;
        mLocationClient = LocationUtils.startSingleLocationFromFragment(this::applyLocationFilter, this);
    }

    /**
     * Ends both spinners so the list is not left refreshing or loading after the dialog is
     * cancelled.
     */
    private void restoreListState() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
