package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

import com.selvovel.yijia.worker.common.R;

/**
 * Binding for view_guide_page0; the layout has no id-tagged children, so no fields are exposed.
 */
public abstract class ViewGuidePage0Binding extends ViewDataBinding {
  public ViewGuidePage0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @h0
  public static ViewGuidePage0Binding inflate(@h0 LayoutInflater inflater) {
    // Supplies b.m.l_2.i() as the default component.
    return inflate(inflater, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static ViewGuidePage0Binding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page0, null, false, component);
  }

  @h0
  public static ViewGuidePage0Binding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static ViewGuidePage0Binding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    // With a root and attachToRoot true, the view is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page0, root, attachToRoot, component);
  }

  public static ViewGuidePage0Binding bind(@h0 View view) {
    return bind(view, b.m.l_2.i());
  }

  @Deprecated
  public static ViewGuidePage0Binding bind(@h0 View view, @i0 Object component) {
    // The cast assumes the view was inflated from view_guide_page0.
    return (ViewGuidePage0Binding)bind(component, view, R.layout.view_guide_page0);
  }
}
