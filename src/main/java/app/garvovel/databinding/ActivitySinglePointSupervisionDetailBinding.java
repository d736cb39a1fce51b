/*
 * Abstract data-binding holder for the activity_single_point_supervision_detail layout, exposing
 * its map view, communicate text view, detail linear layout and top bar as final fields. Three
 * bindable values, a Boolean, an Integer and a GarvoVelViewModel2, are read back by plain getters
 * and have abstract setters that a subclass implements. The bind and inflate factories all resolve
 * to ViewDataBinding.bind or inflateInternal with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.amap.api.maps.MapView;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivitySinglePointSupervisionDetailBinding extends ViewDataBinding {

    /**
     * Boxed rather than primitive, so getBooleanValue returns null until a value has been set; the
     * same holds for integerValue.
     */
    @Bindable
    public Boolean booleanValue;
    @NonNull
    public final TextView communicateText;
    @NonNull
    public final LinearLayout detailLinear;
    @Bindable
    public Integer integerValue;
    @NonNull
    public final MapView mapView;
    @Bindable
    public GarvoVelViewModel2 viewModel;
    @NonNull
    public final SimpleTopBarLayout topBar;

    /**
     * Parameter order differs from field order: the map view comes first, then the communicate
     * text, the detail linear layout and the top bar, each stored into its matching field, so
     * callers must pass them positionally in this order.
     */
    public ActivitySinglePointSupervisionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapview, TextView singlePointSupervisionDetailCommunicate, LinearLayout singlePointSupervisionDetailLinear, SimpleTopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapview;
        this.communicateText = singlePointSupervisionDetailCommunicate;
        this.detailLinear = singlePointSupervisionDetailLinear;
        this.topBar = topbar;
    }

    /**
     * Wraps an already inflated view of this layout using the default component; the result is
     * cast to this class in bindWithComponent.
     */
    public static ActivitySinglePointSupervisionDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySinglePointSupervisionDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySinglePointSupervisionDetailBinding) bind(component, view, R.layout.activity_single_point_supervision_detail);
    }

    @NonNull
    public static ActivitySinglePointSupervisionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySinglePointSupervisionDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySinglePointSupervisionDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySinglePointSupervisionDetailBinding) inflateInternal(inflater, R.layout.activity_single_point_supervision_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySinglePointSupervisionDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is left detached for
        // the caller to place.
        return (ActivitySinglePointSupervisionDetailBinding) inflateInternal(inflater, R.layout.activity_single_point_supervision_detail, null, false, component);
    }

    @Nullable
    public Boolean getBooleanValue() {
        return booleanValue;
    }

    @Nullable
    public Integer getIntegerValue() {
        return integerValue;
    }

    @Nullable
    public GarvoVelViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setBooleanValue(@Nullable Boolean booleanValue);

    public abstract void setIntegerValue(@Nullable Integer integerValue);

    public abstract void setViewModel(@Nullable GarvoVelViewModel2 garvoVelViewModel2);
}
