/*
 * Rows use the itemview_promote_money layout; setItemData only casts the binding to
 * PromoteMoneyBinding and reads nothing from the item, so data elements may be of any type.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.PromoteMoneyBinding;

import com.selvovel.yijia.person.R;

import java.util.List;

/**
 * 赚钱推广
 */
public class PromoteMoneyAdapter extends BaseItemAdapter {

    public PromoteMoneyAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_promote_money;
    }

    @Override
    public void setItemData(int position, Object item) {
        PromoteMoneyBinding binding = (PromoteMoneyBinding) viewDataBinding;
    }
}
