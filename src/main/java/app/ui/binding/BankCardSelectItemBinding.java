/*
 * Declares the data-binding base type for the itemview_all_bank_card_select layout. It holds one
 * bindable bank card Data value and offers static factories that inflate or bind that layout and
 * cast the result to this type. A subclass must implement setData, while getData returns the
 * stored field.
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

import com.selvovel.yijia.person.R;

public abstract class BankCardSelectItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean.Data mData;

    public BankCardSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the generated implementation decides how the value is stored and whether views
     * rebind; getData only returns mData, which is null until something sets it.
     */
    public abstract void setData(@Nullable com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean.Data Data);

    @Nullable
    public com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean.Data getData() {
        return mData;
    }

    @NonNull
    public static BankCardSelectItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Without an explicit component, the default DataBindingUtil component is used, and the
        // result is detached because the two-argument overload passes a null parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardSelectItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankCardSelectItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout under root and builds its binding; the cast throws
        // ClassCastException if the binding built for this layout is not this type.
        return (BankCardSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_all_bank_card_select, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BankCardSelectItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (BankCardSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_all_bank_card_select, null, false, _bindingComponent);
    }


    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static BankCardSelectItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankCardSelectItemBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (BankCardSelectItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.itemview_all_bank_card_select);
    }


}
