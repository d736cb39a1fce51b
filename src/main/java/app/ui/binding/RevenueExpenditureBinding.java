/*
 * Declares the binding type for the activity_revenue_and_expenditure layout. It holds a
 * WalletViewModel and a RevenueAndExpenditureActivity as bindable fields, plus fixed references to
 * a date text, a FrameLayout container, two radio buttons in a radio group, an app bar and a
 * divider view. The constructor stores the seven views in the order given, and none of them can be
 * replaced later. The two variables change only through abstract setters that subclasses
 * implement. The static factories inflate the layout or bind an existing view, and they add
 * DataBindingUtil's default component when the caller omits one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.worker.WalletViewModel;
import com.selvovel.yijia.person.activity.RevenueAndExpenditureActivity;

public abstract class RevenueExpenditureBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public WalletViewModel mViewModel;
    @Bindable
    public RevenueAndExpenditureActivity mActivity;
    @NonNull
    public final android.widget.TextView dateView;
    /**
     * FrameLayout from the layout; this binding holds the reference but places nothing in it.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.RadioButton radioButton1;
    @NonNull
    public final android.widget.RadioButton radioButton2;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final View dividerLine;

    /**
     * The seven view arguments must arrive in this exact order, because each is assigned to the
     * field at the same position: date, container, first radio button, second radio button, radio
     * group, app bar, divider.
     */
    public RevenueExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date, android.widget.FrameLayout fragmentParent, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rg, com.google.android.material.appbar.AppBarLayout topbar, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = date;
        this.fragmentContainer = fragmentParent;
        this.radioButton1 = rb1;
        this.radioButton2 = rb2;
        this.radioGroup = rg;
        this.appBar = topbar;
        this.dividerLine = viewLine1;
    }

    public abstract void setViewModel(@Nullable WalletViewModel ViewModel);
    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable RevenueAndExpenditureActivity Activity);
    @Nullable
    public RevenueAndExpenditureActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static RevenueExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RevenueExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RevenueExpenditureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevenueExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_revenue_and_expenditure, and when attachToRoot is false the root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<RevenueExpenditureBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.activity_revenue_and_expenditure, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RevenueExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RevenueExpenditureBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.activity_revenue_and_expenditure, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RevenueExpenditureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the looked-up binding to this type.
        return (RevenueExpenditureBinding)bind(component, view, com.selvovel.yijia.person.R.layout.activity_revenue_and_expenditure);
    }
}
