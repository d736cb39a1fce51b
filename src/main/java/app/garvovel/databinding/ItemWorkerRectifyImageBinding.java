/*
 * Binds the itemview_worker_rectify_image layout. The binding holds no view fields, only one
 * bindable image path string. The inflate and bind overloads all use this layout id and fall back
 * to DataBindingUtil's default component when none is given. A concrete subclass implements the
 * abstract setter.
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

public abstract class ItemWorkerRectifyImageBinding extends ViewDataBinding {
  @Bindable
  public String imagePath;

  public ItemWorkerRectifyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, so only the component, root and observed-field count reach
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkerRectifyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkerRectifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkerRectifyImageBinding>inflateInternal(inflater, R.layout.itemview_worker_rectify_image, null, false, component);
  }

  @NonNull
  public static ItemWorkerRectifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkerRectifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false it is left for the caller
    // to attach.
    return ViewDataBinding.<ItemWorkerRectifyImageBinding>inflateInternal(inflater, R.layout.itemview_worker_rectify_image, parent, attachToParent, component);
  }

  public static ItemWorkerRectifyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkerRectifyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_worker_rectify_image layout.
    return (ItemWorkerRectifyImageBinding)bind(component, view, R.layout.itemview_worker_rectify_image);
  }

  /**
   * Abstract; the concrete subclass stores the path and triggers rebinding.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return imagePath;
  }
}
