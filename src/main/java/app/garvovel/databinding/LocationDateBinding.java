/*
 * Binds the activity_worker_check_in_today layout to a CheckInViewModel and an AppCompatActivity
 * without exposing any of its views as fields. The class holds the two bindable variables and
 * their getters, and leaves both setters abstract for the concrete binding. The static inflate and
 * bind overloads without a component use DataBindingUtil's default one and delegate to the
 * deprecated overloads that call ViewDataBinding.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CheckInViewModel;
import com.selvovel.yijia.garvovel.R;

public abstract class LocationDateBinding extends ViewDataBinding {
  @Bindable
  public CheckInViewModel viewmodel;

  @Bindable
  public AppCompatActivity activity;

  /**
   * The constructor takes no view arguments because no view of this layout is kept as a field.
   */
  public LocationDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CheckInViewModel viewmodel);

  /**
   * The parameter type is AppCompatActivity, so any activity of that kind can be set, not one
   * specific screen.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public CheckInViewModel getViewmodel() {
    // Returns the viewmodel field.
    return viewmodel;
  }

  @Nullable
  public AppCompatActivity getActivity() {
    return activity;
  }

  @NonNull
  public static LocationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component overload. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LocationDateBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_worker_check_in_today.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationDateBinding>inflateInternal(inflater, R.layout.activity_worker_check_in_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view is neither attached nor given layout parameters from
    // one.
    return ViewDataBinding.<LocationDateBinding>inflateInternal(inflater, R.layout.activity_worker_check_in_today, null, false, component);
  }

  @Deprecated
  public static LocationDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout.
    return (LocationDateBinding)bind(component, view, R.layout.activity_worker_check_in_today);
  }
}
