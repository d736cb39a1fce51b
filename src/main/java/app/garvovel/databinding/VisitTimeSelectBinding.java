/*
 * Builds and holds the binding for the dialogfragment_visit_time_select layout: three LoopView
 * wheels for year, month and day, plus cancel and confirm text buttons. It has two @Bindable
 * variables, a VisitTimeDialog and a GarvoVelViewModel2, which are set through abstract setters
 * that a concrete subclass implements and are read back through plain getters. Instances come from
 * inflate or bind, each of which hands this layout id to ViewDataBinding.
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

import app.dialog2.VisitTimeDialog;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.selvovel.yijia.garvovel.R;
import com.weigan.loopview.LoopView;

public abstract class VisitTimeSelectBinding extends ViewDataBinding {
  /**
   * The three wheels are separate views; nothing in this class ties the day wheel to the chosen
   * year or month.
   */
  @NonNull
  public final LoopView yearView;

  @NonNull
  public final LoopView monthView;

  @NonNull
  public final LoopView dayView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * mVisitTime and mViewModel start null and are independent, so layout expressions must allow
   * either one to be unset.
   */
  @Bindable
  public VisitTimeDialog mVisitTime;

  @Bindable
  public GarvoVelViewModel2 mViewModel;

  /**
   * Views arrive in year, month, day, cancel, confirm order and are only assigned; a subclass
   * passing them in another order would swap the fields.
   */
  public VisitTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView yearView, LoopView monthView, LoopView dayView, TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearView = yearView;
    this.monthView = monthView;
    this.dayView = dayView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * While mVisitTime refers to the dialog, this binding keeps a reference to it.
   */
  public abstract void setVisitTime(@Nullable VisitTimeDialog visitTime);

  public abstract void setViewModel(@Nullable GarvoVelViewModel2 viewModel);

  @Nullable
  public VisitTimeDialog getVisitTime() {
    return mVisitTime;
  }

  @Nullable
  public GarvoVelViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * When the dialog supplies a container, passing it as root gives the wheels their layout
   * parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static VisitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default DataBindingComponent.
   */
  @NonNull
  public static VisitTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitTimeSelectBinding>inflateInternal(inflater, R.layout.dialogfragment_visit_time_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VisitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitTimeSelectBinding>inflateInternal(inflater, R.layout.dialogfragment_visit_time_select, null, false, component);
  }

  /**
   * bind expects a view inflated from dialogfragment_visit_time_select and wraps it without
   * inflating again.
   */
  public static VisitTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitTimeSelectBinding)bind(component, view, R.layout.dialogfragment_visit_time_select);
  }
}
