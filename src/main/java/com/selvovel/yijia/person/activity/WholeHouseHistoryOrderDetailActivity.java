/*
 * Shows the history detail of a whole-house order from HistoryOrderViewModel and routes taps to
 * deeper screens. onCreate stores the order item number from the incoming bundle, starts
 * loadWholeHouseOrder and wires the plan list. The design image grid gets its listener in
 * onSuccess, once a WholeHouseOrderHistoryBean response arrives. Plan taps open
 * ProjectPlanDetailActivity, while image taps and the three-view action navigate by route path
 * with a bundle of strings read from the view model.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DesignDiagramPersonAdapter;
import app.ui.binding.ActivityWholeHouseHistoryOrderDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

/**
 * 全屋代理工单活动
 */
public class WholeHouseHistoryOrderDetailActivity extends BaseActivity<HistoryOrderViewModel> {


    /**
     * Kept as a field because onSuccess uses it after onCreate has returned.
     */
    private ActivityWholeHouseHistoryOrderDetailBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_whole_house_history_order_detail;
    }

    @Override
    public HistoryOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HistoryOrderViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWholeHouseHistoryOrderDetailBinding) dataBinding;
        //加载点击事件
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        // Reads the key "orderItemNo" from the incoming bundle. A missing key leaves orderItemId
        // holding null when the load starts.
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.loadWholeHouseOrder();
        binding.supervisionOrderDetailListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes projectPlanParents, so the rows must line up with that
                // list. The plan id becomes a string by concatenation: 42 becomes "42".
                WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean projectPlanParent = viewModel.projectPlanParents.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("plan_id", projectPlanParent.getPlanId() + "");
                startToActivityWithBundle(ProjectPlanDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onSuccess(Object response) {
        super.onSuccess(response);
        // The cast requires the grid's adapter to be a DesignDiagramPersonAdapter. Each matching
        // response sets the listener again, replacing the previous one.
        if (response instanceof WholeHouseOrderHistoryBean) {
            ((DesignDiagramPersonAdapter) binding.supervisionOrderDetailGridview.getAdapter()).setOnItemClickListener(
                    (view, i) -> openImagePreview(view, i));
        }
    }

    /**
     * 设计方案点击事件跳转到大图显示
     */
    private void openImagePreview(View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped position indexes designerImageList, so the grid must list images in that
        // list's order.
        bundle.putString("houseInsideTpye", viewModel.designerImageList.get(position).getHouseInsideTpye());
        bundle.putString("modeKey", viewModel.designerImageList.get(position).getModeKey());
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
    }

    /**
     * 订单详情三视图点击事件，跳转到三视图详情界面
     */
    public void startToThreedCase() {
        Bundle bundle = new Bundle();
        // This assumes typedDesignerImage already holds a value, since getValue() is dereferenced
        // straight away.
        bundle.putString("web_url", viewModel.typedDesignerImage.getValue().getUrl());
        bundle.putString("title", viewModel.typedDesignerImage.getValue().getHouseInsideTpye());
        PhoneUtils.navigate("/person/KujialeDetailActivity", bundle);
    }

}
