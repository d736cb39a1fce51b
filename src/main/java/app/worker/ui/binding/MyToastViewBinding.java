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
 * Binding for my_toast_view, exposing its toastText text view.
 */
public abstract class MyToastViewBinding extends ViewDataBinding {
  @h0
  public final TextView toastText;

  public MyToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastText = toastText;
  }

  @h0
  public static MyToastViewBinding inflate(@h0 LayoutInflater inflater) {
    // Passes b.m.l_2.i() as the default component.
    return inflate(inflater, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static MyToastViewBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null parent and attachToRoot false return a detached root, as needed when building a custom
    // toast view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_toast_view, null, false, component);
  }

  @h0
  public static MyToastViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static MyToastViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    // With a root and attachToRoot true, the view is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_toast_view, root, attachToRoot, component);
  }

  public static MyToastViewBinding bind(@h0 View view) {
    return bind(view, b.m.l_2.i());
  }

  @Deprecated
  public static MyToastViewBinding bind(@h0 View view, @i0 Object component) {
    // The cast holds only for views from my_toast_view.
    return (MyToastViewBinding)bind(component, view, R.layout.my_toast_view);
  }
}
