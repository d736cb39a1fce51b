/*
 * Exposes the message text view of the toast layout and provides static ways to inflate that
 * layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default to their deprecated counterparts, which give the fixed layout id to
 * ViewDataBinding.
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

public abstract class MyToastViewBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's lookup; callers set the toast message on this view.
   */
  @NonNull
  public final TextView toastText;

  /**
   * MyToastViewBindingImpl passes 0 here, so the base class tracks no observable fields.
   */
  public MyToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastText = toastText;
  }

  @NonNull
  public static MyToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached and lacks parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_toast_view, null, false, component);
  }

  @NonNull
  public static MyToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_toast_view, root, attachToRoot, component);
  }

  public static MyToastViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from my_toast_view.
    return (MyToastViewBinding)bind(component, view, R.layout.my_toast_view);
  }
}
