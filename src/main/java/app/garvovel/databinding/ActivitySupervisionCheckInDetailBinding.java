/*
 * Binds the activity_supervision_check_in_detail layout to a typed object holding six views and
 * one bindable CheckInViewModel. The views are fixed at construction: two timestamps and record
 * texts, a grid, a constraint container and a top bar. They are reached directly through final
 * fields. Each inflate or bind overload without a component argument supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls ViewDataBinding with this
 * layout id. The model is pushed through an abstract setter whose body a concrete subclass
 * provides.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

import app.garvovel.viewmodel.CheckInViewModel;

public abstract class ActivitySupervisionCheckInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTime;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public CheckInViewModel checkInViewModel;

  public ActivitySupervisionCheckInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkTime, MyGridView gridView, TextView record,
      TextView recordText, ConstraintLayout rl1, SimpleTopBarLayout topBar) {
    // Passes the component, root and count of observed fields to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTime = checkTime;
    this.gridView = gridView;
    this.record = record;
    this.recordText = recordText;
    this.rl1 = rl1;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must place it in a window or
    // container itself.
    return ViewDataBinding.<ActivitySupervisionCheckInDetailBinding>inflateInternal(inflater, R.layout.activity_supervision_check_in_detail, null, false, component);
  }

  @NonNull
  public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; with false, parent only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySupervisionCheckInDetailBinding>inflateInternal(inflater, R.layout.activity_supervision_check_in_detail, parent, attachToParent, component);
  }

  public static ActivitySupervisionCheckInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionCheckInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; it must be the root of the
    // activity_supervision_check_in_detail layout.
    return (ActivitySupervisionCheckInDetailBinding)bind(component, view, R.layout.activity_supervision_check_in_detail);
  }

  /**
   * Abstract; storing the model and refreshing the bound views happen in the concrete subclass.
   */
  public abstract void setCheckInViewModel(@Nullable CheckInViewModel checkInViewModel);

  @Nullable
  public CheckInViewModel getCheckInViewModel() {
    return checkInViewModel;
  }
}
