/*
 * Design order detail screen. onCreate copies orderItemNo and projectNo from the incoming bundle
 * into the history view model and calls loadOrderDetail with 4. When a HistoryOrderDetailBean
 * arrives, onSuccess attaches a click handler to the grid's adapter. A tap opens either a web page
 * or an image preview for the chosen design image.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selvovel.yijia.person.R;
import app.adapter.DesignDiagramDesignerAdapter;
import app.ui.binding.ActivityDesignerHistoryOrderDetailBinding;
import app.viewmodel.worker.HistoryOrderViewModel;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

/**
 * 历史订单详情（设计）
 */
public class DesignerHistoryOrderDetailActivity extends BaseActivity<HistoryOrderViewModel> {

    /**
     * Kept from onCreate so that onSuccess can reach the grid once data has loaded.
     */
    private ActivityDesignerHistoryOrderDetailBinding orderDetailBinding;

    private void onDesignerItemClick(View view, int position) {
        // Items with typeId 2 open their url in a web view using the inherited bundle. Every other
        // item goes to the image preview route. The same position indexes both designerImages and
        // the order detail's image list, so the two lists must line up.
        if (viewModel.designerImages.get(position).getTypeId() == 2) {
            bundle.putString("web_url", viewModel.designerImages.get(position).getUrl());
            startToActivityWithBundle(SingleWebViewActivity.class, bundle);
            return;
        }
        // This local bundle shadows the base class field, so the preview receives only the two
        // keys below.
        Bundle bundle = new Bundle();
        bundle.putString("houseInsideTpye",viewModel.orderDetail.get()
                .getDesignerImgRespDtos().get(position).getHouseInsideTpye());
        bundle.putString("modeKey",viewModel.orderDetail.get()
                .getDesignerImgRespDtos().get(position).getModeKey());
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_designer_history_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderDetailBinding = (ActivityDesignerHistoryOrderDetailBinding) dataBinding;
        orderDetailBinding.setLifecycleOwner(this);
        orderDetailBinding.setViewModel(viewModel);
        orderDetailBinding.setActivity(this);

        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.projectNo.set(bundle.getString("projectNo"));

        viewModel.loadOrderDetail(4);
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof HistoryOrderDetailBean) {
            // The adapter is fetched only after data arrives, and the cast requires the grid to
            // hold a DesignDiagramDesignerAdapter.
            DesignDiagramDesignerAdapter adapter = (DesignDiagramDesignerAdapter) orderDetailBinding
                    .supervisionHistoryOrderDetailGridview.getAdapter();
            adapter.setOnItemClickListener((view, position) -> onDesignerItemClick(view, position));
        }
    }

    @Override
    public HistoryOrderViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(HistoryOrderViewModel.class);
    }
}
