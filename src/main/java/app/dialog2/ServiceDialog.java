/*
 * Shows the services for one SKU in a bottom sheet. newInstance stores the SKU id as a long
 * argument, onViewCreated passes it to CommodityDetailViewModel.loadServices, and the confirm
 * button closes the dialog. The layout reads its data from that shared ViewModel, which this
 * dialog also binds to itself.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;
import app.garvovel.databinding.DialogFragmentServiceBinding;
import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.selvovel.yijia.garvovel.R;

public class ServiceDialog extends BaseDialogFragment<CommodityDetailViewModel> {

    /**
     * Takes the clicked View only to fit the click-listener lambda and ignores it.
     */
    private void dismissDialog(View v) {
        dismiss();
    }

    public static ServiceDialog newInstance(long skuId) {
        Bundle args = new Bundle();
        args.putLong("id", skuId);
        ServiceDialog instance = new ServiceDialog();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_service;
    }

    @Override
    public CommodityDetailViewModel createViewModel() {
        return new ViewModelProvider(context).get(CommodityDetailViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFragmentServiceBinding dialogBinding = (DialogFragmentServiceBinding) viewDataBinding;
        dialogBinding.setServiceViewModel(viewModel);
        dialogBinding.setServiceBean(this);
        // An absent "id" argument reads as 0L. Loading starts on every view creation, so each
        // reopening requests the services again.
        viewModel.loadServices(getArguments().getLong("id"));
        dialogBinding.dialogServiceConfirm.setOnClickListener(view1 -> dismissDialog(view1));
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
        // Example: a 2000-pixel-high screen gives (int) 1040.0 = 1040 pixels.
        return (int) (DateUtils.getScreenHeight(context) * 0.52);
    }


}
