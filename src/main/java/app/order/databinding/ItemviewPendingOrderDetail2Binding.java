/*
 * Declares what callers use to work with the itemview_pending_order_detail_2 row: two public text
 * views, a bindable PendingOrderDetailItem held in mBean, and static factories. Each inflate
 * overload ends at ViewDataBinding.inflateInternal with that layout id, filling in the default
 * binding component when none is given, and bind wraps a view that is already inflated. Callers
 * push data through setBean, whose work lives in the implementing subclass, and read the same
 * reference back through getBean.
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

import app.pendingorder.bean.PendingOrderDetailItem;

public abstract class ItemviewPendingOrderDetail2Binding extends ViewDataBinding {
  /**
   * Holds the last item passed to setBean; it is null until then, and getBean returns it as
   * stored.
   */
  @Bindable
  public PendingOrderDetailItem mBean;

  @NonNull
  public final TextView itemviewPendingOrderDetailText1;

  @NonNull
  public final TextView itemviewPendingOrderDetailText2;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  public ItemviewPendingOrderDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemviewPendingOrderDetailText1,
      TextView itemviewPendingOrderDetailText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemviewPendingOrderDetailText1 = itemviewPendingOrderDetailText1;
    this.itemviewPendingOrderDetailText2 = itemviewPendingOrderDetailText2;
  }

  /**
   * Implementations must store the item and schedule a rebind so the text views are refreshed;
   * null is accepted and leads to null strings being bound.
   */
  public abstract void setBean(@Nullable PendingOrderDetailItem bean);

  @Nullable
  public PendingOrderDetailItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemviewPendingOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied; it routes through the
    // deprecated overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewPendingOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be resolved against it, while attachToRoot
    // decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewPendingOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_pending_order_detail_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewPendingOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_pending_order_detail_2, null, false, component);
  }

  public static ItemviewPendingOrderDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewPendingOrderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from itemview_pending_order_detail_2.
    return (ItemviewPendingOrderDetail2Binding)bind(component, view, R.layout.itemview_pending_order_detail_2);
  }
}
