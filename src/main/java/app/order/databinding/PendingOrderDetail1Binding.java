/*
 * Declares the binding type for a one-line pending order detail row: it exposes the text view for
 * the item's text and the bindable detail item. It also supplies static factories that inflate or
 * bind the fixed row layout. Only setPendingOrderDetail, which implementations provide, triggers a
 * refresh.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pendingorder.bean.PendingOrderDetailItem;

import com.selvovel.yijia.vieorders.R;

public abstract class PendingOrderDetail1Binding extends ViewDataBinding {
    @NonNull
    public final TextView detailText1;

    @Nullable
    public PendingOrderDetailItem getPendingOrderDetail() {
        return mPendingOrderDetail;
    }

    public abstract void setPendingOrderDetail(@Nullable PendingOrderDetailItem pendingOrderDetail);


    @Bindable
    public PendingOrderDetailItem mPendingOrderDetail;


    /**
     * The single view parameter, itemviewPendingOrderDetailText1, becomes detailText1.
     */
    public PendingOrderDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemviewPendingOrderDetailText1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText1 = itemviewPendingOrderDetailText1;
    }

    @Deprecated
    @NonNull
    public static PendingOrderDetail1Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PendingOrderDetail1Binding>inflateInternal(inflater, R.layout.itemview_pending_order_detail_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PendingOrderDetail1Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes no parent and never attaches; both deprecated forms call
        // inflateInternal with the same row layout.
        return ViewDataBinding.<PendingOrderDetail1Binding>inflateInternal(inflater, R.layout.itemview_pending_order_detail_1, null, false, component);
    }

    @NonNull
    public static PendingOrderDetail1Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads forward with the default component from DataBindingUtil.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PendingOrderDetail1Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PendingOrderDetail1Binding bindView(@NonNull View view, @Nullable Object component) {
        // The bind result is cast, so the view must have been inflated from the same row layout.
        return (PendingOrderDetail1Binding)bind(component, view, R.layout.itemview_pending_order_detail_1);
    }

    public static PendingOrderDetail1Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

}
