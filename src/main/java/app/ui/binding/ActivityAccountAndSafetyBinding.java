/*
 * Declares the typed data-binding handle for the account-and-safety screen layout, whose only
 * binding variable is the activity. Static inflate overloads build a new view tree from
 * R.layout.activity_account_and_safety, and the bind overloads wrap a view that is already
 * inflated. The short overloads pass DataBindingUtil's default component down to the deprecated
 * overloads, which do the work. The setter is abstract, so a concrete subclass decides how a new
 * activity value reaches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.AccountAndSafetyActivity;

public abstract class ActivityAccountAndSafetyBinding extends ViewDataBinding {
  /**
   * Holds the bound activity; getActivity returns it unchanged, so it reads null until something
   * assigns it.
   */
  @Bindable
  public AccountAndSafetyActivity activity;

  public ActivityAccountAndSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable AccountAndSafetyActivity activity);

  @Nullable
  public AccountAndSafetyActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAccountAndSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes only a component, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountAndSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountAndSafetyBinding>inflateInternal(inflater, R.layout.activity_account_and_safety, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountAndSafetyBinding>inflateInternal(inflater, R.layout.activity_account_and_safety, null, false, bindingComponent);
  }

  public static ActivityAccountAndSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafetyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base-class result back to this type; the layout id tells ViewDataBinding.bind
    // which layout the view came from.
    return (ActivityAccountAndSafetyBinding)bind(bindingComponent, view, R.layout.activity_account_and_safety);
  }
}
