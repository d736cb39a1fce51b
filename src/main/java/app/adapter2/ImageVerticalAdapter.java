/*
 * Shows product-detail waterfall images at the full screen width in a RecyclerView. Each image
 * view is resized so it keeps its SpuWaterfallBean's aspect ratio.
 */
package app.adapter2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseRecyclerAdapter;
import app.common.util.DateUtils;
import app.garvovel.databinding.ItemImageVerticalBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;

import java.util.List;

/**
 * 描述：商品详情
 * <p>
 */
public class ImageVerticalAdapter extends BaseRecyclerAdapter {

    public ImageVerticalAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_image_vertical;
    }

    @Override
    public void bindItem(int i, Object item, ViewHolder holder) {

        ItemImageVerticalBinding binding = (ItemImageVerticalBinding) holder.getBinding();

        CommodityDetailBean.DataBean.SpuWaterfallBean spuBean = ((CommodityDetailBean.DataBean.SpuWaterfallBean) item);

        binding.setSpuWaterfall(spuBean);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();

        layoutParams.width = DateUtils.getScreenWidth(activity);

        // Height is the source height divided by the source width, times the screen width, done in
        // float before truncating to int. For example, an 800×1200 image on a 1080 px wide screen
        // gets 1.5 × 1080 = 1620 px. Dividing in float keeps an integer division from dropping the
        // fraction.
        layoutParams.height = (int) (((float)spuBean.getHeight()/(float)spuBean.getWidth())*DateUtils.getScreenWidth(activity));

        binding.image.setLayoutParams(layoutParams);
    }
}
