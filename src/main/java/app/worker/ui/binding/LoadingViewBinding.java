package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

import com.selvovel.yijia.worker.common.R;

/**
 * Binding for loading_view; the layout has no id-tagged child views, so no fields are exposed.
 */
public abstract class LoadingViewBinding extends ViewDataBinding {
  public LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @h0
  public static LoadingViewBinding inflate(@h0 LayoutInflater inflater) {
    // Supplies b.m.l_2.i() as the component for the deprecated overload.
    return inflate(inflater, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static LoadingViewBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, null, false, component);
  }

  @h0
  public static LoadingViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static LoadingViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    // With a root and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
  }

  public static LoadingViewBinding bind(@h0 View view) {
    return bind(view, b.m.l_2.i());
  }

  @Deprecated
  public static LoadingViewBinding bind(@h0 View view, @i0 Object component) {
    // The cast assumes the view came from loading_view.
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
  }
}
