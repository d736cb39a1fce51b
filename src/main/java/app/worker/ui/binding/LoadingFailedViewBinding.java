package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

import com.selvovel.yijia.worker.common.R;

/**
 * Binding for loading_failed_view, exposing the loadingRefresh text view.
 */
public abstract class LoadingFailedViewBinding extends ViewDataBinding {
  @h0
  public final TextView loadingRefresh;

  public LoadingFailedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRefresh = loadingRefresh;
  }

  @h0
  public static LoadingFailedViewBinding inflate(@h0 LayoutInflater inflater) {
    // Passes b.m.l_2.i() as the component, the same default used by every overload without one.
    return inflate(inflater, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static LoadingFailedViewBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_failed_view, null, false, component);
  }

  @h0
  public static LoadingFailedViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static LoadingFailedViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_failed_view, root, attachToRoot, component);
  }

  public static LoadingFailedViewBinding bind(@h0 View view) {
    return bind(view, b.m.l_2.i());
  }

  @Deprecated
  public static LoadingFailedViewBinding bind(@h0 View view, @i0 Object component) {
    // The cast holds only for views inflated from loading_failed_view.
    return (LoadingFailedViewBinding)bind(component, view, R.layout.loading_failed_view);
  }
}
