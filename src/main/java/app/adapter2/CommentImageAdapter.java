/*
 * Binds each image string of a comment to a grid cell and sizes the cell's image as a square from
 * the screen width.
 */
package app.adapter2;

import android.widget.RelativeLayout;

import app.base.BaseItemAdapter;
import app.common.util.DateUtils;
import app.garvovel.databinding.ItemviewAllCommentGridImageBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class CommentImageAdapter extends BaseItemAdapter {

    public CommentImageAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }


    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_all_comment_grid_image;
    }

    @Override
    public void setItemData(int position, Object object) {

        ItemviewAllCommentGridImageBinding binding = (ItemviewAllCommentGridImageBinding) viewDataBinding;
        String item = (String) object;
        binding.setText(item);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageView.getLayoutParams();
        // Side is 0.285 of the screen width, truncated by the int cast; for example a width of
        // 1080 gives 307.8, so 307 px for both height and width.
        layoutParams.height = layoutParams.width = (int) (DateUtils.getScreenWidth(context) * 0.285);
        binding.imageView.setLayoutParams(layoutParams);
    }
}
