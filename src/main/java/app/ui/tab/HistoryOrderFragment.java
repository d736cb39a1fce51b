/*
 * Lists history orders for one tab, whose position arrives through the "type" argument. The same
 * loadHistoryOrders call serves five paths: the first load, reload from the failed/empty layout,
 * pull-to-refresh, load-more, and an EventBus refresh event. The paths differ only in the
 * shouldShowLoading flag and in whether viewModel.pageNumber is reset to 0 first. Tapping an order
 * opens a detail screen chosen from its worker type id, isAll and findWorkerId. An empty result
 * after a successful load puts the loading layout into its failed state.
 */
package app.ui.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.common.util.PhoneUtils;
import app.ui.binding.FragmentHistoryOrderTabBinding;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.DesignerHistoryOrderDetailActivity;
import com.selvovel.yijia.person.activity.SupervisionWorkerHistoryOrderDetailActivity;
import com.selvovel.yijia.person.activity.WholeHouseHistoryOrderDetailActivity;
import com.selvovel.yijia.person.activity.WorkerHistoryDetailActivity;
import com.selvovel.yijia.worker.common.eventbean.RefreshHistoryOrderListEventBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史订单assembly
 */
public class HistoryOrderFragment extends BaseFragment<HistoryOrderViewModel> {

    /**
     * Reload is triggered from the failed/empty layout. It shows the loading indicator and
     * restarts from page 0.
     */
    private void reload(FragmentHistoryOrderTabBinding binding) {
        shouldShowLoading = true;
        viewModel.pageNumber = 0;
        viewModel.loadHistoryOrders(binding.getTabPosition());
    }

    /**
     * Same as reload except that shouldShowLoading is false, because the refresh layout has its
     * own progress header.
     */
    private void refresh(FragmentHistoryOrderTabBinding binding, RefreshLayout refreshLayout) {
        shouldShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.loadHistoryOrders(binding.getTabPosition());
    }

    /**
     * pageNumber is left untouched, so the request continues from whatever page the view model
     * reached last instead of restarting at 0.
     */
    private void loadMore(FragmentHistoryOrderTabBinding binding, RefreshLayout refreshLayout) {
        shouldShowLoading = false;
        viewModel.loadHistoryOrders(binding.getTabPosition());
    }

    /**
     * The "type" argument is read back twice: as the tab position in onViewCreated and again in
     * onRefreshEvent.
     */
    public static HistoryOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HistoryOrderFragment fragment = new HistoryOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_history_order_tab;
    }

    @Override
    public HistoryOrderViewModel createViewModel() {
        // Constructed directly rather than through a provider, so each tab fragment owns a
        // separate model and separate paging state.
        return new HistoryOrderViewModel();
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Runs after every successful load. An empty list switches the layout to mode 1 and shows
        // the failed state, whose reload listener calls reload.
        if (viewModel.orders.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHistoryOrderTabBinding binding = (FragmentHistoryOrderTabBinding) this.binding;
        binding.setViewModel(viewModel);
        // Must be set before the first load because loadHistoryOrders receives the position
        // through binding.getTabPosition().
        binding.setTabPosition(getArguments().getInt("type"));
        // Registration is what lets onRefreshEvent receive posted RefreshHistoryOrderListEventBean
        // events.
        eventBus.register(this);
        viewModel.loadHistoryOrders(binding.getTabPosition());
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reload((binding)));
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            refresh(binding, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            loadMore(binding, refreshLayout);
        });
        binding.historyOrderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row index is used directly as an index into viewModel.orders, which
                // assumes the list shows orders in that same order.
                HistoryOrderBean.DataBean bean = viewModel.orders.get(i);
                Bundle bundle = new Bundle();
                bundle.putString("orderItemNo", bean.getOrderItemId());
                bundle.putBoolean("taskmasterType", bean.isTaskmasterType());
                bundle.putBoolean("isTransform", bean.isTransform());
                bundle.putString("projectNo", bean.getProjectNo());
                // Worker type 6 always opens the designer detail screen. Type 7 branches on isAll:
                // 0, 1, or any other value. Every other type branches on findWorkerId. For
                // example, type 3 with findWorkerId 12 opens the supervision screen with
                // worker_type_id 3 and find_worker_id 12.
                switch (bean.getWorkerTypeId()) {
                    case 6://跳转设计师历史订单
                        openActivityWithExtras(DesignerHistoryOrderDetailActivity.class, bundle);
                        break;
                    case 7://跳转全案履约历史订单
                        if (bean.getIsAll() == 0) {
                            openActivityWithExtras(WholeHouseHistoryOrderDetailActivity.class, bundle);
                        } else if (bean.getIsAll() == 1) {
                            bundle.putInt("worker_type_id", bean.getWorkerTypeId());
                            bundle.putInt("find_worker_id", bean.getFindWorkerId());
                            openActivityWithExtras(SupervisionWorkerHistoryOrderDetailActivity.class, bundle);
                        } else {
                            // For isAll values other than 0 and 1, navigation goes through a route
                            // path string instead of a class reference, carrying the same bundle.
                            PhoneUtils.navigateTo("/garvovel/WholeRenovationDetailActivity", bundle);
                        }
                        break;
                    default:
                        if (bean.getFindWorkerId() == 0) {
                            openActivityWithExtras(WorkerHistoryDetailActivity.class, bundle);
                        } else {
                            bundle.putInt("worker_type_id", bean.getWorkerTypeId());
                            bundle.putInt("find_worker_id", bean.getFindWorkerId());
                            openActivityWithExtras(SupervisionWorkerHistoryOrderDetailActivity.class, bundle);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Delivered on the main thread. It resets paging like refresh but takes the tab from the
     * arguments, which hold the same value that was put into the binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshHistoryOrderListEventBean bean) {
        shouldShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.loadHistoryOrders(getArguments().getInt("type"));
    }
}
