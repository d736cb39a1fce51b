/*
 * Shows product-detail comments. Every list element must be a CommentListBean, which setItemData
 * casts and passes to the comment variable of the itemview_comment binding; the layout renders the
 * rest.
 */
package app.adapter2;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.ItemviewCommentBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;

import java.util.List;

/**
 * 描述：商品详情评论
 * <p>
 */
public class CommentAdapter2 extends BaseItemAdapter {

    public CommentAdapter2(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_comment;
    }

    @Override
    public void setItemData(int position, Object item) {
        ItemviewCommentBinding binding = (ItemviewCommentBinding) viewDataBinding;

        binding.setComment((CommodityDetailBean.DataBean.CommentListBean) item);
    }
}
