/*
 * Binds a mall search result row: its price text, a group of keyword chips and a group of label
 * chips. When getIsShow() is "1", the row shows getReserve2() in place of a price. Otherwise the
 * price gets a currency sign in front, and both the sign and the last three characters are drawn
 * smaller. Both chip groups are emptied before chips are added through addChip.
 */
package app.adapter2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import app.garvovel.databinding.ItemviewMallSearchDetailBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

import java.util.List;

/**
 * 商城商品搜索页详情Adapter
 */
public class MallSearchDetailAdapter extends BaseItemAdapter {
    public MallSearchDetailAdapter(List list, BaseActivity context){
        super(list, context);
    }
    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_mall_search_detail;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemviewMallSearchDetailBinding binding= (ItemviewMallSearchDetailBinding) viewDataBinding;
        MallSearchDetailBean.DataBean dataBean= (MallSearchDetailBean.DataBean) data;
        binding.setData(dataBean);
        // getIsShow() must not be null, since equals is called on it.
        if(dataBean.getIsShow().equals("1")){
            binding.price.setText(dataBean.getReserve2());
        }else {
            String price="￥"+dataBean.getPrice();
            SpannableString spannableString=new SpannableString(price);
            // Worked example: a price of "128.00" gives "￥128.00" (length 7), so the spans cover
            // [0,1), the sign, and [4,7), ".00", each at 11dip. getPrice() needs at least two
            // characters; otherwise length minus 3 is negative and setSpan throws.
            spannableString.setSpan(new AbsoluteSizeSpan(11,true),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(11,true),price.length()-3,price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.price.setText(spannableString);
        }

        binding.chipGroup1.removeAllViews();
        if(dataBean.getActivityLabel()!=null&&dataBean.getActivityLabel().getKeywords()!=null){
            for (int i=0;i<dataBean.getActivityLabel().getKeywords().size();i++){
                addChip(dataBean.getActivityLabel().getKeywords().get(i),binding.chipGroup1, 11, R.drawable.grayeb_radius_8, 7, 2, R.color.gray82);
            }
        }

        binding.chipGroup2.removeAllViews();
        // An operate value of "0" puts the "直营" chip first in chipGroup2, ahead of the description
        // chips. getOperate() must not be null.
        if(dataBean.getOperate().equals("0")){
            addChip("直营",binding.chipGroup2, 8, R.drawable.red_de3e27_corners_7, 4, 2, R.color.white);
        }
        if(dataBean.getActivityLabel()!=null&&dataBean.getActivityLabel().getDescription()!=null){
            for (int i=0;i<dataBean.getActivityLabel().getDescription().size();i++){
                addChip(dataBean.getActivityLabel().getDescription().get(i),binding.chipGroup2, 8, R.drawable.red_stroke_db2b11_radius_6, 4, 2, R.color.reddb2b11);
            }
        }
    }
}
