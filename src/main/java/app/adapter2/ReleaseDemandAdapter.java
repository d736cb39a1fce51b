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
    /**
     * The gridView argument is accepted but not stored.
     */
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

        // An item with an empty path is the add-button slot; only the add icon is shown.
        if (TextUtils.isEmpty(bean.getPath())) {
            binding.deleteImage.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.badgeView.setVisibility(View.GONE);
            binding.badgeTextView.setVisibility(View.GONE);
            binding.addImage.setVisibility(View.VISIBLE);
        } else {
            binding.deleteImage.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.addImage.setVisibility(View.GONE);

            // Items with a local bitmap are shown compressed with a badge; the rest load their
            // path through Glide with no badge.
            if (bean.getBitmap() != null) {
                // Compression runs on every bind, on the UI thread.
                Bitmap img = BitmapUtils.compressToSize(bean.getBitmap(), 3 * 1024);
                binding.imageView.setImageBitmap(img);
                binding.badgeView.setVisibility(View.VISIBLE);
                binding.badgeTextView.setVisibility(View.VISIBLE);
            } else {
                GlideUtil.getInstance().loadUrl(bean.getPath(), binding.imageView);
                binding.badgeView.setVisibility(View.GONE);
                binding.badgeTextView.setVisibility(View.GONE);
            }
        }

        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes by the position captured at bind time, so the whole list is refreshed
                // afterwards to rebind every row's index.
                list.remove(position);

                notifyDataSetChanged();
            }
        });
    }
}
