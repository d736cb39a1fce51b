/*
 * Declares the binding type for the activity_modify_phone layout. It holds two bindable variables,
 * an AccountSettingsViewModel and a ModifyPhoneActivity, with plain getters, while a concrete
 * subclass supplies the setters. The static factories either inflate the layout or wrap an
 * existing view, casting the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.AccountSettingsViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.ModifyPhoneActivity;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    @Bindable
    public AccountSettingsViewModel viewModel;
    @Bindable
    public ModifyPhoneActivity activity;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * unchanged to ViewDataBinding.
     */
    public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ModifyPhoneActivity getActivity() {
        return this.activity;
    }

    @Nullable
    public AccountSettingsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Both setters are left to the subclass; until one of them assigns a value, the matching
     * getter returns null.
     */
    public abstract void setActivity(@Nullable ModifyPhoneActivity activity);

    public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

    /**
     * Inflates without a parent and without attaching, so the root's layout params are not applied
     * against any container.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is added to viewGroup only when attachRoot is true; otherwise viewGroup only
     * supplies layout params.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        return inflateAttachComponent(inflater, viewGroup, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the layout id tells the library which binding to
     * build for it.
     */
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the plain factories delegate here
     * with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot, @Nullable Object component) {
        return (ActivityModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, viewGroup, attachRoot, component);
    }

    @Deprecated
    public static ActivityModifyPhoneBinding bindComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_phone);
    }
}
