/*
 * Ties the popupwindow_order_status layout to a status ListView and two bindable values: a
 * ReceiveOrderViewModel presenter and a DropDownPopup status item. The inflate overloads create
 * the view tree and the bind overloads wrap an existing one. All overloads give ViewDataBinding
 * this layout id, and the ones without a component use DataBindingUtil.getDefaultComponent. Both
 * bindable values are written through abstract setters supplied by a subclass and read through
 * plain getters.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.util.DropDownPopup;
import app.garvovel.viewmodel.ReceiveOrderViewModel;
import com.selvovel.yijia.garvovel.R;

public abstract class PopupwindowOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ListView statusListView;

  /**
   * Null until setPresenter is called, because the constructor leaves it unassigned.
   */
  @Bindable
  public ReceiveOrderViewModel presenter;

  /**
   * Also starts null and is filled only by setStatusItem.
   */
  @Bindable
  public DropDownPopup statusItem;

  /**
   * The list view is kept in a final field. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  public PopupwindowOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView statusListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusListView = statusListView;
  }

  public abstract void setStatusItem(@Nullable DropDownPopup statusItem);

  @Nullable
  public DropDownPopup getStatusItem() {
    return statusItem;
  }

  public abstract void setPresenter(@Nullable ReceiveOrderViewModel presenter);

  @Nullable
  public ReceiveOrderViewModel getPresenter() {
    return presenter;
  }

  @NonNull
  public static PopupwindowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. If attachToRoot is true and root is non-null,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowOrderStatusBinding>inflateInternal(inflater, R.layout.popupwindow_order_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupwindowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowOrderStatusBinding>inflateInternal(inflater, R.layout.popupwindow_order_status, null, false, component);
  }

  public static PopupwindowOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from popupwindow_order_status, since the layout id selects
    // the binding type that the cast assumes.
    return (PopupwindowOrderStatusBinding)bind(component, view, R.layout.popupwindow_order_status);
  }
}
