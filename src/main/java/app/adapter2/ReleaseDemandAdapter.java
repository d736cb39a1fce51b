/*
 * Shows the images and videos picked for a release as grid cells. A bean with an empty path is
 * drawn as the default placeholder cell. A bean with a bitmap shows as a thumbnail with the video
 * background and play button. A bean with only a path loads as an image through GlideUtil. A
 * filled cell's close button removes its element from the adapter's list and refreshes the grid.
 */
package app.adapter2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;

import app.base.BaseItemAdapter;
import app.common.util.BitmapUtils;
import app.garvovel.databinding.ReleaseDemandImageItemBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

import java.util.List;

/**
 * 描述：发布
 * <p>
 */

public class ReleaseDemandAdapter extends BaseItemAdapter {
    public ReleaseDemandAdapter(List list, BaseActivity activity, GridView gridView) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_release_demand;
    }

    @Override
    public void setItemData(int position, Object item) {

        ReleaseDemandImageItemBinding binding = (ReleaseDemandImageItemBinding) viewDataBinding;

        UpLoadImageAndVideoBean bean = (UpLoadImageAndVideoBean) item;

        // Each branch sets the visibility of every view it touches, so a reused cell never keeps
        // the look of its previous bean.
        if (TextUtils.isEmpty(bean.getPath())) {
            binding.closeButton.setVisibility(View.GONE);
            binding.image.setVisibility(View.GONE);
            binding.videoBackground.setVisibility(View.GONE);
            binding.videoPlayButton.setVisibility(View.GONE);
            binding.imageDefault.setVisibility(View.VISIBLE);
        } else {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.VISIBLE);
            binding.imageDefault.setVisibility(View.GONE);

            if (bean.getBitmap() != null) {
                // The bitmap is passed through BitmapUtils.compressToSize with a limit of 3 * 1024
                // before it is shown.
                Bitmap img = BitmapUtils.compressToSize(bean.getBitmap(), 3 * 1024);
                binding.image.setImageBitmap(img);
                binding.videoBackground.setVisibility(View.VISIBLE);
                binding.videoPlayButton.setVisibility(View.VISIBLE);
            } else {
                GlideUtil.getInstance().loadUrl(bean.getPath(), binding.image);
                binding.videoBackground.setVisibility(View.GONE);
                binding.videoPlayButton.setVisibility(View.GONE);
            }
        }

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes by the position captured at bind time. notifyDataSetChanged then rebinds
                // every cell, so the following cells pick up their shifted positions and new
                // listeners.
                list.remove(position);

                notifyDataSetChanged();
            }
        });
    }
}
