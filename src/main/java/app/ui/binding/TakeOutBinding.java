/*
 * Declares the data-binding base type for the activity_take_out layout. It exposes eight views:
 * the alipay and bank card rows, the bank card list, the take-out-all text, the amount field, the
 * confirm text, the type text and the write-off method text. It also holds a bindable
 * TakeOutActivity and WalletViewModel. A subclass implements the two setters, the getters read the
 * stored fields, and static factories inflate the layout or bind an existing view with the default
 * component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.TakeOutActivity;

public abstract class TakeOutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout alipayLayout;
    @NonNull
    public final android.widget.LinearLayout bankCardLayout;
    @NonNull
    public final android.widget.ListView bankCardListView;
    @NonNull
    public final android.widget.TextView takeOutAllText;
    @NonNull
    public final android.widget.EditText takeOutMoneyEdit;
    @NonNull
    public final android.widget.TextView takeOutMoneyConfirm;
    @NonNull
    public final android.widget.TextView takeOutMoneyType;
    @NonNull
    public final android.widget.TextView writeOffMethodText;
    // variables
    @Bindable
    public TakeOutActivity mActivity;
    @Bindable
    public WalletViewModel mViewModel;

    /**
     * Views are assigned by argument position, so the subclass must pass them in exactly this
     * order. Several parameters, such as bankCardListview, takeOutAll, takeOutMoney and
     * writeOffMethod, fill fields with longer names.
     */
    public TakeOutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alipayLayout, LinearLayout bankCardLayout, ListView bankCardListview, TextView takeOutAll, EditText takeOutMoney, TextView takeOutMoneyConfirm, TextView takeOutMoneyType, TextView writeOffMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayLayout = alipayLayout;
        this.bankCardLayout = bankCardLayout;
        this.bankCardListView = bankCardListview;
        this.takeOutAllText = takeOutAll;
        this.takeOutMoneyEdit = takeOutMoney;
        this.takeOutMoneyConfirm = takeOutMoneyConfirm;
        this.takeOutMoneyType = takeOutMoneyType;
        this.writeOffMethodText = writeOffMethod;
    }
    /**
     * The generated implementation stores the activity and chooses which rebind, if any, follows;
     * getActivity returns mActivity, which is null until set.
     */
    public abstract void setActivity(@Nullable TakeOutActivity Activity);

    @Nullable
    public TakeOutActivity getActivity() {
        return mActivity;
    }
    /**
     * getViewModel returns the stored mViewModel, which is null until this setter has run.
     */
    public abstract void setViewModel(@Nullable WalletViewModel ViewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TakeOutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the inflated view comes back
        // detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeOutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TakeOutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates activity_take_out under root, attaching only when attachToRoot is true, and
        // casts the binding, which throws ClassCastException if the layout's binding is not this
        // type.
        return (TakeOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_out, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TakeOutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (TakeOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_out, null, false, _bindingComponent);
    }


    /**
     * Binds a view already inflated from activity_take_out instead of inflating a new one.
     */
    public static TakeOutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeOutBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind builds the binding for the existing view and this layout id, using
        // the given component.
        return (TakeOutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_take_out);
    }


}
