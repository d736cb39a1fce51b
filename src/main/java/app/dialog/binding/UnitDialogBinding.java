/*
 * Abstract binding for the unit picker layout. It holds the unit wheel and two bindable variables,
 * the view model and the dialog, and leaves their setters to a subclass that records changes. Its
 * static factories either inflate the layout or bind an existing view of it, then cast the result
 * to this type.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.network.R;
import com.weigan.loopview.LoopView;

import app.dialog3.UnitPickerDialog;
import app.dialog3.UnitPickerViewModel;

public abstract class UnitDialogBinding extends ViewDataBinding {
    /**
     * Wheel from the layout, fixed once the constructor stores it.
     */
    @NonNull
    public final LoopView unitPicker;
    /**
     * Stored by the subclass setter, which also flags the change for rebinding.
     */
    @Bindable
    public UnitPickerViewModel viewModel;
    /**
     * Stored by setDialog and read by the subclass's click handling.
     */
    @Bindable
    public UnitPickerDialog dialog;

    /**
     * Stores the wheel taken from the subclass's view array. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public UnitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoopView loopview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitPicker = loopview;
    }

    public abstract void setViewModel(@Nullable UnitPickerViewModel viewModel);

    @Nullable
    public UnitPickerViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setDialog(@Nullable UnitPickerDialog dialog);

    @Nullable
    public UnitPickerDialog getDialog() {
        return dialog;
    }

    @NonNull
    public static UnitDialogBinding inflateUnitDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateUnitDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitDialogBinding inflateUnitDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnitDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_unit, root, attachToRoot, component);
    }

    @NonNull
    public static UnitDialogBinding inflateUnitDialog(@NonNull LayoutInflater inflater) {
        return inflateUnitDialog(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitDialogBinding inflateUnitDialog(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (UnitDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_unit, (ViewGroup)null, false, component);
    }

    /**
     * Binds a view already inflated from the unit picker layout instead of inflating a new one.
     */
    public static UnitDialogBinding bindUnitDialog(@NonNull View view) {
        return bindUnitDialog(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnitDialogBinding bindUnitDialog(@NonNull View view, @Nullable Object component) {
        return (UnitDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_unit);
    }
}
