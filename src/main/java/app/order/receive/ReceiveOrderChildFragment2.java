/*
 * Shows one of three order lists in a pull-to-refresh list, picked by the integer fragmentTag
 * argument that newInstance stores: tag 0 loads pending orders, tag 1 loads garvoVel, and tag 2
 * loads history orders. Tags 0 and 1 first need a location fix; its coordinates are stored as
 * strings in the view model's latitude and longitude, and then the load runs. Tag 2 loads with no
 * location. The first resume, the permission callbacks, refresh, load-more, reload and the sticky
 * refresh event each switch on fragmentTag to start the matching load. onSuccess then shows the
 * empty state, binds item clicks to the detail screens and turns load-more on or off.
 */
package app.order.receive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter2.ReceiveOrderChildAdapter;
import app.garvovel.databinding.FragmentWorkerReceiveOrderChildBinding;
import app.common.config.PermissionNames;
import app.common.util.DateUtils;
import app.common.util.LocationUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.base.BaseFragment;
import app.base.MessageDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.ReceiveSupervisionOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.worker.common.eventbean.ReLocEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import pub.devrel.easypermissions.EasyPermissions;

public class ReceiveOrderChildFragment2 extends BaseFragment<ReceiveOrderViewModel2> {


    private FragmentWorkerReceiveOrderChildBinding contentBinding;
    /**
     * Read from arguments in onViewCreated before the event bus registration, so it is 0 until
     * then; any tag other than 0, 1 or 2 matches no branch in the switches.
     */
    private int fragmentTag;
    /**
     * Makes the permission check and first load in onResume run once per fragment instance; later
     * resumes skip them.
     */
    private boolean firstResume = true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_worker_receive_order_child;
    }

    @Override
    public ReceiveOrderViewModel2 createViewModel() {
        return new ReceiveOrderViewModel2();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from request 7534 the location-driven load of the current tab runs, and
        // a ReLocEvent is posted so other subscribers can relocate too.
        if (requestCode == 7534) {
            if (fragmentTag == 1) {
                requestLocationThenLoad();
            } else if (fragmentTag == 0) {
                requestLocationThenRefresh();
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new ReLocEvent());
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setCancelable(false);
        builder.setTitle("温馨提示");
        builder.setDescription("您已拒绝定位权限，请检测定位设置并重试（温馨提示：开启定位功能后，才能为您提供使用核心功能，如接单、抢单等）");
        builder.setButton2Text("去设置");
        builder.setConfirmListener(() -> callSuperPermissionsDenied(requestCode, perms));
        builder.setCancelListener(() -> {

            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
        builder.build().show(activity.getSupportFragmentManager(), "loc_permission");
    }

    private void callSuperPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Tag 2 needs no location fix, so the history list is loaded directly.
        if (fragmentTag == 1) {
            requestLocationThenLoad();
        } else if (fragmentTag == 0) {
            requestLocationThenRefresh();
        } else if (fragmentTag == 2) {
            viewModel.loadHistoryOrders();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            if (EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)
                    || EasyPermissions.somePermissionPermanentlyDenied(this, Arrays.asList(PermissionNames.LOCATION))) {
                switch (fragmentTag) {
                    case 0:

                        LocationUtils.startSingleLocationFromFragment(loc -> onInitialLocationD(loc), this);
                        break;
                    case 1:
                        LocationUtils.startSingleLocationFromFragment(loc -> onInitialLocationE(loc), this);
                        break;
                    case 2:
                        viewModel.loadHistoryOrders();
                        break;
                }
            } else {
                //permission request
                MessageDialog.Builder builder = new MessageDialog.Builder();
                builder.setCancelable(false);
                builder.setTitle("温馨提示");
                builder.setDescription("开启定位功能后，才能为您提供使用核心功能，如接单、抢单等");
                builder.setConfirmListener(() -> {
                    requestLocationPermission();
                });
                builder.build().show(activity.getSupportFragmentManager(), "loc_permission");
            }
            firstResume = false;
        }
    }

    /**
     * An empty address counts as a failed fix, so only the indicators are stopped. On success the
     * doubles become strings by concatenation (31.2 gives "31.2"), and then the tab 1 list loads.
     */
    private void onInitialLocationE(AMapLocation loc) {
        if (!TextUtils.isEmpty(loc.getAddress())) {
            viewModel.latitude.set(loc.getLatitude() + "");
            viewModel.longitude.set(loc.getLongitude() + "");
            viewModel.loadGarvoVel();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Same as onInitialLocationE, except that a good fix loads the pending orders for tab 0.
     */
    private void onInitialLocationD(AMapLocation loc) {
        if (!TextUtils.isEmpty(loc.getAddress())) {
            viewModel.latitude.set(loc.getLatitude() + "");
            viewModel.longitude.set(loc.getLongitude() + "");
            viewModel.loadPendingOrders();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Asks for the location permission with request code 3 and no rationale text.
     */
    private void requestLocationPermission() {
        EasyPermissions.requestPermissions(
                this, null, 3, PermissionNames.LOCATION);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);


        // An empty list switches the loading layout to its failed/empty display in mode 1.
        if (viewModel.garvoVel.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }

        ReceiveOrderChildAdapter adapter = (ReceiveOrderChildAdapter) contentBinding.recyclerView.getAdapter();
        // Each position is read again from garvoVel at click time, so a click uses the list as it
        // is after the latest load.
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            ReceiveDecoratorBean bean = viewModel.garvoVel.get(position);
            switch (fragmentTag) {
                case 0:
                    bundle.putString("order_item_id", viewModel.garvoVel.get(position).getId());
                    bundle.putInt("find_worker_id", viewModel.garvoVel.get(position).getFindWorkerId());
                    bundle.putInt("user_id", viewModel.garvoVel.get(position).getUrserId());
                    // A findWorkerId of 0 opens the plain pending-order detail; any other value
                    // opens the supervision variant.
                    if (viewModel.garvoVel.get(position).getFindWorkerId() == 0) {
                        ARouter.getInstance().build("/vieorders/WorkerPendingOrderDetailActivity").with(bundle).navigation();
                    } else {
                        ARouter.getInstance().build("/vieorders/PendingSupervisionOrderDetailActivity").with(bundle).navigation();
                    }

                    break;
                case 1:

                    bundle.putString("orderItemNo", bean.getId());
                    bundle.putInt("selectmode", bean.getSelectMode());
                    bundle.putInt("placeOrderMode", bean.getPlaceOrderMode());
                    bundle.putInt("find_worker_id", viewModel.garvoVel.get(position).getFindWorkerId());
                    if (viewModel.garvoVel.get(position).getFindWorkerId() == 0) {
                        openActivityWithExtras(WorkerOrderDetailActivity.class, bundle);
                    } else {
                        openActivityWithExtras(ReceiveSupervisionOrderDetailActivity.class, bundle);
                    }
                    break;
                case 2:
                    bundle.putString("orderItemNo", bean.getId());
                    bundle.putBoolean("taskmasterType", bean.isTaskmasterType());
                    bundle.putBoolean("isTransform", bean.isTransform());
                    bundle.putString("projectNo", bean.getProjectNo());
                    // The supervision history screen also gets worker_type_id and find_worker_id;
                    // the plain screen gets only the four shared extras.
                    if (bean.getFindWorkerId() == 0) {
                        PhoneUtils.navigate("/person/WorkerHistoryDetailActivity", bundle);
                    } else {
                        bundle.putInt("worker_type_id", bean.getWorkerTypeId());
                        bundle.putInt("find_worker_id", bean.getFindWorkerId());
                        PhoneUtils.navigate("/person/SupervisionWorkerHistoryOrderDetailActivity", bundle);
                    }
                    break;
            }


        });

        // Uses the total size of garvoVel, not the size of the last page. For example, 7 items
        // turn load-more off and 10 items turn it on. Only tab 1 changes it here, so tabs 0 and 2
        // keep whatever state they had, set to on in onViewCreated.
        if (fragmentTag == 1) {
            if (viewModel.garvoVel.size() < 10) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shouldShowLoading = false;

        contentBinding = (FragmentWorkerReceiveOrderChildBinding) binding;
        contentBinding.setPresenter(viewModel);

        fragmentTag = getArguments().getInt("fragmentTag");
        eventBus.register(this);

        refreshLayout = contentBinding.refreshLayout;
        loadingFrameLayout = contentBinding.loadingLayout;
        // Reload resets the page to 0 and calls the tab's load straight away. Unlike refresh, it
        // doesn't go through the location check, so tabs 0 and 1 use whatever coordinates are
        // stored.
        loadingFrameLayout.setOnReloadListener(() -> {
            viewModel.pageNumber = 0;
            switch (fragmentTag) {
                case 0:
                    viewModel.loadPendingOrders();
                    break;
                case 1:
                    viewModel.loadGarvoVel();
                    break;
                case 2:
                    (viewModel).loadHistoryOrders();
                    break;
            }
        });

        // A pull resets pageNumber to 0 first, so the load that follows fetches the first page
        // again.
        refreshLayout.setOnRefreshListener(refreshLayout2 -> {
            viewModel.pageNumber = 0;
            switch (fragmentTag) {
                case 0:
                    requestLocationThenRefresh();
                    break;
                case 1:
                    requestLocationThenLoad();
                    break;
                case 2:
                    viewModel.loadHistoryOrders();
                    break;
            }
        });
        refreshLayout.setEnableLoadMore(true);
        // pageNumber is not reset here, so the view model goes on from its current page. It also
        // uses the stored coordinates with no new fix.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            switch (fragmentTag) {
                case 0:
                    viewModel.loadPendingOrders();
                    break;
                case 1:
                    viewModel.loadGarvoVel();
                    break;
                case 2:
                    viewModel.loadHistoryOrders();
                    break;
            }
        });
    }

    /**
     * The tag goes into the arguments bundle, so it is read back in onViewCreated.
     */
    public static ReceiveOrderChildFragment2 newInstance(int fragmentTag) {

        Bundle bundle = new Bundle();
        ReceiveOrderChildFragment2 receiveTabFragment = new ReceiveOrderChildFragment2();
        bundle.putInt("fragmentTag", fragmentTag);
        receiveTabFragment.setArguments(bundle);
        return receiveTabFragment;
    }

    /**
     * A new fix is taken only when no latitude is stored. Longitude is not checked, because every
     * callback shown sets both together. Once coordinates exist, refresh reuses them and doesn't
     * find the position again. If location services are off, a toast is shown and only the refresh
     * indicator is stopped.
     */
    private synchronized void requestLocationThenRefresh() {
        if (TextUtils.isEmpty(viewModel.latitude.get())) {
            if (DateUtils.isLocationEnabled(activity)) {
                LocationUtils.startSingleLocationFromFragment(loc -> onLocationForRefreshD(loc), this);
            } else {
                ToastUtils.show("请先开启定位", 2);
                refreshLayout.finishRefresh();
            }
        } else {
            viewModel.loadPendingOrders();
        }
    }

    /**
     * The refresh path for tab 0: it stores the coordinates and loads pending orders, or stops
     * both indicators when the address is empty.
     */
    private void onLocationForRefreshD(AMapLocation loc) {
        if (!TextUtils.isEmpty(loc.getAddress())) {
            viewModel.latitude.set(loc.getLatitude() + "");
            viewModel.longitude.set(loc.getLongitude() + "");
            viewModel.loadPendingOrders();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Mirrors requestLocationThenRefresh for tab 1, but ends in loadGarvoVel.
     */
    private synchronized void requestLocationThenLoad() {
        if (TextUtils.isEmpty(viewModel.latitude.get())) {
            if (DateUtils.isLocationEnabled(activity)) {
                LocationUtils.startSingleLocationFromFragment(loc -> onLocationForRefreshE(loc), this);
            } else {
                ToastUtils.show("请先开启定位", 2);
                refreshLayout.finishRefresh();
            }
        } else {
            viewModel.loadGarvoVel();
        }
    }

    /**
     * The refresh path for tab 1: it stores the coordinates and loads garvoVel, or stops both
     * indicators when the address is empty.
     */
    private void onLocationForRefreshE(AMapLocation loc) {
        if (!TextUtils.isEmpty(loc.getAddress())) {
            viewModel.latitude.set(loc.getLatitude() + "");
            viewModel.longitude.set(loc.getLongitude() + "");
            viewModel.loadGarvoVel();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Just delegates to requestLocationThenLoad, so it also takes a fix only when no latitude is
     * stored.
     */
    private void requestLocationThenLoadMore() {
        requestLocationThenLoad();
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onRefreshSupervisionEvent(RefreshSupervisionListEventBean eventBean) {
        shouldShowLoading = false;
        viewModel.pageNumber = 0;
        if (fragmentTag == 1) {
            contentBinding.recyclerView.postDelayed(() -> requestLocationThenLoadMore(), 200);
        } else if (fragmentTag == 0) {
            requestLocationThenRefresh();
        } else {
            viewModel.loadHistoryOrders();
        }
    }
}
