/*
 * Shows a centred confirmation card bound to GarvoVelViewModel2. When the layout calls
 * confirmOrder, it asks that ViewModel to release the supervision order and then closes.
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
import app.garvovel.databinding.DialogfragmentConfirmOrderInfoBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;

public class ConfirmOrderInfoDialog extends BaseDialogFragment<GarvoVelViewModel2> {

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_confirm_order_info;
    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        // Taken from the ViewModelProvider of context, so the card shows and releases the order
        // held by that owner's GarvoVelViewModel2 instance.
        return new ViewModelProvider(context).get(GarvoVelViewModel2.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogfragmentConfirmOrderInfoBinding dialogBinding = (DialogfragmentConfirmOrderInfoBinding) viewDataBinding;
        dialogBinding.setConfirmInfo(this);
        dialogBinding.setPresenter(viewModel);
    }

    public void confirmOrder() {
        // The request is started with context and the dialog dismisses right away; it does not
        // wait for releaseSupervisionOrder to report a result.
        viewModel.releaseSupervisionOrder(context);
        dismiss();
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        // Example: a 1080-pixel-wide screen gives (int) 885.6 = 885 pixels.
        return (int) (DateUtils.getScreenWidth(context) * 0.82);
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
