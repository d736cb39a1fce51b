/*
 * Binds a recommended product card on the mall search page. It fills the card's chip group with
 * one small styled TextView for each activity description string.
 */
package app.adapter2;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.garvovel.databinding.MallRecommendItemBinding;
import app.base.BaseRecyclerAdapter;
import app.common.util.DateUtils;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean;

import java.util.List;

/**
 * 商城商品搜索页推荐滑动Adapter
 */
public class MallRecommendAdapter extends BaseRecyclerAdapter {

    public MallRecommendAdapter(List itemList, BaseActivity activity) {
        super(itemList, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_mall_recommend;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        MallRecommendItemBinding binding= (MallRecommendItemBinding) holder.getBinding();
        SearchCommodityBean.DataBean dataBean= (SearchCommodityBean.DataBean) item;
        binding.setData(dataBean);
        // Clearing first stops chips from piling up when the same view is bound to another item.
        binding.chipGroup.removeAllViews();
        if(dataBean.getActivity()!=null){
            // When getActivity() is non-null, its getDescription() must also be non-null, or this
            // loop throws a NullPointerException. An empty list adds no chips.
            for (int i=0;i<dataBean.getActivity().getDescription().size();i++){
                TextView tv=new TextView(activity);
                tv.setText(dataBean.getActivity().getDescription().get(i));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
                tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.chip_bg));
                // The same padding value p is applied to all four sides, and it is recomputed for
                // each chip.
                int p= DateUtils.dpToPx(activity,5f);
                tv.setPadding(p,p,p,p);
                tv.setTextColor(Color.parseColor("#DE3E27"));
                binding.chipGroup.addView(tv);
            }
        }
    }
}
