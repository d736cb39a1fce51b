/*
 * Declares the binding type for a pending order card: it exposes the distance, name, construction
 * time, address, price and remark text views, a divider view, and the bindable worker order.
 * Static factories inflate or bind the fixed card layout, and the plain overloads use the default
 * component from DataBindingUtil. setWorkerOrder, which implementations provide, stores the order
 * and triggers the refresh.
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

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

public abstract class PendingOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;

    @Nullable
    public PendingOrderBean.DataBean.WorkerOrderRespDtosBean getWorkerOrder() {
        return mWorkerOrder;
    }

    public abstract void setWorkerOrder(@Nullable PendingOrderBean.DataBean.WorkerOrderRespDtosBean worker_order);


    @Bindable
    public PendingOrderBean.DataBean.WorkerOrderRespDtosBean mWorkerOrder;


    @NonNull
    public final TextView constructionAddressText;
    @NonNull
    public final TextView constructionTimeText;
    /**
     * This is typed as a plain View, unlike the text fields around it.
     */
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView remarkText;

    /**
     * Arguments map by position: distance to distanceText, itemviewPendingOrderName to nameText,
     * line1 to dividerLine, and so on. Callers must keep this order, because the types alone
     * cannot catch two swapped text views.
     */
    public PendingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView distance
        , TextView itemviewPendingOrderConstructionAddressText
        , TextView itemviewPendingOrderConstructionTimeText
        , TextView itemviewPendingOrderName
        , TextView itemviewPendingOrderPrice
        , TextView itemviewPendingOrderRemarkText, View line1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceText = distance;
        this.constructionAddressText = itemviewPendingOrderConstructionAddressText;
        this.constructionTimeText = itemviewPendingOrderConstructionTimeText;
        this.nameText = itemviewPendingOrderName;
        this.priceText = itemviewPendingOrderPrice;
        this.remarkText = itemviewPendingOrderRemarkText;
        this.dividerLine = line1;
    }

    @Deprecated
    @NonNull
    public static PendingOrderItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this same layout.
        return ViewDataBinding.<PendingOrderItemBinding>inflateInternal(inflater, R.layout.itemview_pending_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PendingOrderItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PendingOrderItemBinding>inflateInternal(inflater, R.layout.itemview_pending_order, null, false, component);
    }

    @NonNull
    public static PendingOrderItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PendingOrderItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PendingOrderItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // The bind result is cast, so the view must come from the pending order card layout.
        return (PendingOrderItemBinding)bind(component, view, R.layout.itemview_pending_order);
    }

    public static PendingOrderItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

}
