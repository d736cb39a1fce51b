/*
 * Shows and edits a project plan with worker and material lists, driven by ProjectPlanViewModel
 * LiveData. The plan id from the extras decides the mode. With an id, the plan is loaded, refresh
 * is on and isSaving is true. Without one, each action first creates the project through
 * addProject. The edit flag, its observer and the top-bar text form a loop in which only the flag
 * is written directly. The plan reloads on pull-to-refresh, on the retry view and on
 * RefreshProjectPlanEvent posts.
 */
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
    /**
     * Cast from the base dataBinding in onCreate; every handler below relies on it.
     */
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
        // refreshLayout and loadingFrameLayout are base-class fields pointed at this layout's
        // views. With load-more off, only pull-to-refresh and retry call loadProjectPlan.
        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reload);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        Bundle bundle = this.bundle;
        if (bundle != null) {
            // planStatus stays at its view-model default when the activity has no extras. The
            // plan_id and project_no reads below also allow a null bundle.
            viewModel.planStatus.setValue(bundle.getInt("status"));
        }
        // The tap only flips isCanEdit, and the observer registered next relabels the button, so
        // toggleEdit never sets the text itself.
        binding.topBar.setRightTextClick(this::toggleEdit);
        viewModel.isCanEdit.observe(activity, this::updateRightText);
        // 方案ID
        viewModel.planId.setValue(bundle != null ? bundle.getString("plan_id") : null);
        // 如果有方案 ID 请求获取方案详细
        if (!TextUtils.isEmpty(viewModel.planId.getValue())) {
            viewModel.loadProjectPlan();
        }
        // This observer is registered after planId is set, so LiveData delivers that value once
        // the activity starts and updatePlanState sets the initial mode; later planId changes
        // rerun it.
        viewModel.planId.observe(activity, this::updatePlanState);
        viewModel.projectNo2.setValue(bundle != null ? bundle.getString("project_no") : null);
        eventBus.register(this);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // The adapters are used only after plan data arrives, so worker-row clicks are wired on
        // each successful ProjectPlanListBean result.
        if (o instanceof ProjectPlanListBean) {
            ((WorkerPlanAdapter) binding.listviewProjectWorker.getAdapter()).setOnItemClickListener(this::onWorkerItemClick);
            ((MaterialPlanAdapter) binding.listviewProjectMaterials.getAdapter()).setOnItemClickListener((view, position) -> {

            });
        }
    }

    /**
     * Shared by the retry view and pull-to-refresh; both clear the base class's isShowLoading flag
     * before requesting the plan again.
     */
    private void reload() {
        isShowLoading = false;
        viewModel.loadProjectPlan();
    }

    private void onRefresh(RefreshLayout layout) {
        isShowLoading = false;
        viewModel.loadProjectPlan();
    }

    //    点击右侧按钮 编辑 / 保存
    private void toggleEdit() {
        // Leaving edit mode saves the plan, and entering it only flips the flag; the top-bar text
        // follows through the isCanEdit observer.
        if (viewModel.isCanEdit.getValue()) {
            viewModel.isCanEdit.setValue(false);
            viewModel.updateProject(activity, false);
        } else {
            viewModel.isCanEdit.setValue(true);
        }
    }

    private void updateRightText(Boolean edit) {
        if (edit) {
            binding.topBar.setRightText("完成");
        } else {
            binding.topBar.setRightText("编辑");
        }
    }

    /**
     * A null or empty id means unsaved mode, with no refresh and no right button. Otherwise
     * refresh is on and the button shows only while planStatus is below 2: status 1 shows it, and
     * status 2 hides it. planStatus must be non-null, since its value is unboxed.
     */
    private void updatePlanState(String s) {
        if (TextUtils.isEmpty(s)) {
            viewModel.isSaving.setValue(false);
            binding.topBar.setShowRightView(false);
            refreshLayout.setEnableRefresh(false);
        } else {
            viewModel.isSaving.setValue(true);
            refreshLayout.setEnableRefresh(true);
            if (viewModel.planStatus.getValue() >= 2) {
                binding.topBar.setShowRightView(false);
            } else {
                binding.topBar.setShowRightView(true);
            }
        }
    }

    private void onWorkerItemClick(View view, int position) {
        Bundle argument = new Bundle();
        ProjectPlanListBean.DataBean.WorkerOrderInfoListBean bean = viewModel.workerOrderList.get(position);
        // Rows with orderStatus -2 reopen AddWorkerActivity in modify mode with the ids it needs;
        // any other status opens PayStatusActivity for that order item.
        if (bean.getOrderStatus() == -2) {
            argument.putBoolean("is_modify", true);
            argument.putString("order_item_id", bean.getOrderItemId());
            argument.putString("project_name", viewModel.projectName2.getValue());
            argument.putString("plan_id", viewModel.planId.getValue());
            argument.putString("project_no", viewModel.projectNo2.getValue());
            startToActivityWithBundle(AddWorkerActivity.class, argument);
        } else {
            argument.putString("order_item_id", bean.getOrderItemId());
            startToActivityWithBundle(PayStatusActivity.class, argument);
        }
    }

    /**
     * A project name is required first. A saved plan opens AddWorkerActivity with its name, plan
     * id and project number, while an unsaved one goes through addProject with both flags true.
     */
    public void startToAddWorker() {
        if (TextUtils.isEmpty(viewModel.projectName2.getValue())) {
            ToastUtils.show("请先输入项目名称", 2);
        } else {
            if (viewModel.isSaving.getValue()) {
                Bundle bundle = new Bundle();
                bundle.putString("project_name", viewModel.projectName2.getValue());
                bundle.putString("plan_id", viewModel.planId.getValue());
                bundle.putString("project_no", viewModel.projectNo2.getValue());
                PhoneUtils.startActivity(activity, AddWorkerActivity.class, bundle);
            } else {
                viewModel.addProject(activity, true, true);
            }
        }
    }

    /**
     * Saves the plan: addProject with flags false and true when no id exists yet, otherwise
     * updateProject.
     */
    public void confirm() {
        if (TextUtils.isEmpty(viewModel.projectName2.getValue())) {
            ToastUtils.show("请先输入项目名称", 2);
        } else {
            if (!viewModel.isSaving.getValue()) {
                viewModel.addProject(activity, false, true);
            } else {
                viewModel.updateProject(activity, false);
            }
        }
    }

    /**
     * Without a plan id, the project is added first with flags true and false; with an id,
     * SelectCommodityActivity opens for that plan.
     */
    public void startToCommodity() {
        if (TextUtils.isEmpty(viewModel.projectName2.getValue())) {
            ToastUtils.show("请先输入项目名称", 2);
        } else {
            if (!viewModel.isSaving.getValue()) {
                viewModel.addProject(activity, true, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("plan_id", viewModel.planId.getValue());
                startToActivityWithBundle(SelectCommodityActivity.class, bundle);
            }
        }
    }

    /**
     * Reloads the plan on the main thread whenever a RefreshProjectPlanEvent is posted after
     * registration in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshProjectPlanEvent eventBean) {
        viewModel.loadProjectPlan();
    }

    @Override
    public ProjectPlanViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
    }

}
