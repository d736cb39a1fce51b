/*
 * Links a fragment layout holding a single BarChart to three data binding variables: a chart
 * value-selected listener, an Integer type and a WalletViewModel. A concrete subclass passes the
 * chart into the constructor and implements the abstract setters. The getters return the current
 * field values. The static factories inflate fragment_revenue_and_expenditure or wrap an existing
 * view, using the default binding component unless one is given.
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

import app.viewmodel.worker.WalletViewModel;

public abstract class FragmentRevenueAndExpenditureBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    // variables
    @Bindable
    public com.github.mikephil.charting.listener.OnChartValueSelectedListener mOnchecklistener;
    /**
     * The type is a boxed Integer, so it can be null. getType returns null rather than 0 until a
     * value is set, and a caller that unboxes it must check for null first.
     */
    @Bindable
    public Integer mType;
    @Bindable
    public WalletViewModel mViewModel;

    /**
     * The barchart parameter is stored as chart, and it is the only view handed up.
     */
    public FragmentRevenueAndExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barchart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = barchart;
    }

    /**
     * The listener setter is abstract. getOnchecklistener returns the mOnchecklistener field,
     * which is null until assigned.
     */
    public abstract void setOnchecklistener(@Nullable com.github.mikephil.charting.listener.OnChartValueSelectedListener Onchecklistener);
    @Nullable
    public com.github.mikephil.charting.listener.OnChartValueSelectedListener getOnchecklistener() {
        return mOnchecklistener;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    public abstract void setViewModel(@Nullable WalletViewModel ViewModel);
    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static FragmentRevenueAndExpenditureBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, which leaves the root detached.
        return (FragmentRevenueAndExpenditureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revenue_and_expenditure, null, false, component);
    }
    @NonNull
    public static FragmentRevenueAndExpenditureBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRevenueAndExpenditureBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation, and attachToRoot true adds the view to
        // root.
        return (FragmentRevenueAndExpenditureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revenue_and_expenditure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRevenueAndExpenditureBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRevenueAndExpenditureBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_revenue_and_expenditure instead of inflating
        // a new one.
        return (FragmentRevenueAndExpenditureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_revenue_and_expenditure);
    }
    public static FragmentRevenueAndExpenditureBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
