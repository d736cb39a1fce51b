/*
 * Declares the abstract binding for the activity_hot_stroking layout, which exposes no view fields
 * and carries a single bindable HomeViewModel. When no component is given, the static inflate and
 * bind overloads supply DataBindingUtil's default component. They then pass the fixed layout id to
 * the data binding runtime, which returns the concrete subclass. setViewModel is abstract, so
 * storing the model and triggering a rebind happen in that subclass.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.HomeViewModel;
import com.selvovel.yijia.account.R;

public abstract class HotStrokingActivityBinding extends ViewDataBinding {
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the implementation passes
   * 1, for the list it watches.
   */
  public HotStrokingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static HotStrokingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotStrokingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotStrokingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_stroking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotStrokingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotStrokingActivityBinding>inflateInternal(inflater, R.layout.activity_hot_stroking, null, false, component);
  }

  public static HotStrokingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotStrokingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_hot_stroking, as the cast requires.
    return (HotStrokingActivityBinding)bind(component, view, R.layout.activity_hot_stroking);
  }
}
