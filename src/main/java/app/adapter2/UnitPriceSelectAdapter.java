/*
 * Lists unit prices as selectable rows that can expand. Tapping the title or the check box records
 * that row as the single selected position and rebinds, so only it shows as selected. Tapping the
 * icon animates the detail view open or closed over 200 ms while rotating the icon. Expand state
 * and the measured detail height are stored on each UnitPriceBean.DataBean, so they survive
 * rebinding.
 */
package app.adapter2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.UnitPriceSelectItemBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean;

import java.util.List;

public class UnitPriceSelectAdapter extends BaseItemAdapter {

    /**
     * -1 means nothing is selected, and getSelectedPosition returns it as is, so callers must
     * handle -1.
     */
    private int selectedPosition = -1;

    public UnitPriceSelectAdapter(List list, AppCompatActivity activity) {
        super(list, activity);
    }

    private void onSelectClick(int position, View v) {
        selectedPosition = position;

        notifyDataSetChanged();
    }

    private void onDetailClick(int position, View v) {
        selectedPosition = position;

        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Unlike the click handlers, this does not call notifyDataSetChanged, so the new selection
     * appears only after the list is refreshed.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_unit_price_select;
    }

    @Override
    public void setItemData(int position, Object item) {

        UnitPriceSelectItemBinding binding = (UnitPriceSelectItemBinding) viewDataBinding;

        UnitPriceBean.DataBean unitPrice = (UnitPriceBean.DataBean) item;

        binding.setUnitPrice(unitPrice);

        // Builds the title as name, space, price, "元/", unit: a wages name "A", price 30 and unit
        // "m" give "A 30元/m". The text is written back onto the bean on every bind.
        unitPrice.setWholePriceDes(unitPrice.getWagesName()+" "+
                unitPrice.getPrice()+"元/"+unitPrice.getUnit());

        binding.titleView.setText(unitPrice.getWholePriceDes());

        if(selectedPosition == position)
            binding.setSelected(true);
        else
            binding.setSelected(false);

        binding.titleView.setOnClickListener(v -> onSelectClick(position, v));

        binding.checkBox.setOnClickListener(v -> onDetailClick(position, v));

        // Posted so it runs after layout, when contentView has a real height. That height is
        // captured only while the stored value is still 0 and becomes the target for expanding.
        // Visibility is then set from isExpand.
        binding.contentView.post(() -> {
            if (unitPrice.getHeight() == 0)
                unitPrice.setHeight(binding.contentView.getHeight());

            binding.contentView.setVisibility(unitPrice.isExpand ? View.VISIBLE : View.GONE);
        });

        binding.iconView.setOnClickListener(v -> {
            ValueAnimator valueAnimator = null;
            ObjectAnimator objectAnimator = null;
            if(!unitPrice.isExpand) {
                objectAnimator = ObjectAnimator.ofFloat(v, "Rotation", 0.0f, 180.0f);
                unitPrice.setExpand(true);
                binding.contentView.setVisibility(View.VISIBLE);
                // The view is made visible first, so its height can grow from 0 to the stored
                // height while it shows.
                valueAnimator = ValueAnimator.ofInt(0, unitPrice.getHeight());
                valueAnimator.addUpdateListener(animation -> {

                    ConstraintLayout.LayoutParams layoutParams =
                            (ConstraintLayout.LayoutParams) binding.contentView.getLayoutParams();
                    layoutParams.height = (int) animation.getAnimatedValue();
                    binding.contentView.setLayoutParams(layoutParams);
                });
            }
            else
            {
                objectAnimator = ObjectAnimator.ofFloat(v, "Rotation", 180.0f, 0.0f);

                unitPrice.setExpand(false);

                // Shrinks the height to 0, and hides the view only once the animated value reaches
                // 0, so it collapses visibly before disappearing.
                valueAnimator = ValueAnimator.ofInt(unitPrice.getHeight(), 0);
                valueAnimator.addUpdateListener(animation -> {
                    ConstraintLayout.LayoutParams layoutParams =
                            (ConstraintLayout.LayoutParams) binding.contentView.getLayoutParams();
                    layoutParams.height = (int) animation.getAnimatedValue();
                    binding.contentView.setLayoutParams(layoutParams);

                    if (layoutParams.height == 0) {
                        binding.contentView.setVisibility(View.GONE);
                    }
                });
            }

            valueAnimator.setDuration(200);
            valueAnimator.start();

            objectAnimator.setDuration(200);
            objectAnimator.start();
        });
    }
}
