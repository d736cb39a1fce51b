/*
 * Shows the detail of a pending supervision order identified by the extras. From it the user can
 * open a map chooser for the order's location or preview its images. problemImages and
 * taskmasterProblemImages each have a click listener that opens the image preview route at the
 * tapped position with the save button hidden. Both previews convert their list the same way: type
 * 1 entries get "/video" appended to the URL, and others pass unchanged.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.SupervisionOrderDetailBindingBase;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.common.util.PhoneUtils;
import app.dialog3.MapSelectDialog;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiveSupervisionOrderDetailActivity extends BaseActivity<GarvoVelViewModel2> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_supervision_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupervisionOrderDetailBindingBase detailBinding = (SupervisionOrderDetailBindingBase) dataBinding;

        detailBinding.setActivity(this);
        detailBinding.setViewModel(viewModel);
        detailBinding.setItemClickListener(this::previewProblemImages);
        detailBinding.setStoreItemClickListener(this::previewSupervisionImages);
        // selectmode goes to both the binding and the view model, so layout expressions and
        // view-model code read the same value.
        detailBinding.setSelectMode(bundle.getInt("selectmode"));
        detailBinding.setPlaceOrderMode(bundle.getInt("placeOrderMode"));
        viewModel.findWorkerId.set(bundle.getInt("find_worker_id"));
        viewModel.selectMode.set(bundle.getInt("selectmode"));
        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.loadPendingSupervisionDetail();
    }

    public void startTonavigation() {
        // Nothing happens until the pending detail has finished loading; its coordinates are
        // passed to the map chooser.
        if (viewModel.pendingSupervisionDetail.get() == null) {
            return;
        }
        MapSelectDialog mapSelectDialog = MapSelectDialog.newInstance(viewModel.pendingSupervisionDetail.get().getLatitude(), viewModel.pendingSupervisionDetail.get().getLongitude());
        mapSelectDialog.show(getSupportFragmentManager(), "MapSelectDialogFragment");
    }


    @Override
    public GarvoVelViewModel2 createViewModel() {
        return new ViewModelProvider(activity).get(GarvoVelViewModel2.class);
    }

    // 预览验收问题图片
    private void previewProblemImages(View view, int position) {
        Bundle bundle = new Bundle();
        ArrayList urls=new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();
        for (int j = 0; j < viewModel.problemImages.size(); j++) {
            ProblemImageBean problemImageBean = viewModel.problemImages.get(j);
            if (problemImageBean.getType() == 1) {
                imageUrls.add(problemImageBean.getUrl() + "/video");
            } else
                imageUrls.add(problemImageBean.getUrl());
        }
        // The preview reads element 0 of "url" as the full URL list, so the strings are wrapped in
        // a one-element outer list. For entries [type 0 "a", type 1 "b"] it receives ["a",
        // "b/video"]. No modeKey is put in the bundle, so the preview takes this "url" branch.
        urls.add(imageUrls);
        bundle.putParcelableArrayList("url", urls);
        // The preview opens on the tapped index, and hide_icon true removes its save button.
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity",bundle);
    }


    // 监理人员多巴验收图片
    private void previewSupervisionImages(View view, int position) {
        Bundle bundle = new Bundle();
        ArrayList urls=new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();
        for (int j = 0; j < viewModel.taskmasterProblemImages.size(); j++) {
            ProblemImageBean problemImageBean = viewModel.taskmasterProblemImages.get(j);
            if (problemImageBean.getType() == 1) {
                imageUrls.add(problemImageBean.getUrl() + "/video");
            } else
                imageUrls.add(problemImageBean.getUrl());
        }
        // Same wrapping as previewProblemImages, applied to taskmasterProblemImages; the tapped
        // position must index this list, not problemImages.
        urls.add(imageUrls);
        bundle.putParcelableArrayList("url", urls);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity",bundle);
    }


}
