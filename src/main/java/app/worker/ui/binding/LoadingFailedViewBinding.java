/*
 * Exposes the refresh text view of the loading-failed layout and offers static ways to inflate
 * that layout or wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms, which hand the fixed layout id
 * to ViewDataBinding to create the binding.
 */
package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

public abstract class LoadingFailedViewBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's view lookup; callers use it to reach the refresh text, for
   * example to attach a click listener.
   */
  @NonNull
  public final TextView loadingRefresh;

  /**
   * LoadingFailedViewBindingImpl passes 0 here, so no observable fields are tracked.
   */
  public LoadingFailedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRefresh = loadingRefresh;
  }

  @NonNull
  public static LoadingFailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same default used by
    // every overload without one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingFailedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_failed_view, null, false, component);
  }

  @NonNull
  public static LoadingFailedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingFailedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_failed_view, root, attachToRoot, component);
  }

  public static LoadingFailedViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFailedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from loading_failed_view.
    return (LoadingFailedViewBinding)bind(component, view, R.layout.loading_failed_view);
  }
}
