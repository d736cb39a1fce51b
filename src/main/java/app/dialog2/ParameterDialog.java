/*
 * Shows a commodity's parameter list in a bottom sheet. newInstance stores the CommodityDetailBean
 * as a Serializable argument. onViewCreated reads it back, splits each entry of
 * getData().getParaList() into a ParameterBean, and refills the parameters list of the shared
 * CommodityDetailViewModel that the layout binds to. The dialog itself is the click handler and
 * closes on the confirm button.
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
import app.garvovel.databinding.DialogFragmentParameterBinding;
import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean;

public class ParameterDialog extends BaseDialogFragment<CommodityDetailViewModel>implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_parameter;
    }

    @Override
    public CommodityDetailViewModel createViewModel() {
        return new ViewModelProvider(context).get(CommodityDetailViewModel.class);
    }

    /**
     * Use this rather than the constructor, since onViewCreated expects the "bean" argument.
     * Without it, getSerializable returns null and the loop throws.
     */
    public static ParameterDialog newInstance(CommodityDetailBean commodityDetailBean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", commodityDetailBean);
        ParameterDialog instance = new ParameterDialog();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFragmentParameterBinding dialogBinding = (DialogFragmentParameterBinding) viewDataBinding;
        dialogBinding.setViewmodel(viewModel);
        dialogBinding.setOnclick(this);
        // The bean is read from the arguments, which the fragment keeps when it is re-created,
        // rather than from a field.
        CommodityDetailBean commodityDetailBean = (CommodityDetailBean) getArguments().getSerializable("bean");
        // each parameter entry is "brand:text"
        viewModel.parameters.clear();
        // An empty para list leaves parameters empty after the clear.
        for (int i = 0; i <commodityDetailBean.getData().getParaList().size() ; i++) {
            ParameterBean parameterBean=new ParameterBean();
            // Only the first colon separates brand from text; an entry with no colon has no text.
            String[] parts = commodityDetailBean.getData().getParaList().get(i).split(":", 2);
            // For "Color:Red:Blue", parts is ["Color", "Red:Blue"]; for "Weight", parts is
            // ["Weight"] and setText is skipped.
            parameterBean.setBrand(parts[0]);
            if (parts.length > 1) {
                parameterBean.setText(parts[1]);
            }
            // Appends to the shared host ViewModel list, which is cleared above before refilling.
            viewModel.parameters.add(parameterBean);
        }
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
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
        // Example: a 2340-pixel-high screen gives (int) 1895.4 = 1895 pixels.
        return (int) (DateUtils.getScreenHeight(context) * 0.81);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view bound to this listener are ignored.
        if (v.getId() == R.id.dialogfragment_parameter_confirm) {
            dismiss();
        }

    }
}
