/*
 * Binds the popupwindow_filter_order_center layout and keeps its MultiLineChooseLayout as
 * workerTypeList. It holds three variables: a ReceiveOrderFragment as filterHandler, a
 * DropDownPopup as workerType, and a ReceiveOrderViewModel. Each variable has an abstract setter
 * for a subclass to implement and a getter that returns the public @Bindable field. Instances come
 * from the static inflate or bind overloads, which resolve to this layout id with either the
 * default component or one passed in.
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

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.garvovel.R;

import app.common.util.DropDownPopup;
import app.order.receive.ReceiveOrderFragment;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

public abstract class FilterOrderCenterPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineChooseLayout workerTypeList;

  /**
   * A plain field, so the binding holds a strong reference to the fragment for as long as this
   * variable stays set.
   */
  @Bindable
  public ReceiveOrderFragment filterHandler;

  /**
   * Starts as null and stays null until setWorkerType is called; getWorkerType can therefore
   * return null.
   */
  @Bindable
  public DropDownPopup workerType;

  @Bindable
  public ReceiveOrderViewModel viewModel;

  /**
   * workerTypeList comes from the inflated tree and is final, so a new layout instance needs a new
   * binding.
   */
  public FilterOrderCenterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiLineChooseLayout workerTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workerTypeList = workerTypeList;
  }

  public abstract void setFilterHandler(@Nullable ReceiveOrderFragment filterHandler);

  @Nullable
  public ReceiveOrderFragment getFilterHandler() {
    return filterHandler;
  }

  public abstract void setWorkerType(@Nullable DropDownPopup workerType);

  @Nullable
  public DropDownPopup getWorkerType() {
    return workerType;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel viewModel);

  @Nullable
  public ReceiveOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FilterOrderCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterOrderCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterOrderCenterPopupBinding bind(@NonNull View view) {
    // Wraps an existing popup view instead of inflating one; that view must be the root of
    // popupwindow_filter_order_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOrderCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterOrderCenterPopupBinding>inflateInternal(inflater, R.layout.popupwindow_filter_order_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterOrderCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The popup content is inflated detached, with no parent and attachToRoot false, so it can be
    // handed to a popup window afterwards.
    return ViewDataBinding.<FilterOrderCenterPopupBinding>inflateInternal(inflater, R.layout.popupwindow_filter_order_center, null, false, component);
  }

  @Deprecated
  public static FilterOrderCenterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterOrderCenterPopupBinding)bind(component, view, R.layout.popupwindow_filter_order_center);
  }
}
