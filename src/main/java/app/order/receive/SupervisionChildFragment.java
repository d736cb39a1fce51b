/*
 * Shows one of two order lists, chosen by the orderType argument. Type 0 loads supervision orders
 * into supervisionOrders; any other type loads garvoVel orders. First display, refresh, load-more,
 * reload and the refresh event all branch on the same orderType. Each list's row taps open a
 * detail screen built from the row at that position. The view model is created directly rather
 * than through ViewModelProvider, so each child keeps its own list and paging state, apart from
 * the activity-scoped model.
 */
package app.order.receive;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.garvovel.databinding.FragmentSupervisonChildBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel;
import app.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.EngineerOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity;
import com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionChildFragment extends BaseFragment<ReceiveOrderViewModel> {
    private FragmentSupervisonChildBinding binding6;

    public SupervisionChildFragment() {
    }

    /**
     * Use this instead of the empty constructor, because onViewCreated reads orderType from these
     * arguments and getArguments() would be null without them. Arguments also survive the system
     * recreating the fragment.
     */
    public static SupervisionChildFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        SupervisionChildFragment fragment = new SupervisionChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_supervison_child;
    }

    @Override
    public ReceiveOrderViewModel createViewModel() {
        return new ReceiveOrderViewModel();
    }

    /**
     * Each response type checks its own list. An empty result of either kind puts the loading
     * layout into mode 1 and its failed display.
     */
    @Override
    public void onSuccess(Object response) {
        super.onSuccess(response);
        if(response instanceof ReceiveOrderBean){
            if(viewModel.garvoVel.size() == 0) {
                binding6.loadingLayout.setMode(1);
                binding6.loadingLayout.onFailed();
            }
        } else if (response instanceof SupervisionChildBean) {
            if(viewModel.supervisionOrders.size() == 0){
                binding6.loadingLayout.setMode(1);
                binding6.loadingLayout.onFailed();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding6 = (FragmentSupervisonChildBinding) binding;
        binding6.setSupervisionViewModel(viewModel);
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // orderType is set before the first load because every later loader branches on it.
        viewModel.orderType.set(getArguments().getInt("orderType"));
        binding6.setPosition(viewModel.orderType.get());
        if (viewModel.orderType.get() == 0) {
            viewModel.loadSupervisionOrders();
        } else {
            viewModel.loadGarvoVel();
        }

        refreshLayout = binding6.refreshLayout;
        refreshLayout.setOnRefreshListener((this::onRefresh));
        refreshLayout.setOnLoadMoreListener((this::onLoadMore));

        loadingFrameLayout = binding6.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::onReload);

        binding6.fragmentReceiveOrderChildListview1.setOnItemClickListener((this::onSupervisionItemClick));
        binding6.fragmentReceiveOrderChildListview2.setOnItemClickListener((this::onEngineerItemClick));
    }

    /**
     * Resets to page 0 and skips the overlay, leaving the pull-to-refresh spinner as the only
     * indicator.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        this.shouldShowLoading = false;
        viewModel.pageNumber = 0;
        if (viewModel.orderType.get() == 0) {
            viewModel.loadSupervisionOrders();
        } else {
            viewModel.loadGarvoVel();
        }
    }

    /**
     * No page reset here, so paging carries on from the view model's current page.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        this.shouldShowLoading = false;
        if (viewModel.orderType.get() == 0) {
            viewModel.loadSupervisionOrders();
        } else {
            viewModel.loadGarvoVel();
        }
    }

    /**
     * Reload from the loading layout shows the overlay, unlike pull-to-refresh and the event
     * handler.
     */
    public void onReload() {
        this.shouldShowLoading = true;
        viewModel.pageNumber = 0;
        if (viewModel.orderType.get() == 0) {
            viewModel.loadSupervisionOrders();
        } else {
            viewModel.loadGarvoVel();
        }
    }


    /**
     * Routes by isAll: 0 opens supervision details, 3 whole-renovation details, 4 whole-house
     * details. Any other value opens nothing. The item's orderItemId is sent under the key
     * orderItemNo.
     */
    private void onSupervisionItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Bundle bundle = new Bundle();
        SupervisionChildBean.DataBean item = viewModel.supervisionOrders.get(position);
        bundle.putString("orderItemNo", item.getOrderItemId());

        if (item.getIsAll() == 0) {
            openActivityWithExtras(SupervisionOrderDetailActivity.class, bundle);
        }

        if (item.getIsAll() == 3) {
            openActivityWithExtras(WholeRenovationDetailActivity.class, bundle);
        }

        if (item.getIsAll() == 4) {
            openActivityWithExtras(WholeHouseOrderDetailV2Activity.class, bundle);
        }
    }

    /**
     * Always opens engineer details. Besides the fields the main list passes, it adds orderStatus
     * and find_worker_id, including a find_worker_id of 0.
     */
    private void onEngineerItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Bundle bundle = new Bundle();
        ReceiveOrderBean.DataBean item = viewModel.garvoVel.get(position);
        bundle.putString("orderItemNo", item.getOrderItemNo());
        bundle.putInt("selectmode", item.getSelectMode());
        bundle.putInt("placeOrderMode", item.getPlaceOrderMode());
        bundle.putInt("orderStatus", item.getOrderStatus());
        bundle.putInt("find_worker_id", item.getFindWorkerId());
        openActivityWithExtras(EngineerOrderDetailActivity.class, bundle);
    }

    /**
     * Delivered on the main thread. It reloads page 0 of whichever list this child shows, without
     * the overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSupervision(RefreshSupervisionListEventBean eventBean) {
        this.shouldShowLoading = false;
        viewModel.pageNumber = 0;
        if (viewModel.orderType.get() == 0) {
            viewModel.loadSupervisionOrders();
        } else {
            viewModel.loadGarvoVel();
        }
    }
}
