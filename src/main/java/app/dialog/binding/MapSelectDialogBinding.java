/*
 * Declares the binding type for the dialogfragment_map_select layout. It holds the bindable
 * MapSelectDialog that the layout reads from, and a concrete subclass supplies setFragment. Its
 * static factories either inflate that layout or bind an already inflated view. Each factory goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource
 * and casts the result to this type.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.dialog3.MapSelectDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.worker.network.R;

public abstract class MapSelectDialogBinding extends ViewDataBinding {

  /**
   * map选择弹窗
   */
  @Bindable
  public MapSelectDialog fragment;

  public MapSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable MapSelectDialog fragment);

  @Nullable
  public MapSelectDialog getFragment() {
    return fragment;
  }

  @NonNull
  public static MapSelectDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapSelectDialogBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSelectDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must map to a subclass of it.
    return (MapSelectDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_map_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapSelectDialogBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MapSelectDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_map_select, null, false, component);
  }

  public static MapSelectDialogBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSelectDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MapSelectDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialogfragment_map_select);
  }
}
