/*
 * Binds the itemview_order_status layout. It holds no view references, only one bindable String
 * holding a status. setStatus is abstract and left to a subclass, and getStatus returns the stored
 * field. The static factories either bind an existing view or inflate the layout with this single
 * layout id.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public abstract class OrderStatusItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a value, and the setter accepts null.
   */
  @Bindable
  public String mStatus;

  /**
   * Takes no view arguments, so callers reach the layout only through the root view and the status
   * variable.
   */
  public OrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was installed app-wide.
   */
  public static OrderStatusItemBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusItemBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from itemview_order_status. The cast assumes bind returns this
    // layout's binding class.
    return (OrderStatusItemBinding)bind(component, view, R.layout.itemview_order_status);
  }

  @NonNull
  public static OrderStatusItemBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent LayoutParams.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStatusItemBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root right away. Otherwise root only shapes
    // its LayoutParams.
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderStatusItemBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OrderStatusItemBinding)inflateInternal(inflater, R.layout.itemview_order_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderStatusItemBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderStatusItemBinding)inflateInternal(inflater, R.layout.itemview_order_status, null, false, component);
  }
}
