/*
 * Holds the top bar view and the bindable activity for the activity_create_success layout, and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding to build the concrete binding. setActivity is
 * abstract, so the concrete subclass decides how a new activity is stored and rebound.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.CreateSuccessActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class CreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTopBarLayout topbar;

  @Bindable
  public CreateSuccessActivity createSuccessActivity;

  /**
   * _localFieldCount is the number of observables the subclass watches. The top bar arrives
   * already looked up and is kept as a final field.
   */
  public CreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setActivity(@Nullable CreateSuccessActivity createSuccessActivity);

  /**
   * Reads the createSuccessActivity field.
   */
  @Nullable
  public CreateSuccessActivity getActivity() {
    return createSuccessActivity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static CreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root view gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static CreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was already inflated from activity_create_success.
   */
  public static CreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSuccessBinding>inflateInternal(inflater, R.layout.activity_create_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreateSuccessBinding>inflateInternal(inflater, R.layout.activity_create_success, null, false, component);
  }

  @Deprecated
  public static CreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CreateSuccessBinding)bind(component, view, R.layout.activity_create_success);
  }
}
