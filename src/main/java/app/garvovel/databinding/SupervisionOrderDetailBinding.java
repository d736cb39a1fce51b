/*
 * Wraps the inflated supervision order detail layout. The constructor stores nine view references
 * once. Three bindable variables (a GarvoVelViewModel2, a SupervisionOrderDetailActivity and an
 * Integer order status) are written by subclass setters and read back by the getters. Static
 * factories bind an existing view or inflate R.layout.activity_supervision_order_detail, and each
 * non-deprecated factory forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the setters, which store a variable and schedule a rebind, belong to a
 * subclass; nothing in this class reacts to a variable change.
 */
public abstract class SupervisionOrderDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView navigationText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final MyListView listView;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @NonNull
    public final TextView cancelOrderText;
    // variables
    @Bindable
    public GarvoVelViewModel2 viewmodel;
    @Bindable
    public SupervisionOrderDetailActivity activity;
    /**
     * Held as a boxed Integer, so an unset status stays null and distinct from 0 until something
     * unboxes it.
     */
    @Bindable
    public Integer orderStatus;

    /**
     * The nine views arrive already located and cast by the caller and are stored without checks.
     * Three of them share the TextView type, so passing them in the wrong order would go unnoticed
     * at build time and bind the wrong view.
     */
    public SupervisionOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView image
        , TextView navigation
        , SmartRefreshLayout refresh
        , RecyclerView supervisionOrderDetailGridview
        , MyListView supervisionOrderDetailListview
        , TextView textview1
        , SimpleTopBarLayout topbar
        , TextView workerOrderDetailCancleOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.image = image;
        this.navigationText = navigation;
        this.refreshLayout = refresh;
        this.gridView = supervisionOrderDetailGridview;
        this.listView = supervisionOrderDetailListview;
        this.orderStatusText = textview1;
        this.topBar = topbar;
        this.cancelOrderText = workerOrderDetailCancleOrder;
    }
    public abstract void setViewmodel(@Nullable GarvoVelViewModel2 Viewmodel);
    @Nullable
    public GarvoVelViewModel2 getViewmodel() {
        return viewmodel;
    }
    public abstract void setActivity(@Nullable SupervisionOrderDetailActivity Activity);
    @Nullable
    public SupervisionOrderDetailActivity getActivity() {
        return activity;
    }
    /**
     * Null is accepted; getOrderStatus then returns null rather than 0.
     */
    public abstract void setOrderStatus(@Nullable Integer OrderStatus);
    @Nullable
    public Integer getOrderStatus() {
        return orderStatus;
    }
    @Deprecated
    public static SupervisionOrderDetailBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_supervision_order_detail; a view
        // from another layout fails here.
        return (SupervisionOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_supervision_order_detail);
    }
    public static SupervisionOrderDetailBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupervisionOrderDetailBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller must place getRoot() in a hierarchy itself.
        return (SupervisionOrderDetailBinding) inflateInternal(inflater, R.layout.activity_supervision_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static SupervisionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupervisionOrderDetailBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null to receive the inflated view.
        return (SupervisionOrderDetailBinding) inflateInternal(inflater, R.layout.activity_supervision_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupervisionOrderDetailBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
