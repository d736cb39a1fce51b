/*
 * Collects a project demand: launch extras seed ProjectDemandViewModel either from an order detail
 * or from separate ids, dialogs and a picker fill in worker type, unit, price and construction
 * time, and commodity events add material rows. onCreate must run first, because it binds the
 * layout to this activity and the view model, registers for events and loads worker types. The
 * worker-type callback and the unit dialog share workerPriceList, and the order of that list maps
 * a unit position back to its price. The top bar's right text first switches the screen into
 * editing, and a later tap submits the demand.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.dialog2.WorkerTypeDialog;
import app.garvovel.databinding.ActivityAddProjectPlanBinding;
import app.garvovel.viewmodel.ProjectDemandViewModel;
import app.common.util.DateUtils;
import app.platform.modules.common.tools.util.TimePicker;
import app.common.util.ToastUtils;
import app.dialog3.UnitPickerDialog;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.common.eventbean.AddCommodityCommitEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目需求添加页
 */
public class AddProjectPlanActivity extends BaseActivity<ProjectDemandViewModel>
        implements WorkerTypeDialog.WorkerTypeCallback,
        UnitPickerDialog.UnitSelectListener {
    private ActivityAddProjectPlanBinding binding;

    /**
     * Builds a material row from a commodity posted on the event bus and appends it to
     * materialsReqs. MAIN thread mode means the list is only changed on the UI thread, and no
     * event arrives until onCreate registers this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCommodity(AddCommodityCommitEventBean eventBean) {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_project_plan;
    }

    @Override
    public ProjectDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProjectDemandViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAddProjectPlanBinding) dataBinding;
        // bundle holds the base class's launch extras and must be non-null here; the optional
        // "bean" entry picks which branch below seeds the view model.
        ReceiveOrderDetailBean.DataBean detailBean = (ReceiveOrderDetailBean.DataBean) bundle.getSerializable("bean");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        eventBus.register(this);

        if (detailBean != null) {
            binding.setOrderDetail(detailBean);
            viewModel.orderDetail.set(detailBean);
            // 项目编号赋值给viewModel
            viewModel.projectNo.set(detailBean.getProjectInfoV1().getProjectNo());
        } else {
            // With no order detail, the ids are set before loadReleaseData runs, so the load can
            // use them.
            viewModel.projectNo.set(bundle.getString("projectNo"));
            viewModel.workerTypeId.set(bundle.getInt("workerTypeId"));
            viewModel.orderItemId.set(bundle.getString("orderItemId"));
            viewModel.loadReleaseData();
        }

        // A missing isShowEdit reads as false, which sets deleteSuccess true and hides the right
        // button; true shows the button and keeps deleteSuccess false until 编辑 is tapped.
        boolean isShowEdit = bundle.getBoolean("isShowEdit");
        viewModel.deleteSuccess.setValue(!isShowEdit);
        binding.topBar.setShowRightView(isShowEdit);
        viewModel.isReleased.set(isShowEdit);
        viewModel.loadWorkerTypes();

        binding.topBar.setRightTextClick(new SimpleTopBarLayout.RightTextClick() {
            @Override
            public void onClick() {
                // The first tap on 编辑 only relabels the button 保存, turns deleteSuccess on and
                // hides the bottom bar. Every later tap submits the demand, because nothing here
                // sets the text back.
                if (binding.topBar.getRightText().equals("编辑")) {
                    binding.topBar.setRightText("保存");
                    // 正式编辑
                    viewModel.deleteSuccess.setValue(true);
                    binding.bottomLayout.setVisibility(View.GONE);
                    return;
                }
                viewModel.submitDemand(activity, true);
            }
        });

        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // workerCount holds the remark's character count and is refreshed on every edit,
                // so typing 12 characters sets it to 12.
                viewModel.workerCount.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.materialsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only type 0 rows open a detail page; other types ignore the click. skuId must be
                // a decimal number string, or Long.parseLong throws.
                if (viewModel.materialsReqs.get(position).getType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", Long.parseLong(viewModel.materialsReqs.get(position).getSkuId()));
                    startToActivityWithBundle(CommodityDetailActivity.class, bundle);
                }
            }
        });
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
        picker.setOnTimeSelectListener(new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                viewModel.constructionTime.set(DateUtils.format("yyyy-MM-dd HH:mm", date.getTime()));
                binding.constructTimeText.setTextColor(ContextCompat.getColor(activity, R.color.black282b3a));
            }
        });
    }

    /**
     * 打开选择单位的对话框
     */
    public void openUnitSelectDialog() {
        // When a worker type is selected, its prices are reloaded from workerTypes by matching
        // workerId, stopping at the first match. With no selection or no match, workerPriceList
        // keeps its earlier content.
        if (viewModel.selectedWorkerType.get() != null)
            for (WorkerTypeBean.DataBean bean : viewModel.workerTypes) {
                if (bean.getWorkerId() == viewModel.selectedWorkerType.get().getWorkerId()) {
                    viewModel.workerPriceList.clear();
                    viewModel.workerPriceList.addAll(bean.getWorkerPriceList());
                    break;
                }
            }
        if (viewModel.workerPriceList.size() > 0) {
            // Units are added in workerPriceList order, so the position returned in getUnit
            // indexes straight into that list. An empty list only shows a toast.
            ArrayList<String> unitList = new ArrayList<>();
            for (WorkerTypeBean.DataBean.WorkerPriceListBean priceListBean : viewModel.workerPriceList) {
                unitList.add(priceListBean.getUnit());
            }
            UnitPickerDialog dialog = UnitPickerDialog.newInstance(unitList);
            dialog.show(getSupportFragmentManager(), "UnitDialogFragment");
        } else {
            ToastUtils.show("请先选择工种", 2);
        }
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
        // Replacing workerPriceList here makes the next unit dialog list this type's units.
        viewModel.selectedWorkerType.set(data);
        viewModel.workerPriceList.clear();
        viewModel.workerPriceList.addAll(data.getWorkerPriceList());
    }


    @Override
    public void getUnit(String unit, int position) {
        viewModel.priceUnit.set(unit);
        // position must still match workerPriceList as it was when the dialog opened. For example,
        // picking the second unit copies the second entry's price and price id.
        viewModel.constructionPrice.set(viewModel.workerPriceList.get(position).getPrice());
        viewModel.workerPriceId.set(viewModel.workerPriceList.get(position).getWorkerPriceId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
