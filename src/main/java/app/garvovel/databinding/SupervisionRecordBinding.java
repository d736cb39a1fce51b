/*
 * Binds the activity_supervision_record layout to a CheckInViewModel variable and exposes its
 * confirm TextView as a final field. The view model is written through the abstract setViewModel
 * and returned by getViewModel. Every factory resolves to this layout id, with either the default
 * or a supplied binding component.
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

import app.garvovel.viewmodel.CheckInViewModel;

public abstract class SupervisionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Null until setViewModel is called, so getViewModel can return null on a fresh binding.
   */
  @Bindable
  public CheckInViewModel viewModel;

  /**
   * confirm must come from the inflated tree that _root belongs to; since the field is final, it
   * cannot be swapped later.
   */
  public SupervisionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SupervisionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupervisionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SupervisionRecordBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one; the view must come from
    // activity_supervision_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupervisionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupervisionRecordBinding>inflateInternal(inflater, R.layout.activity_supervision_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupervisionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed through to inflateInternal; a null component is accepted,
    // as the @Nullable marking shows.
    return ViewDataBinding.<SupervisionRecordBinding>inflateInternal(inflater, R.layout.activity_supervision_record, null, false, component);
  }

  @Deprecated
  public static SupervisionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupervisionRecordBinding)bind(component, view, R.layout.activity_supervision_record);
  }
}
