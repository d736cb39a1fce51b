package app.adapter2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseItemAdapter;
import app.common.util.Logger;
import app.garvovel.databinding.UploadPictureItemBinding;
import app.garvovel.viewmodel.DesignUploadViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

import java.util.List;

public class UploadPictureAdapter extends BaseItemAdapter {

    public UploadPictureAdapter(List list, AppCompatActivity activity) {
        super(list, activity);
    }

    private void onDeleteClick(int position, UploadDesignerImageBean.DataBean bean, View v) {

        DesignUploadViewModel viewModel = new ViewModelProvider(context)
                .get(DesignUploadViewModel.class);

        Logger.log("position = " + position + "       "
                + viewModel.designerImages.get(position).getUrl());

        // Removes by the position captured at bind time, so designerImages must have the same
        // order as this adapter's list.
        viewModel.designerImages.remove(position);

        if (bean.getUrl().contains("file://")) {
            viewModel.localPictures.remove(position);
        } else {
            viewModel.deleteIds.add(bean.getId());
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_upload_picture;
    }

    @Override
    public void setItemData(int position, Object obj) {

        UploadPictureItemBinding binding = (UploadPictureItemBinding) viewDataBinding;

        UploadDesignerImageBean.DataBean item = ((UploadDesignerImageBean.DataBean) obj);

        binding.setPicture(item);

        if (position == getCount() - 1) {
            binding.deleteImage.setVisibility(View.GONE);
            binding.addImage.setVisibility(View.VISIBLE);
        } else {
            binding.deleteImage.setVisibility(View.VISIBLE);
            binding.addImage.setVisibility(View.GONE);
        }

        binding.deleteImage.setOnClickListener(v -> onDeleteClick(position, item, v));
    }
}
