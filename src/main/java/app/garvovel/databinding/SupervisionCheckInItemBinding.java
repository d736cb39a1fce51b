/*
 * Binds the itemview_supervision_check_in layout. Its month TextView is kept as a final field, and
 * its single String variable, monthText, is written through an abstract setter and read back
 * through getMonthText. The static inflate and bind overloads create the binding from this layout
 * id.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public abstract class SupervisionCheckInItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  @Bindable
  public String monthText;

  /**
   * month must be the TextView from the same inflated root that is passed as _root.
   */
  public SupervisionCheckInItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  public abstract void setMonthText(@Nullable String monthText);

  @Nullable
  public String getMonthText() {
    return monthText;
  }

  @NonNull
  public static SupervisionCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupervisionCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root has no parent layout params until something
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SupervisionCheckInItemBinding bind(@NonNull View view) {
    // Wraps an existing item view, which must have been inflated from
    // itemview_supervision_check_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupervisionCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupervisionCheckInItemBinding>inflateInternal(inflater, R.layout.itemview_supervision_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupervisionCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupervisionCheckInItemBinding>inflateInternal(inflater, R.layout.itemview_supervision_check_in, null, false, component);
  }

  @Deprecated
  public static SupervisionCheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to this binding class valid.
    return (SupervisionCheckInItemBinding)bind(component, view, R.layout.itemview_supervision_check_in);
  }
}
