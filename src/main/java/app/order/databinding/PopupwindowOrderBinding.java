/*
 * Holds typed references to the views of the popupwindow_order layout and four bindable variables:
 * an AppCompatActivity, a DemandHallFragment presenter, a title string and an OrderListViewModel.
 * The views are close, navigation, next-order and voice buttons, price, distance and type texts,
 * and worker address and time texts. The static inflate overloads inflate
 * R.layout.popupwindow_order, and bind wraps a view already inflated from it. The two inflate
 * routes end in ViewDataBinding.inflateInternal, and bind ends in the base class bind. The setters
 * are abstract for a subclass to implement, and each getter returns the field that a setter fills.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;

import app.order.pending.DemandHallFragment;
import app.order.ui.OrderListViewModel;

public abstract class PopupwindowOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView navigationButton;
    @NonNull
    public final TextView nextOrderButton;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final TextView requireTypeText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView topText;
    @NonNull
    public final TextView voiceButton;
    @NonNull
    public final TextView workerAddressText;
    @NonNull
    public final TextView workerTimeText;
    @NonNull
    public final TextView workerTypeText;
    /**
     * Stays null until setActivity runs, so getActivity and anything reading it must allow for
     * null.
     */
    @Bindable
    public AppCompatActivity mActivity;
    @Bindable
    public DemandHallFragment mPresenter;
    /**
     * A plain String rather than an observable, so a new title reaches the layout only by calling
     * setTitle again.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public OrderListViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; each later argument is a view that
     * has already been found, assigned to the field of the same name.
     */
    public PopupwindowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, TextView distanceText, TextView navigationButton,
            TextView nextOrderButton, AppCompatTextView priceText, TextView requireTypeText,
            ConstraintLayout rootLayout, TextView topText, TextView voiceButton,
            TextView workerAddressText, TextView workerTimeText, TextView workerTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.distanceText = distanceText;
        this.navigationButton = navigationButton;
        this.nextOrderButton = nextOrderButton;
        this.priceText = priceText;
        this.requireTypeText = requireTypeText;
        this.rootLayout = rootLayout;
        this.topText = topText;
        this.voiceButton = voiceButton;
        this.workerAddressText = workerAddressText;
        this.workerTimeText = workerTimeText;
        this.workerTypeText = workerTypeText;
    }

    /**
     * Implemented by a subclass; the matching getter below returns mActivity.
     */
    public abstract void setActivity(@Nullable AppCompatActivity activity);

    public abstract void setPresenter(@Nullable DemandHallFragment presenter);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public DemandHallFragment getPresenter() {
        return mPresenter;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupwindowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and then the two-argument overload, which inflates
        // with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupwindowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths arrive at inflateInternal with R.layout.popupwindow_order; the cast
        // assumes the binding returned for that layout is this type.
        return (PopupwindowOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupwindowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupwindowOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_order, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere; the cast in the overload below needs the view to come from
     * popupwindow_order.
     */
    public static PopupwindowOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupwindowOrderBinding)bind(component, view, R.layout.popupwindow_order);
    }
}
