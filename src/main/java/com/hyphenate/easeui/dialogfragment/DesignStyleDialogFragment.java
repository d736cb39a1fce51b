/*
 * Shows a bottom-anchored, screen-wide dialog of design styles and writes the picked one back into
 * the order view model. On view creation it binds the view model and itself to the layout, then
 * asks the view model to load styles. A grid tap marks the item in the adapter and remembers its
 * index, and confirm() copies that entry's style into styleCurrent before closing.
 */
package com.hyphenate.easeui.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.DesignerStyleAdapter;
import com.hyphenate.easeui.databinding.DialogFragmnetDesignStyleBinding;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;

public class DesignStyleDialogFragment extends BaseDialogFragment<DesignerOrderViewModel> {

    /**
     * Index of the last tapped grid item; it starts at 0, so confirming without a tap picks the
     * first loaded style.
     */
    private int currentPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragmnet_design_style;
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFragmnetDesignStyleBinding binding = (DialogFragmnetDesignStyleBinding) viewDataBinding;
        binding.setViewmodel(viewModel);
        binding.setDialogfragment(this);
        viewModel.getStyles(4, 6);

        binding.designerStyleGridview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DesignerStyleAdapter adapter = (DesignerStyleAdapter) parent.getAdapter();
                adapter.setCurrent(position);
                currentPosition = position;
            }
        });
    }

    public void confirm(){
        viewModel.styleCurrent.set(viewModel.styles.get(currentPosition).getDesignStyle());
        dismiss();
    }

    @Override
    public DesignerOrderViewModel createViewModel() {
        // Scoped to context rather than to this fragment, so the dialog gets the instance held by
        // that owner; when the owner is the hosting activity, the styleCurrent set in confirm() is
        // the one that activity binds.
        return new ViewModelProvider(context).get(DesignerOrderViewModel.class);
    }
}
