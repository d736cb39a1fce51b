/*
 * Confirms receipt of one product order in a plan stage, taking the order from the launch bundle
 * and the stage id into the view model. Photos live in the view model's image list, whose last
 * entry is a placeholder cell in the grid. Tapping that cell opens the image picker, and the
 * result comes back through onActivityResult, which adds the photo to the same list. Uploading and
 * confirming are done by the view model.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.lifecycle.ViewModelProvider;

import app.common.util.MediaUtils;
import app.garvovel.databinding.ConfirmReceiptGoodsBinding;
import app.garvovel.viewmodel.GarvoVelViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

/**
 * 确认收货: the product order ("product") of a plan stage ("plan_id"), the received quantity, a note and
 * photos (the grid's last cell, the view model's placeholder, picks one); the view model uploads them
 * and confirms.
 */
public class ConfirmReceiptGoodsActivity extends BaseActivity<GarvoVelViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_receipt_goods;
    }

    @Override
    public GarvoVelViewModel createViewModel() {
        return new ViewModelProvider(activity).get(GarvoVelViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmReceiptGoodsBinding binding = (ConfirmReceiptGoodsBinding) dataBinding;
        // The order is passed serialized under "product" and only handed to the layout.
        PlanProductChildBean.Data product = (PlanProductChildBean.Data) bundle.getSerializable("product");
        viewModel.getStageListId().set(bundle.getString("plan_id"));
        binding.setActivity(this);
        binding.setProduct(product);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.goodsGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Only the last cell reacts; taps on photos already added do nothing here.
            if (position == viewModel.getImagePaths().size() - 1) {
                MediaUtils.pickImage(0, activity, false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any successful result carrying data is treated as a
        // picked photo.
        if (resultCode == RESULT_OK && data != null) {
            // a picked photo goes before the placeholder, which stays last
            UpLoadImageAndVideoBean photo = new UpLoadImageAndVideoBean();
            photo.setPath(MediaUtils.getFilePath(activity, data.getData()));
            // Each new photo goes to the front, so picking A then B gives B, A, placeholder.
            viewModel.getImagePaths().add(0, photo);
        }
    }
}
