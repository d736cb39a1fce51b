/*
 * Declares the data-binding handle for the write-off method dialog layout, which exposes one
 * ListView and has no binding variables. Static inflate overloads build
 * R.layout.dialogfragment_write_off_method, bind wraps an existing view, and the short forms pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;

public abstract class DialogWriteOffMethodBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  public DialogWriteOffMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The listview parameter is stored as listView; a subclass locates that view and passes it in.
    this.listView = listview;
  }

  @NonNull
  public static DialogWriteOffMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWriteOffMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteOffMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only the deprecated overloads reach inflateInternal; the other overloads just add the
    // default component.
    return ViewDataBinding.<DialogWriteOffMethodBinding>inflateInternal(inflater, R.layout.dialogfragment_write_off_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogWriteOffMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWriteOffMethodBinding>inflateInternal(inflater, R.layout.dialogfragment_write_off_method, null, false, bindingComponent);
  }

  public static DialogWriteOffMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteOffMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWriteOffMethodBinding)bind(bindingComponent, view, R.layout.dialogfragment_write_off_method);
  }
}
