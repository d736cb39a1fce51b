/*
 * Shows a supervision order waiting to be accepted, reached through an ARouter path. onCreate
 * copies the order item id and find-worker id from the launch bundle into the activity-scoped
 * SupervisionDetailViewModel, then asks it to load the detail. Two click listeners open the image
 * preview route, one with problemImages and one with taskImages. startTonavigation hands the
 * loaded coordinates to a MapSelectDialog.
 */
package com.selvovel.yijia.vieorders.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.order.databinding.ActivityPendingSupervisionOrderDetailBinding;
import app.order.ui.SupervisionDetailViewModel;
import app.dialog3.MapSelectDialog;
import app.common.util.PhoneUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.util.ArrayList;
import java.util.List;

//待接单监理详情
@Route(path = "/vieorders/PendingSupervisionOrderDetailActivity")
public class PendingSupervisionOrderDetailActivity extends BaseActivity<SupervisionDetailViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_supervision_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPendingSupervisionOrderDetailBinding binding = (ActivityPendingSupervisionOrderDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // The avatar listener previews problemImages and the message listener previews taskImages;
        // each gets the tapped position.
        binding.setAvatarClickListener(this::previewProblemImages);
        binding.setMessageClickListener(this::previewSecondProblemImages);
        // bundle is dereferenced without a null check here, so this screen must be launched with
        // extras.
        viewModel.orderItemId.set(bundle.getString("order_item_id"));
        // A missing "find_worker_id" key reads as 0.
        viewModel.findWorkerId.set(bundle.getInt("find_worker_id"));
        viewModel.loadSupervisionDetail();
    }

    /**
     * Builds the URL list in problemImages order and passes position through unchanged as the
     * preview's start index.
     */
    private void previewProblemImages(View v, int position) {
        Bundle bundle = new Bundle();
        ArrayList resList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < viewModel.problemImages.size(); i++) {
            ProblemImageBean bean = viewModel.problemImages.get(i);
            // Type 1 entries get "/video" appended and any other type keeps its URL. For example,
            // URL u with type 1 becomes u/video, and with type 2 stays u.
            if (bean.getType() == 1) {
                list.add(bean.getUrl() + "/video");
            } else {
                list.add(bean.getUrl());
            }
        }
        // The URL list becomes the only element of resList, so the preview receives a list holding
        // one list, not the URLs directly.
        resList.add(list);
        bundle.putParcelableArrayList("url", resList);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
    }

    /**
     * Same steps as previewProblemImages, but over taskImages.
     */
    private void previewSecondProblemImages(View v, int position) {
        Bundle bundle = new Bundle();
        ArrayList resList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < viewModel.taskImages.size(); i++) {
            ProblemImageBean bean = viewModel.taskImages.get(i);
            if (bean.getType() == 1) {
                list.add(bean.getUrl() + "/video");
            } else {
                list.add(bean.getUrl());
            }
        }
        resList.add(list);
        bundle.putParcelableArrayList("url", resList);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigate("/receiveorder/ImagePreviewActivity", bundle);
    }

    /**
     * Needs supervisionDetail loaded; before the detail request returns, get() may give nothing to
     * read coordinates from.
     */
    public void startTonavigation() {
        MapSelectDialog.newInstance(viewModel.supervisionDetail.get().getLatitude(),
                viewModel.supervisionDetail.get().getLongitude()).show(getSupportFragmentManager(), "MapSelectDialogFragment");
    }

    @Override
    public SupervisionDetailViewModel createViewModel() {
        // A ViewModelProvider keyed to the activity returns the same instance for this activity,
        // so the binding and the listeners all read what onCreate set.
        return new ViewModelProvider(activity).get(SupervisionDetailViewModel.class);
    }
}
