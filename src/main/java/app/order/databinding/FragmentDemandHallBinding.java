/*
 * Holds typed references to the views of the fragment_demand_hall layout and two bindable
 * variables: a DemandHallFragment presenter and an OrderListViewModel. The views are a bottom
 * panel, a colour strip, a map, a marquee, a location icon and a title. An instance is obtained
 * through one of the static inflate overloads, which inflate R.layout.fragment_demand_hall, or
 * through bind, which wraps a view already inflated from that layout. All of these routes end in
 * the ViewDataBinding base class. The setters are abstract and left to a subclass, while the
 * getters only return the stored fields.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.customeview.MarqueeLayout;

import app.order.pending.DemandHallFragment;
import app.order.ui.OrderListViewModel;

public abstract class FragmentDemandHallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout colorLayout;
    @NonNull
    public final ConstraintLayout demandHallRoot;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final MarqueeLayout marqueeLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Returned by getPresenter and null until a presenter has been set, so readers of it must
     * allow for null.
     */
    @Bindable
    public DemandHallFragment mPresenter;
    @Bindable
    public OrderListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are views that
     * have already been located, stored in the order they are given.
     */
    public FragmentDemandHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout, LinearLayout colorLayout,
            ConstraintLayout demandHallRoot, ImageView locationIcon, MapView mapView,
            MarqueeLayout marqueeLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.colorLayout = colorLayout;
        this.demandHallRoot = demandHallRoot;
        this.locationIcon = locationIcon;
        this.mapView = mapView;
        this.marqueeLayout = marqueeLayout;
        this.titleText = titleText;
    }

    public abstract void setPresenter(@Nullable DemandHallFragment presenter);

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public DemandHallFragment getPresenter() {
        return mPresenter;
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks up the default DataBindingComponent and delegates to the two-argument overload,
        // which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.fragment_demand_hall; the cast
        // assumes the binding it returns for that layout is of this type.
        return (FragmentDemandHallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demand_hall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDemandHallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demand_hall, null, false, component);
    }

    /**
     * For a view that was inflated elsewhere; the cast in the overload below only succeeds if the
     * view comes from fragment_demand_hall.
     */
    public static FragmentDemandHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDemandHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDemandHallBinding)bind(component, view, R.layout.fragment_demand_hall);
    }
}
