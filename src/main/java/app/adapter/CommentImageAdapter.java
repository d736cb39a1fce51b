/*
 * Binds one comment picture or video entry to each grid cell and also passes the binding a pixel
 * size derived from 92dp.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.common.util.DateUtils;
import app.ui.binding.CommentImageBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;

import java.util.List;

public class CommentImageAdapter extends BaseItemAdapter {
    public CommentImageAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_comment_gridview_single_image;
    }

    @Override
    public void setItemData(int position, Object item) {
        CommentImageBinding imageBinding = (CommentImageBinding) viewDataBinding;
        imageBinding.setImgVideoResp((CommentsBean.DataBean.ImgVideoRespsBean) item);
        // 92dp scaled by 105/90
        imageBinding.setPosition((int) (DateUtils.dp2px(context,92)/90F*105F));
    }
}
