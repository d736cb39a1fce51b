/*
 * Adds a worker entry to a project plan, or edits one when the extras carry is_modify, using its
 * own ProjectPlanViewModel instance. The extras must be present, since onCreate, submit and the
 * unit-price path read them without a null check. The user picks a worker type in a dialog, then a
 * unit price from UnitPriceSelectActivity, whose result returns the price, unit and price id. Both
 * the quantity observer and that result recompute the displayed total. Submitting updates or adds
 * the worker according to the same is_modify flag.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.dialog2.WorkerTypeDialog;
import app.garvovel.databinding.ActivityAddWorkerBinding;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import app.common.util.DateUtils;
import app.platform.modules.common.tools.util.TimePicker;
import app.common.util.ToastUtils;
import app.base.MessageDialog;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.common.eventbean.AddCommodityCommitEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加工人界面
 */
public class AddWorkerActivity extends BaseActivity<ProjectPlanViewModel>
        implements WorkerTypeDialog.WorkerTypeCallback {
    private ActivityAddWorkerBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_worker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAddWorkerBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        eventBus.register(this);
        // Extras are required here; the project name, project number and plan id are copied into
        // the view model for the later add or update request.
        viewModel.projectName2.setValue(bundle.getString("project_name"));
        viewModel.projectNo2.setValue(bundle.getString("project_no"));
        viewModel.planId.setValue(bundle.getString("plan_id"));
        viewModel.loadWorkerTypes();
        // The delete button stays hidden unless the screen opens in modify mode below.
        binding.topBar.setShowRightView(false);
        binding.topBar.setRightTextClick(new SimpleTopBarLayout.RightTextClick() {
            @Override
            public void onClick() {
                // 删除此条记录 删除前弹出提醒框
                MessageDialog.Builder builder = new MessageDialog.Builder();
                builder.setTitle("是否删除此工人？");
                // this::deleteWorker names the anonymous handler's own private method, so deletion
                // runs only after the user confirms the dialog.
                builder.setConfirmListener(this::deleteWorker);
                builder.build().show(getSupportFragmentManager(), "delete");
            }

            private void deleteWorker() {
                viewModel.deleteWorkerItem(null, 0, null, activity);
            }
        });
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // workerCount holds the remark's character count and is refreshed on every edit.
                viewModel.workerCount.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The observer fires once the activity starts and again on every quantity change, each
        // time recomputing the total.
        viewModel.quantity2.observe(activity, this::computeTotalPrice);
        // Modify mode loads the existing worker plan by order item id and relabels the title and
        // button; confirmOrUpdate reads the same flag again.
        if (bundle.getBoolean("is_modify")) {
            viewModel.orderItemId.set(bundle.getString("order_item_id"));
            viewModel.loadWorkerPlan();
            binding.topBar.setTitle("修改工人信息");
            binding.confirmButton.setText("确认修改");
            binding.topBar.setShowRightView(true);
        }
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
    }

    // 计算总价
    private void computeTotalPrice(String s) {
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(viewModel.constructionPrice2.getValue())) {
            viewModel.priceWithUnit.setValue("");
        } else {
            try {
                double p = Double.parseDouble(viewModel.constructionPrice2.getValue());
                double k = Double.parseDouble(viewModel.quantity2.getValue());
                viewModel.priceWithUnit.setValue(String.format("%.2f", p * k) + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses update or add from the same is_modify extra that set up the screen in onCreate.
     */
    public void confirmOrUpdate() {
        if (bundle.getBoolean("is_modify")) {
            viewModel.updateWorkerPlan(activity);
        } else {
            viewModel.addWorker(activity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCommodity(AddCommodityCommitEventBean eventBean) {
        // Copies the posted commodity's fields into a new material row on this activity's view
        // model, the same way the demand screen does.
        AddProjectDemandRequestBody.MaterialsReqsBean bean = new AddProjectDemandRequestBody.MaterialsReqsBean();
        bean.setMaterialsName(eventBean.getName());
        bean.setMaterialsNums(eventBean.getNums());
        bean.setMaterialsParams(eventBean.getParams());
        bean.setType(eventBean.getType());
        bean.setSkuId(eventBean.getSkuId());
        bean.setIsShow(eventBean.getIsShow());
        bean.setSinglePrice(eventBean.getSinglePrice());
        bean.setTotalPrice(eventBean.getTotalPrice());
        bean.setSkuImage(eventBean.getSkuImage());
        viewModel.materialsReqs.add(bean);
    }

    private void onDateSelected(final Date date, View v) {
        // A time equal to or after the current moment is accepted and formatted as yyyy-MM-dd
        // HH:mm; an earlier one only shows a toast and keeps the previous value.
        if (date.getTime() >= System.currentTimeMillis()) {
            viewModel.constructionTime.set(DateUtils.format("yyyy-MM-dd HH:mm", date.getTime()));
            binding.addProjectPlanConstructTime.setTextColor(ContextCompat.getColor(activity, R.color.black282b3a));
        } else {
            ToastUtils.show("施工时间不能小于当前时间", 2);
        }
    }

    /**
     * 打开添加物料的对话框
     */
    public void openAddCommodityDialog() {
        startToActivityResult(SelectCommodityActivity.class, 1);
    }

    public void openDataPicker() {
        TimePicker picker = new TimePicker();
        picker.init(activity);
        picker.show();
        picker.setOnTimeSelectListener((date, view) -> onDateSelected(date, view));
    }

    /**
     * 打开选择工种的对话框
     */
    public void openWorkerTypeDialog() {
        WorkerTypeDialog dialog = new WorkerTypeDialog();
        dialog.show(getSupportFragmentManager(), "SelectWorkerTypeDialogFragment");
    }


    @Override
    public void callBack(WorkerTypeBean.DataBean data) {
        viewModel.selectedWorkerType.set(data);
        viewModel.workerTypeName.setValue(data.getWorkerName());
        viewModel.workerTypeId.set(data.getWorkerId());
        // A new worker type resets the price id to 0 and the unit to empty, so a price picked for
        // an earlier type is not kept with this one.
        viewModel.workerPriceId.set(0);
        viewModel.priceUnit.set("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }
        // Request code 0 matches the picker started in selectUnitPrice; other codes and results
        // other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK && requestCode == 0) {
            if (bundle != null) {
                viewModel.priceUnit.set(bundle.getString("unit_price"));
                viewModel.constructionPrice2.setValue(bundle.getString("price"));
                viewModel.workerPriceId.set(bundle.getInt("price_id"));
                binding.wagesName.setText(bundle.getString("wagesName"));
                // One line of wages text is right-aligned, and wrapped text is left-aligned.
                if (binding.wagesName.getLineCount() <= 1) {
                    binding.wagesName.setGravity(Gravity.RIGHT);
                } else {
                    binding.wagesName.setGravity(Gravity.LEFT);
                }
                // The total is recomputed through computeTotalPrice with the current quantity.
                if (!TextUtils.isEmpty(viewModel.quantity2.getValue())) {
                    computeTotalPrice(viewModel.quantity2.getValue());
                }
            }
        }
    }

    // 选择单位价格
    public void selectUnitPrice() {
        // A workerTypeId of 0 counts as no type chosen, so the picker stays closed.
        if (viewModel.workerTypeId.get() == 0) {
            ToastUtils.show("请先选择工种", 2);
        } else {
            Bundle bundle = new Bundle();
            // this.bundle is the activity's extras; the local bundle shadows it and carries the
            // project number and type id to the picker.
            bundle.putString("project_no", this.bundle.getString("project_no"));
            bundle.putInt("worker_type_id", viewModel.workerTypeId.get());
            startToActivityResultWithBundle(UnitPriceSelectActivity.class, 0, bundle);
        }
    }

    @Override
    public ProjectPlanViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
    }
}
