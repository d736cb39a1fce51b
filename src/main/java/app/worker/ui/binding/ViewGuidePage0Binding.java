/*
 * Gives static ways to inflate the first guide page layout or wrap a view already inflated from
 * it, exposing no child views. Overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated forms, which give the fixed layout id to ViewDataBinding.
 */
package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

public abstract class ViewGuidePage0Binding extends ViewDataBinding {
  /**
   * ViewGuidePage0BindingImpl passes 0 for _localFieldCount, so no observable fields are watched.
   */
  public ViewGuidePage0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGuidePage0Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuidePage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view is neither attached nor given parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page0, null, false, component);
  }

  @NonNull
  public static ViewGuidePage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuidePage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows layout params from root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page0, root, attachToRoot, component);
  }

  public static ViewGuidePage0Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuidePage0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_guide_page0.
    return (ViewGuidePage0Binding)bind(component, view, R.layout.view_guide_page0);
  }
}
