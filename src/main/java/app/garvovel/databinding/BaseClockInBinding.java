/*
 * Holds typed references to the activity_worker_late_check_in layout and to the two variables its
 * expressions read: an activity and a CheckInViewModel. Callers get an instance from one of the
 * static inflate or bind methods, then pass in the variables through the abstract setters. A
 * concrete subclass decides what each setter rebinds, while the getters only return the stored
 * fields.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CheckInViewModel;

import com.selvovel.yijia.garvovel.R;

public abstract class BaseClockInBinding extends ViewDataBinding {
  /**
   * The remark input from the layout. It is final, so it stays fixed for the life of this binding.
   */
  @NonNull
  public final EditText remark;

  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public CheckInViewModel mModel;

  public BaseClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable CheckInViewModel model);

  @Nullable
  public CheckInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BaseClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseClockInBinding>inflateInternal(inflater, R.layout.activity_worker_late_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static BaseClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<BaseClockInBinding>inflateInternal(inflater, R.layout.activity_worker_late_check_in, null, false, component);
  }

  public static BaseClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of this same
    // layout.
    return (BaseClockInBinding)bind(component, view, R.layout.activity_worker_late_check_in);
  }
}
