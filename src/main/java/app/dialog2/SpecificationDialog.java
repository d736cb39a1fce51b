/*
 * Lets the user pick a specification and quantity for one SKU in a bottom sheet and add it to the
 * cart through CommodityDetailViewModel. onViewCreated starts loadSpecification with the binding
 * and caps the scroll area after a short delay. It also observes quantity, so every change
 * recomputes price as unit price times quantity. addToCart is called from the layout and sends the
 * current quantity and skuId.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.common.util.Logger;
import app.base.BaseDialogFragment;
import app.garvovel.databinding.SpecificationDialogBinding;
import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.selvovel.yijia.garvovel.R;

public class SpecificationDialog extends BaseDialogFragment<CommodityDetailViewModel> {

    /**
     * Kept so adjustHeight, which runs later from a posted task, can reach the scroll view.
     */
    private SpecificationDialogBinding binding;

    public static SpecificationDialog newInstance(long skuId) {
        Bundle args = new Bundle();
        args.putLong("id", skuId);
        SpecificationDialog instance = new SpecificationDialog();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_specification_selection;
    }

    @Override
    public CommodityDetailViewModel createViewModel() {
        return new ViewModelProvider(context).get(CommodityDetailViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShowLoading = false;
        binding = (SpecificationDialogBinding) viewDataBinding;
        binding.setSpecification(this);
        binding.setViewModel(viewModel);
        // Needed for LiveData expressions in the layout, such as quantity, to refresh the views.
        binding.setLifecycleOwner(this);
        viewModel.loadSpecification(binding);
        // Posted 100 ms later because a view reports a height of 0 until it has been laid out.
        binding.scroll.postDelayed(() -> adjustHeight(), 100);
        // Using the view lifecycle owner stops updates once the view is destroyed; LiveData also
        // delivers its current value at once if one is set.
        viewModel.quantity.observe(getViewLifecycleOwner(), count->updateTotal(count));

    }

    // caps the content at half the screen height
    private void adjustHeight() {
        Logger.d("height = " + binding.scroll.getHeight());
        // Example: on a 2000-pixel screen, a 1200-pixel scroll view is set to 1000, while one of
        // 900 is left as it is. The cast below requires the scroll view's parent to be a
        // ConstraintLayout.
        if (binding.scroll.getHeight() > DateUtils.getScreenHeight(context) / 2) {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scroll.getLayoutParams();
            layoutParams.height = DateUtils.getScreenHeight(context) / 2;
            binding.scroll.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    private void updateTotal(String count) {
        // the quantity is observed at once, before the spec (and its price) has loaded
        if (viewModel.specification.get() == null) {
            return;
        }
        // getPrice() and count are both strings, and parsing throws NumberFormatException if
        // either is not numeric. Example: price "12.5" and count "3" give 37.5, stored as "37.50".
        double price = Double.parseDouble(viewModel.specification.get().getSku().getPrice());
        viewModel.price.set(String.format("%.2f", (price * Integer.parseInt(count))));
    }

    public void addToCart() {
        // The quantity is the LiveData's current value, which is null if nothing has set it yet.
        viewModel.addMaterial(context, viewModel.quantity.getValue(), "" + viewModel.skuId.get());
    }
}
