/*
 * Lists the history plans for the plan id passed in the bundle, and opens a worker detail screen
 * when an entry is tapped. The list loads in onCreate and again on pull-to-refresh. When a
 * HistoryProjectPlanListBean arrives in onSuccess, the click listener is attached to the list's
 * adapter. A tapped position is mapped back to an order item id through the view model's
 * workerOrderInfos.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.HistoryProjectPlanWorkerAdapter;
import app.ui.binding.ProjectPlanDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

/**
 * 历史计划列表
 */
public class ProjectPlanDetailActivity extends BaseActivity<HistoryOrderViewModel> {

    @Override
    public HistoryOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HistoryOrderViewModel.class);
    }

    private ProjectPlanDetailBinding planBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_plan_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        planBinding = (ProjectPlanDetailBinding) dataBinding;
        planBinding.setActivity(this);
        planBinding.setViewModel(viewModel);
        // Setting a lifecycle owner lets the layout observe LiveData fields such as planId.
        planBinding.setLifecycleOwner(this);

        // The plan id read from the inherited bundle must be set before loadProjectPlans, which
        // loads by it.
        viewModel.planId.setValue(bundle.getString("plan_id"));
        viewModel.loadProjectPlans();

        refreshLayout = planBinding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh(refreshLayout));

        // Only pull-to-refresh is offered, because the whole list arrives in one load.
        refreshLayout.setEnableLoadMore(false);
    }

    private void refresh(RefreshLayout refreshLayout) {
        // Clears the inherited isShowLoading flag before a refresh reload, separating it from the
        // first load in onCreate.
        isShowLoading = false;
        viewModel.loadProjectPlans();
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);

        // The listener is attached only after a plan list result, when the binding has the worker
        // list's adapter in place. The cast assumes that adapter is a
        // HistoryProjectPlanWorkerAdapter.
        if (o instanceof HistoryProjectPlanListBean) {
            ((HistoryProjectPlanWorkerAdapter) planBinding.workerList.getAdapter()).setOnItemClickListener((view, position) -> onItemClick(view, position));
        }
    }

    private void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes workerOrderInfos, so the adapter and that list must stay in the same
        // order.
        bundle.putString("order_item_id", viewModel.workerOrderInfos.get(position).getOrderItemId());
        startToActivityWithBundle(HistoryPlanWorkerDetailActivity.class, bundle);
    }
}
