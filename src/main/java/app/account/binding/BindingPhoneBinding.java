/*
 * Abstract binding base for the phone-binding screen, holding an activity and a view model as
 * bindable variables that a subclass sets through the abstract setters. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_binding_phone. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BindingPhoneViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.BindingPhoneActivity;

public abstract class BindingPhoneBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter. The getters below return the last value stored, or null
     * before any setter call.
     */
    @Bindable
    public BindingPhoneViewModel viewModel;

    @Bindable
    public BindingPhoneActivity activity;

    /**
     * The local field count tells the base class how many observable slots to reserve for
     * registrations.
     */
    public BindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

    public abstract void setActivity(@Nullable BindingPhoneActivity activity);

    @Nullable
    public BindingPhoneActivity getActivity() {
        return activity;
    }

    @Nullable
    public BindingPhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BindingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BindingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_phone, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_binding_phone, using the default binding
     * component.
     */
    public static BindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindingPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BindingPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_binding_phone);
    }
}
