/*
 * Gives typed access to the bank card item layout: its image view and the BankCardBean.Data
 * variable that the layout binds. Every static bind and inflate overload passes the
 * itemview_bank_card layout id to ViewDataBinding. setBankCard is left to the concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;

public abstract class ItemviewBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankImage;
    /**
     * Returned by getBankCard; a direct write to this public field bypasses setBankCard.
     */
    @Bindable
    public BankCardBean.Data bankCard;

    /**
     * bankImg is the only view held; the three leading arguments go unchanged to ViewDataBinding.
     */
    public ItemviewBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bankImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankImage = bankImg;
    }

    public static ItemviewBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime matches the view against the itemview_bank_card layout id, so a view from
        // another layout does not yield this type.
        return (ItemviewBankCardBinding) ViewDataBinding.bind(component, view, R.layout.itemview_bank_card);
    }

    @NonNull
    public static ItemviewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_bank_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the item detached, so whoever owns the list
        // can add it.
        return (ItemviewBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_bank_card, null, false, component);
    }

    @NonNull
    public static ItemviewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items, pass the parent with attachToRoot false so the parent's layout params
        // apply without the view being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BankCardBean.Data getBankCard() {
        return this.bankCard;
    }

    /**
     * Subclass hook for binding one card; the annotation allows null.
     */
    public abstract void setBankCard(@Nullable BankCardBean.Data data);
}
