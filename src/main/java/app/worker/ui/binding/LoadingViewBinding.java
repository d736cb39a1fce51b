/*
 * Gives static ways to inflate the loading layout or wrap a view already inflated from it, with no
 * child views exposed. Overloads lacking a component pass DataBindingUtil's default and forward to
 * the deprecated variants, which give the fixed layout id to ViewDataBinding.
 */
package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

public abstract class LoadingViewBinding extends ViewDataBinding {
  /**
   * LoadingViewBindingImpl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component for the deprecated overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the view detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, null, false, component);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout params from root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
  }

  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from loading_view.
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
  }
}
