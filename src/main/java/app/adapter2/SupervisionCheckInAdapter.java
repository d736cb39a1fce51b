/*
 * Shows a row of month labels and highlights at most one of them. The position given to setCurrent
 * gets a circular background with white text; every other row gets a transparent background with
 * black text.
 */
package app.adapter2;

import androidx.core.content.ContextCompat;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.SupervisionCheckInItemBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class SupervisionCheckInAdapter extends BaseItemAdapter {

    /**
     * -1 matches no row, so nothing is highlighted until setCurrent is called.
     */
    private int selectedPosition = -1;

    public SupervisionCheckInAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_supervision_check_in;
    }

    /**
     * A full rebind is needed so the previously highlighted row is redrawn unhighlighted.
     */
    public void setCurrent(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void setItemData(final int position, Object item) {

        SupervisionCheckInItemBinding binding = (SupervisionCheckInItemBinding) viewDataBinding;
        binding.setMonthText((String)item);

        if (selectedPosition == position) {
            binding.month.setBackgroundResource(R.mipmap.clock_icon_circular);
            binding.month.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            binding.month.setBackgroundResource(R.color.transparent);
            binding.month.setTextColor(ContextCompat.getColor(context, R.color.black1f));
        }
    }
}
