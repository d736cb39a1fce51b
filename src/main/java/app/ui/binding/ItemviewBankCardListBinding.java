/*
 * Binds one bank card row: it exposes the row's image view and holds a BankCardBean.Data item as
 * its single bindable variable. A list adapter would inflate it through inflateLayout, usually
 * with the parent and attachToRoot false, and then pass each card to setBankCard. The getter reads
 * the bankCard field that the concrete setter is expected to fill.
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

public abstract class ItemviewBankCardListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bankImage;

    @Bindable
    public BankCardBean.Data bankCard;

    /**
     * The constructor parameter bankImg is stored as bankImage.
     */
    public ItemviewBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bankImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankImage = bankImg;
    }

    /**
     * Abstract; getBankCard returns the bankCard field, so the implementation must store into it.
     */
    public abstract void setBankCard(@Nullable BankCardBean.Data bankCard);

    @Nullable
    public BankCardBean.Data getBankCard() {
        return bankCard;
    }

    /**
     * For list rows, passing the parent with attachToRoot false gives the row correct layout
     * params without adding it to the parent early.
     */
    @NonNull
    public static ItemviewBankCardListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewBankCardListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parented inflate overloads all end here, fixed to R.layout.itemview_bank_card_list.
        return ViewDataBinding.<ItemviewBankCardListBinding>inflateInternal(inflater, R.layout.itemview_bank_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewBankCardListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewBankCardListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemviewBankCardListBinding>inflateInternal(inflater, R.layout.itemview_bank_card_list, null, false, component);
    }

    /**
     * Wraps an already-inflated row view instead of creating a new one.
     */
    public static ItemviewBankCardListBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewBankCardListBinding bindTo(@NonNull View view, @Nullable Object component) {
        return (ItemviewBankCardListBinding) ViewDataBinding.bind(component, view, R.layout.itemview_bank_card_list);
    }
}
