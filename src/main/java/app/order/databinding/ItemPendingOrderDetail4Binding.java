/*
 * Declares the binding for one detail-list item layout, itemview_pending_order_detail_4. The
 * layout holds a gallery RecyclerView and one bindable PendingOrderDetailItem. The concrete
 * binding reads the item's title and image list. This type only stores the view and variable,
 * exposes the getter, and routes every inflate and bind overload to the same layout resource.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pendingorder.bean.PendingOrderDetailItem;

import com.selvovel.yijia.vieorders.R;

public abstract class ItemPendingOrderDetail4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gallery;

  @Bindable
  public PendingOrderDetailItem mDetailItem;

  /**
   * The parameter is spelled gallary but is stored in the field gallery. _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  public ItemPendingOrderDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gallary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallary;
  }

  /**
   * Abstract. The concrete binding stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setDetailItem(@Nullable PendingOrderDetailItem detailItem);

  @Nullable
  public PendingOrderDetailItem getDetailItem() {
    return mDetailItem;
  }

  @NonNull
  public static ItemPendingOrderDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingOrderDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding class registered for this layout id.
    return ViewDataBinding.<ItemPendingOrderDetail4Binding>inflateInternal(inflater,
        R.layout.itemview_pending_order_detail_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingOrderDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingOrderDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPendingOrderDetail4Binding>inflateInternal(inflater,
        R.layout.itemview_pending_order_detail_4, null, false, component);
  }

  public static ItemPendingOrderDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingOrderDetail4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from itemview_pending_order_detail_4.
    return (ItemPendingOrderDetail4Binding)bind(component, view, R.layout.itemview_pending_order_detail_4);
  }
}
