/*
 * Abstract base for the binding of the activity_select_geolocation_map layout. It exposes the root
 * ConstraintLayout, a location ImageView, a ListView and a map view, plus a bindable
 * PoiSearchViewModel and SelectGeolocationMapActivity. A subclass passes the view references
 * through the constructor and implements both setters, which store values in the public fields
 * that the getters return. The static factories inflate or bind the layout through the data
 * binding library and cast the result to this type. They use DataBindingUtil's default component
 * unless one is given.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PoiSearchViewModel;

import com.amap.api.maps.MapView;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.SelectGeolocationMapActivity;

public abstract class SelectGeolocationMapBinding extends ViewDataBinding {


    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    public PoiSearchViewModel viewModel;
    @Bindable
    public SelectGeolocationMapActivity activity;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView locImage;
    @NonNull
    public final ListView listView;
    @NonNull
    public final MapView mapView;


    /**
     * The four views are stored in the order given, so a subclass must pass them to match these
     * parameters. Nothing is checked here.
     */
    public SelectGeolocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout
            , ImageView loc
            , ListView selectGeolocationListview
            , MapView selectGeolocationMapview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.locImage = loc;
        this.listView = selectGeolocationListview;
        this.mapView = selectGeolocationMapview;
    }

    public abstract void setViewModel(@Nullable PoiSearchViewModel viewModel);

    @Nullable
    public PoiSearchViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setActivity(@Nullable SelectGeolocationMapActivity activity);

    @Nullable
    public SelectGeolocationMapActivity getActivity() {
        return activity;
    }

    @NonNull
    public static SelectGeolocationMapBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add the returned root
        // view.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectGeolocationMapBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectGeolocationMapBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding generated for this layout is not of
        // this type. When attachToRoot is true, the inflated view is added to root.
        return (SelectGeolocationMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_geolocation_map, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SelectGeolocationMapBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object bindingComponent) {
        return (SelectGeolocationMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_geolocation_map, null, false, bindingComponent);
    }

    public static SelectGeolocationMapBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectGeolocationMapBinding bindViewWithComponent(@NonNull View view, @Nullable Object databindingModuleComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (SelectGeolocationMapBinding) ViewDataBinding.bind(databindingModuleComponent, view, R.layout.activity_select_geolocation_map);
    }
}
