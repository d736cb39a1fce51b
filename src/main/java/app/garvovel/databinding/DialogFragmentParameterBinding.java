/*
 * Abstract data-binding holder for the dialog_fragment_parameter layout, keeping its confirm and
 * title text views as final fields. It carries two bindable values, a CommodityDetailViewModel and
 * a View.OnClickListener, each with a getter here and an abstract setter for a subclass. Static
 * bind and inflate factories route to ViewDataBinding.bind or inflateInternal with this layout id,
 * defaulting the binding component through DataBindingUtil.getDefaultComponent().
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.selvovel.yijia.garvovel.R;

public abstract class DialogFragmentParameterBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    /**
     * Stored as onClickListener but exposed under the property name Onclick, so getOnclick and
     * setOnclick are its accessors rather than methods named after the field.
     */
    @Bindable
    public View.OnClickListener onClickListener;
    @NonNull
    public final TextView titleView;
    @Bindable
    public CommodityDetailViewModel viewmodel;

    /**
     * The confirm view is the first view argument and the title view the second; swapping them at
     * a call site would wire each field to the other view.
     */
    public DialogFragmentParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogfragmentParameterConfirm, TextView dialogfragmentParameterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = dialogfragmentParameterConfirm;
        this.titleView = dialogfragmentParameterTitle;
    }

    public static DialogFragmentParameterBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentParameterBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentParameterBinding) bind(component, view, R.layout.dialog_fragment_parameter);
    }

    @NonNull
    public static DialogFragmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentParameterBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentParameterBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentParameterBinding) inflateInternal(inflater, R.layout.dialog_fragment_parameter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragmentParameterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null parent and attachToRoot false leave the root view without a
        // parent.
        return (DialogFragmentParameterBinding) inflateInternal(inflater, R.layout.dialog_fragment_parameter, null, false, component);
    }

    @Nullable
    public CommodityDetailViewModel getViewmodel() {
        return viewmodel;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return onClickListener;
    }

    public abstract void setViewmodel(@Nullable CommodityDetailViewModel commodityDetailViewModel);

    public abstract void setOnclick(@Nullable View.OnClickListener onClickListener);
}
