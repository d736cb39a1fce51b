/*
 * Shows a list of received orders for the status passed in its arguments. Pull-to-refresh, the
 * loading layout's reload hook and two event-bus events all call the same view-model load,
 * differing only in whether the full loading state is requested. Results come back through
 * onSuccess, which switches the loading layout to its failed view when the list is empty. Tapping
 * a row opens one of three detail activities, chosen by the order's worker type.
 */
package app.order.receive;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.model.event.GarvoVelChangedEvent;
import app.garvovel.databinding.FragmentReceiveOrderChildBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.DesignerOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.worker.common.eventbean.RefreshGarvoVelEventBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
public class ReceiveOrderChildFragment extends BaseFragment<ReceiveOrderViewModel> {

    private static volatile ReceiveOrderChildFragment instance;

    public static ReceiveOrderChildFragment getInstance() {
        if (instance == null) {
            synchronized (ReceiveOrderChildFragment.class) {
                instance = new ReceiveOrderChildFragment();
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_receive_orider_child;
    }

    @Override
    public ReceiveOrderViewModel createViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for this class gets
        // the same view model, including its selectMode and garvoVel list.
        return new ViewModelProvider(activity).get(ReceiveOrderViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentReceiveOrderChildBinding binding = (FragmentReceiveOrderChildBinding) this.binding;
        binding.setViewmodel(viewModel);

        // The check avoids a second registration if onViewCreated runs again for the same
        // fragment; EventBus throws when an object registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Read from the bundle built by newInstance. Set before the first load, and later
        // forwarded to the detail screens.
        viewModel.selectMode = getArguments().getInt("status");

        //加载列表数据
        viewModel.loadGarvoVel();

        // The reload button requests the full loading state, while pull-to-refresh below does not;
        // both call the same load.
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reloadOrders);

        //设置刷新加载更多
        refreshLayout = binding.refreshLayout;
        // Load-more is off, so pulling down is the only list gesture, and its handler calls the
        // same load as every other trigger.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::loadMoreOrders);

        // item点击
        binding.listView.setOnItemClickListener(this::onOrderItemClick);

    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        if (o instanceof ReceiveOrderBean) {
            // An empty list after a successful load switches the loading layout to mode 1 and its
            // failed view.
            if (viewModel.garvoVel.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.onFailed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void reloadOrders() {
        shouldShowLoading = true;
        viewModel.loadGarvoVel();
    }

    private void loadMoreOrders(RefreshLayout refresh) {
        // Leaves the full loading state off, since the pull indicator already shows progress.
        shouldShowLoading = false;
        viewModel.loadGarvoVel();
    }

    private void onOrderItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Position indexes garvoVel directly, so the list adapter must show it in the same
        // order.
        ReceiveOrderBean.DataBean bean = viewModel.garvoVel.get(position);
        bundle.putString("orderItemNo", bean.getOrderItemNo());
        bundle.putInt("selectmode", viewModel.selectMode);
        bundle.putInt("placeOrderMode", bean.getPlaceOrderMode());


        // Worker type 6 opens the designer detail screen, 7 the supervision detail screen, and any
        // other value the worker detail screen; all three get the same bundle.
        switch (bean.getWorkerTpyeId()) {

            case 6:
                openActivityWithExtras(DesignerOrderDetailActivity.class, bundle);
                break;
            case 7:
                openActivityWithExtras(SupervisionOrderDetailActivity.class, bundle);
                break;
            default:
                openActivityWithExtras(WorkerOrderDetailActivity.class, bundle);
                break;

        }
    }

    /**
     * 获取分页加载的fragment对象
     */
    public static ReceiveOrderChildFragment newInstance(int status) {
        // Each call builds a new fragment and stores the status under "status", the key
        // onViewCreated reads back.
        Bundle bundle = new Bundle();
        ReceiveOrderChildFragment fragment = new ReceiveOrderChildFragment();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 收到接单事件时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGarvoVelChanged(GarvoVelChangedEvent bean) {
        // Both event handlers run on the main thread and reload with the full loading state.
        shouldShowLoading = true;
        viewModel.loadGarvoVel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshGarvoVel(RefreshGarvoVelEventBean bean) {
        shouldShowLoading = true;
        viewModel.loadGarvoVel();
    }

}
