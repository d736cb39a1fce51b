/*
 * Connects the check-in screen layout R.layout.activity_check_in_today to code. It keeps the
 * layout's grid view and three bindable variables: a CheckInTodayActivity, a Boolean flag and a
 * CheckInViewModel. An instance comes either from inflating the layout through an inflate overload
 * or from wrapping an already inflated view with bind. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated sibling.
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

import app.garvovel.viewmodel.CheckInViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.CheckInTodayActivity;
import com.selvovel.yijia.worker.common.customeview.MyGridView;

/**
 * Abstract, so a concrete subclass must supply the setters that push variables into the views.
 */
public abstract class ActivityCheckInTodayBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @Bindable
  public CheckInTodayActivity activity;

  /**
   * A nullable wrapper rather than boolean, so getFlag returns null until a value is set, and
   * unboxing that result into a primitive throws NullPointerException.
   */
  @Bindable
  public Boolean flag;

  @Bindable
  public CheckInViewModel viewModel;

  public ActivityCheckInTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridView) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * Abstract, so assigning the public field directly skips whatever the subclass setter does;
   * write variables through the setter.
   */
  public abstract void setActivity(@Nullable CheckInTodayActivity activity);

  @Nullable
  public CheckInTodayActivity getActivity() {
    return activity;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCheckInTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is added to no view group and
    // its layout params are not resolved against one.
    return inflateInternal(inflater, R.layout.activity_check_in_today, null, false, component);
  }

  @NonNull
  public static ActivityCheckInTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_check_in_today, root, attachToRoot, component);
  }

  public static ActivityCheckInTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (ActivityCheckInTodayBinding)bind(component, view, R.layout.activity_check_in_today);
  }
}
