/*
 * Declares the binding type for the activity_add_bank_card layout, with a WalletViewModel and an
 * AddBankCardActivity as bindable fields and static factories that inflate or bind that layout.
 * The setters are abstract, so storing a value and scheduling a refresh is left to subclasses,
 * while the getters return the fields. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that names the layout resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.worker.WalletViewModel;
import com.selvovel.yijia.person.activity.AddBankCardActivity;

public abstract class AddBankCardBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public WalletViewModel mViewModel;
    @Bindable
    public AddBankCardActivity mActivity;

    public AddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WalletViewModel ViewModel);
    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable AddBankCardActivity Activity);
    @Nullable
    public AddBankCardActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static AddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddBankCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_bank_card and returns its binding, and
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<AddBankCardBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.activity_add_bank_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AddBankCardBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.activity_add_bank_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AddBankCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_add_bank_card and narrows
        // it to this type.
        return (AddBankCardBinding)bind(component, view, com.selvovel.yijia.person.R.layout.activity_add_bank_card);
    }
}
