/*
 * Typed binding for rows of the itemview_revenue_and_expenditure layout, holding two text views
 * and the CheckListBean shown in the row. The static inflate and bind overloads resolve that
 * layout through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component
 * is given. The one-argument inflate creates the view with no parent and unattached. A subclass
 * implements setItem, and getItem returns the public mItem field as it currently stands.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;

public abstract class RevenueExpenditureBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @Bindable
    public RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean mItem;

    /**
     * The first TextView becomes titleText and the second valueText, in parameter order;
     * _localFieldCount is passed to the base class as the number of observed members.
     */
    public RevenueExpenditureBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView itemviewRevenueAndExpenditureTextview1, TextView itemviewRevenueAndExpenditureTextview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = itemviewRevenueAndExpenditureTextview1;
        this.valueText = itemviewRevenueAndExpenditureTextview2;
    }

    public abstract void setItem(@Nullable RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean item);

    @Nullable
    public RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean getItem() {
        return mItem;
    }

    @NonNull
    public static RevenueExpenditureBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RevenueExpenditureBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RevenueExpenditureBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_revenue_and_expenditure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RevenueExpenditureBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument inflate called with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_revenue_and_expenditure, null, false, component);
    }

    public static RevenueExpenditureBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RevenueExpenditureBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The component goes to the base bind together with this layout id, and the result is cast
        // to this type.
        return (RevenueExpenditureBinding2)bind(component, view, R.layout.itemview_revenue_and_expenditure);
    }
}
