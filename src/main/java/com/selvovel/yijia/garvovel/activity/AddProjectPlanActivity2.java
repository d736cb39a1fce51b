package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapter2.MaterialPlanAdapter;
import app.adapter2.WorkerPlanAdapter;
import app.garvovel.databinding.AddProjectPlan2Binding;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.refresh.layout.api.core.PullRefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.eventbean.RefreshProjectPlanEvent;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目方案页面，包括工人规划和商品购买
 */
public class AddProjectPlanActivity2 extends BaseActivity<ProjectPlanViewModel> {
    private AddProjectPlan2Binding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_project_plan2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddProjectPlan2Binding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // refreshLayout and loadingFrameLayout are base-class fields. Assigning them here hands
        // this layout's views to the base class's loading handling.
        refreshLayout = binding.refreshLayout;
        refreshLayout.l0(false);
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reload);
        refreshLayout.n0(this::onRefresh);
        Bundle bundle = this.bundle;
        if (bundle != null) {
            // planStatus stays at its view-model default when the activity has no extras. The
            // plan_id read below assumes the bundle is non-null.
            viewModel.planStatus.p(bundle.getInt("status"));
        }
        binding.topBar.setRightTextClick(this::toggleEdit);
        viewModel.isEditing.i(activity, this::updateRightText);
        // 方案ID
        viewModel.planId.p(this.bundle.getString("plan_id"));
        // 如果有方案 ID 请求获取方案详细
        if (!TextUtils.isEmpty(viewModel.planId.e())) {
            viewModel.loadProjectPlan();
        }
        // Observing planId switches the page between unsaved and saved mode whenever a plan id
        // arrives, including after addProject succeeds.
        viewModel.planId.i(activity, this::updatePlanState);
        viewModel.projectNo2.p(this.bundle.getString("project_no"));
        eventBus.t(this);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Item click listeners are attached only after a plan list result arrives, since the
        // adapters are expected to exist at that point.
        if (o instanceof ProjectPlanListBean) {
            ((WorkerPlanAdapter) binding.listviewProjectWorker.getAdapter()).setOnItemClickListener(this::onWorkerItemClick);
            ((MaterialPlanAdapter) binding.listviewProjectMaterials.getAdapter()).setOnItemClickListener((view, position) -> {

            });
        }
    }

    private void reload() {
        // Reload and pull-to-refresh clear isShowLoading so the full-screen loading view stays
        // hidden during these refetches.
        isShowLoading = false;
        viewModel.loadProjectPlan();
    }

    private void onRefresh(PullRefreshLayout layout) {
        isShowLoading = false;
        viewModel.loadProjectPlan();
    }

    //    点击右侧按钮 编辑 / 保存
    private void toggleEdit() {
        // Leaving edit mode saves the plan, and entering it only flips the flag; the top-bar text
        // follows through the isEditing observer.
        if (viewModel.isEditing.e()) {
            viewModel.isEditing.p(false);
            viewModel.updateProject(activity, false);
        } else {
            viewModel.isEditing.p(true);
        }
    }

    private void updateRightText(Boolean edit) {
        if (edit) {
            binding.topBar.setRightText("完成");
        } else {
            binding.topBar.setRightText("编辑");
        }
    }

    private void updatePlanState(String s) {
        if (TextUtils.isEmpty(s)) {
            viewModel.isSaving.p(false);
            binding.topBar.setShowRightView(false);
            // Pull-to-refresh is enabled only once a saved plan exists to reload.
            refreshLayout.B(false);
        } else {
            viewModel.isSaving.p(true);
            refreshLayout.B(true);
            // Plans with status 2 or higher have no edit action.
            if (viewModel.planStatus.e() >= 2) {
                binding.topBar.setShowRightView(false);
            } else {
                binding.topBar.setShowRightView(true);
            }
        }
    }

    private void onWorkerItemClick(View view, int position) {
        Bundle argument = new Bundle();
        ProjectPlanListBean.DataBean.WorkerOrderInfoListBean bean = viewModel.workerOrderList.get(position);
        // Orders with status -2 reopen the worker form for modification; every other status goes
        // to the payment status page.
        if (bean.getOrderStatus() == -2) {
            argument.putBoolean("is_modify", true);
            argument.putString("order_item_id", bean.getOrderItemId());
            argument.putString("project_name", viewModel.projectName2.e());
            argument.putString("plan_id", viewModel.planId.e());
            argument.putString("project_no", viewModel.projectNo2.e());
            startToActivityWithBundle(AddWorkerActivity.class, argument);
        } else {
            argument.putString("order_item_id", bean.getOrderItemId());
            startToActivityWithBundle(PayStatusActivity.class, argument);
        }
    }

    public void startToAddWorker() {
        if (TextUtils.isEmpty(viewModel.projectName2.e())) {
            ToastUtils.show("请先输入项目名称", 2);
        } else {
            // Unsaved plans are created first; the two boolean flags passed to addProject select
            // what follows the save.
            if (viewModel.isSaving.e()) {
                Bundle bundle = new Bundle();
                bundle.putString("project_name", viewModel.projectName2.e());
                bundle.putString("plan_id", viewModel.planId.e());
                bundle.putString("project_no", viewModel.projectNo2.e());
                PhoneUtils.startActivity(activity, AddWorkerActivity.class, bundle);
            } else {
                viewModel.addProject(activity, true, true);
            }
        }
    }

    public void confirm() {
        if (TextUtils.isEmpty(viewModel.projectName2.e())) {
            ToastUtils.show("请先输入项目名称", 2);
        } else {
            if (!viewModel.isSaving.e()) {
                viewModel.addProject(activity, false, true);
            } else {
                viewModel.updateProject(activity, false);
            }
        }
    }

    public void startToCommodity() {
        if (TextUtils.isEmpty(viewModel.projectName2.e())) {
            ToastUtils.show("请先输入项目名称", 2);
        } else {
            if (!viewModel.isSaving.e()) {
                viewModel.addProject(activity, true, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("plan_id", viewModel.planId.e());
                startToActivityWithBundle(SelectCommodityActivity.class, bundle);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshProjectPlanEvent eventBean) {
        viewModel.loadProjectPlan();
    }

    @Override
    public ProjectPlanViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
    }

}
