/*
 * Binds upload slots for today's check-in. A slot with an empty path shows the add button and
 * hides delete. A slot with a path shows delete and loads a bitmap or a URL into the image. Delete
 * removes the slot from the CheckInViewModel's lists and redraws.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.UploadMediaItemBinding;
import app.garvovel.viewmodel.CheckInViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

import java.util.List;

public class CheckInTodayAdapter extends BaseItemAdapter {
    public CheckInTodayAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_check_in_today;
    }

    @Override
    public void setItemData(int position, Object object) {
        UploadMediaItemBinding binding = (UploadMediaItemBinding) viewDataBinding;
        UpLoadImageAndVideoBean item = (UpLoadImageAndVideoBean) object;
        binding.setUploadBean(item);

        // Both a null and an empty path count as empty under TextUtils.isEmpty, so either shows
        // the add button.
        if (TextUtils.isEmpty(item.getPath())) {
            binding.deleteButton.setVisibility(View.GONE);
            binding.addImage.setVisibility(View.VISIBLE);
        } else {
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.addImage.setVisibility(View.GONE);
        }

        // A bitmap is shown directly and shows the play button; without one, the path is loaded
        // through Glide and both video overlays are hidden.
        if (item.getBitmap() != null) {
            binding.image.setImageBitmap(item.getBitmap());
            binding.videoPlayButton.setVisibility(View.VISIBLE);
        } else {
            GlideUtil.getInstance().loadUrl(item.getPath(), binding.image);
            binding.videoPlayButton.setVisibility(View.GONE);
            binding.videoBackground.setVisibility(View.GONE);
        }

        binding.deleteButton.setOnClickListener(v -> removeImage(position, v));
    }

    /**
     * Changes the lists held by the activity-scoped CheckInViewModel rather than dataList.
     * imgVideoList is touched only when it is non-empty. notifyDataSetChanged rebinds all slots,
     * so the delete listeners get the new positions.
     */
    private void removeImage(int position, View v) {
        CheckInViewModel viewModel = new ViewModelProvider(context).get(CheckInViewModel.class);
        viewModel.mediaItems.remove(position);
        if (!viewModel.imgVideoList.isEmpty()) {
            viewModel.imgVideoList.remove(position);
        }
        notifyDataSetChanged();
    }
}
