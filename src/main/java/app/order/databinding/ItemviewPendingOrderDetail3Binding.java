/*
 * Declares what callers use to work with the itemview_pending_order_detail_3 layout: a bindable
 * PendingOrderDetailItem in mBean, a tag TextView, a text TextView, and inflate and bind
 * factories. The inflate overloads all end at ViewDataBinding.inflateInternal with that layout id,
 * using the default binding component when none is supplied. Data enters through the abstract
 * setBean, which the concrete subclass implements, and getBean reads back the same reference.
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

public abstract class ItemviewPendingOrderDetail3Binding extends ViewDataBinding {
  /**
   * Holds the current item, which stays null until setBean runs.
   */
  @Bindable
  public PendingOrderDetailItem mBean;

  @NonNull
  public final TextView itemviewPendingOrderDetailTag;

  @NonNull
  public final TextView itemviewPendingOrderDetailText1;

  /**
   * The tag view is stored here as well, even though the subclass writes no bean value to it.
   */
  public ItemviewPendingOrderDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemviewPendingOrderDetailTag,
      TextView itemviewPendingOrderDetailText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemviewPendingOrderDetailTag = itemviewPendingOrderDetailTag;
    this.itemviewPendingOrderDetailText1 = itemviewPendingOrderDetailText1;
  }

  /**
   * Implementations record the item and request a rebind; the views change only when the binding
   * pass runs.
   */
  public abstract void setBean(@Nullable PendingOrderDetailItem bean);

  @Nullable
  public PendingOrderDetailItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemviewPendingOrderDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewPendingOrderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewPendingOrderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_pending_order_detail_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewPendingOrderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_pending_order_detail_3, null, false, component);
  }

  public static ItemviewPendingOrderDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewPendingOrderDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from itemview_pending_order_detail_3.
    return (ItemviewPendingOrderDetail3Binding)bind(component, view, R.layout.itemview_pending_order_detail_3);
  }
}
