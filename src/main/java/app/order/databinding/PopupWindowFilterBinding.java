/*
 * Holds the filter popup's worker type chooser and three bindable variables: a pending order
 * fragment, the popup window and a view model. It also offers ways to create or attach the
 * popupwindow_filter layout. Inflate creates the views. Bind wraps a view tree that already
 * exists. Overloads without a component pass the default binding component on.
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

import app.common.util.DropDownPopup;
import app.order.pending.PendingOrderFragment;
import app.order.ui.PendingOrderViewModel;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.vieorders.R;

/**
 * Subclasses must implement the three setters, and the getters return the public fields those
 * setters back.
 */
public abstract class PopupWindowFilterBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineChooseLayout workerTypeList;

  @Bindable
  public PendingOrderFragment mFragment;

  @Bindable
  public DropDownPopup mPopupWindow;

  @Bindable
  public PendingOrderViewModel mViewModel;

  /**
   * The chooser is the only view exposed here; the other views of the layout stay private to the
   * subclass.
   */
  public PopupWindowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineChooseLayout workerTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workerTypeList = workerTypeList;
  }

  /**
   * Abstract, so the subclass decides how storing a value marks the binding for refresh.
   */
  public abstract void setFragment(@Nullable PendingOrderFragment fragment);

  @Nullable
  public PendingOrderFragment getFragment() {
    return mFragment;
  }

  public abstract void setPopupWindow(@Nullable DropDownPopup popupWindow);

  @Nullable
  public DropDownPopup getPopupWindow() {
    return mPopupWindow;
  }

  public abstract void setViewModel(@Nullable PendingOrderViewModel viewModel);

  @Nullable
  public PendingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the popup layout unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise the caller
    // places it.
    return ViewDataBinding.<PopupWindowFilterBinding>inflateInternal(inflater, R.layout.popupwindow_filter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopupWindowFilterBinding>inflateInternal(inflater, R.layout.popupwindow_filter, null, false, component);
  }

  public static PopupWindowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, and the result is cast, so the view
    // must come from popupwindow_filter.
    return (PopupWindowFilterBinding)bind(component, view, R.layout.popupwindow_filter);
  }
}
