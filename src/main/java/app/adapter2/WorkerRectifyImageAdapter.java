/*
 * Backs the image grid inside each rectification suggestion row. Every item is a String path,
 * bound as the row's imagePath.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.garvovel.databinding.ItemWorkerRectifyImageBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;

import java.util.List;

/**
 * 图片
 */
public class WorkerRectifyImageAdapter extends BaseItemAdapter {
    public WorkerRectifyImageAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_worker_rectify_image;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemWorkerRectifyImageBinding binding= (ItemWorkerRectifyImageBinding) viewDataBinding;
        // Items must be Strings, as supplied by WorkerRectifyAdapter from a suggestion's
        // getUrls().
        String imagePath= (String) data;
        binding.setImagePath(imagePath);
    }
}
