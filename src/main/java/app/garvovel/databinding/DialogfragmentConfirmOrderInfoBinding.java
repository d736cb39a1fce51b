/*
 * Ties the dialogfragment_confirm_order_info layout to two bindable values, a GarvoVelViewModel2
 * presenter and a ConfirmOrderInfoDialog. No typed view fields are exposed, so callers reach the
 * views only through the root view kept by ViewDataBinding. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing view. Both paths pass this layout id to
 * ViewDataBinding. Values are stored through abstract setters implemented by a subclass and read
 * back through plain getters.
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

import app.dialog2.ConfirmOrderInfoDialog;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.selvovel.yijia.garvovel.R;

public abstract class DialogfragmentConfirmOrderInfoBinding extends ViewDataBinding {
  /**
   * Left null by the constructor, so getPresenter returns null until setPresenter has been called.
   */
  @Bindable
  public GarvoVelViewModel2 presenter;

  /**
   * Also null until set; it is set only through setConfirmInfo, because the constructor assigns
   * neither bindable field.
   */
  @Bindable
  public ConfirmOrderInfoDialog confirmInfo;

  /**
   * Takes no view arguments, so apart from the root nothing in the layout is reachable as a field.
   * The remaining arguments go unchanged to ViewDataBinding.
   */
  public DialogfragmentConfirmOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfirmInfo(@Nullable ConfirmOrderInfoDialog confirmInfo);

  @Nullable
  public ConfirmOrderInfoDialog getConfirmInfo() {
    return confirmInfo;
  }

  public abstract void setPresenter(@Nullable GarvoVelViewModel2 presenter);

  @Nullable
  public GarvoVelViewModel2 getPresenter() {
    return presenter;
  }

  @NonNull
  public static DialogfragmentConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogfragmentConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller receives a
    // detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root before returning.
    return ViewDataBinding.<DialogfragmentConfirmOrderInfoBinding>inflateInternal(inflater, R.layout.dialogfragment_confirm_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogfragmentConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentConfirmOrderInfoBinding>inflateInternal(inflater, R.layout.dialogfragment_confirm_order_info, null, false, component);
  }

  public static DialogfragmentConfirmOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentConfirmOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from dialogfragment_confirm_order_info; the layout id given
    // here selects the binding type that the cast expects.
    return (DialogfragmentConfirmOrderInfoBinding)bind(component, view, R.layout.dialogfragment_confirm_order_info);
  }
}
