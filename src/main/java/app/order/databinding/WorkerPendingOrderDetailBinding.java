/*
 * Abstract binding base for the activity_worker_pending_order_detail layout. It holds final
 * references to the layout's named views, plus bindable activity and view-model slots whose
 * setters a concrete subclass supplies. The constructor only stores the views the subclass
 * resolved, in the order given. The inflate and bind overloads converge on
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is passed.
 */
package app.order.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity;
import app.order.ui.SupervisionDetailViewModel;

public abstract class WorkerPendingOrderDetailBinding extends ViewDataBinding {
    /**
     * Only the subclass setter assigns this field, so it is null until setActivity runs.
     * getActivity returns it directly.
     */
    @Bindable
    public WorkerPendingOrderDetailActivity activity;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linear2;
    @NonNull
    public final LinearLayout linear3;
    @NonNull
    public final LinearLayout linear4;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.TextView navigation;
    @NonNull
    public final android.widget.TextView textview1;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topBar;
    @NonNull
    public final android.widget.TextView workerOrderDetailCancleOrder;
    @NonNull
    public final LinearLayout workerOrderDetailLinear;
    @Bindable
    public SupervisionDetailViewModel viewModel;

    /**
     * The parameter order must match the concrete subclass's super call exactly. Several
     * LinearLayout and TextView arguments share a type, so a swapped pair would still compile but
     * bind the wrong views.
     */
    public WorkerPendingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , LinearLayout linear
        , LinearLayout linear2
        , LinearLayout linear3
        , LinearLayout linear4
        , com.amap.api.maps.MapView mapview
        , android.widget.TextView navigation
        , android.widget.TextView textview1
        , com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topbar
        , android.widget.TextView workerOrderDetailCancleOrder
        , LinearLayout workerOrderDetailLinear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.mapView = mapview;
        this.navigation = navigation;
        this.textview1 = textview1;
        this.topBar = topbar;
        this.workerOrderDetailCancleOrder = workerOrderDetailCancleOrder;
        this.workerOrderDetailLinear = workerOrderDetailLinear;

    }
    public abstract void setActivity(@Nullable WorkerPendingOrderDetailActivity activity);
    @Nullable
    public WorkerPendingOrderDetailActivity getActivity() {
        return activity;
    }
    /**
     * Like setActivity, this has no body here; a concrete subclass decides how the new model is
     * stored and rebound.
     */
    public abstract void setViewModel(@Nullable app.order.ui.SupervisionDetailViewModel viewModel);
    @Nullable
    public app.order.ui.SupervisionDetailViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static WorkerPendingOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the process-wide default component, so adapters registered through
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkerPendingOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkerPendingOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.<WorkerPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_pending_order_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WorkerPendingOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes of the XML root are not turned into
        // layout parameters until the view is added somewhere.
        return ViewDataBinding.<WorkerPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_pending_order_detail, null, false, component);
    }
    public static WorkerPendingOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkerPendingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, the layout id passed selects the binding
        // class; the result is then cast to this base type.
        return (WorkerPendingOrderDetailBinding)bind(component, view, R.layout.activity_worker_pending_order_detail);
    }
}
