/*
 * Binds the dialog_fragment_select_worker_type layout, exposing a cancel text, a confirm text and
 * a grid of worker types as final view fields. Two bindable properties hold a WorkerTypeDialog and
 * a ProjectDemandViewModel. These let layout expressions reach both the dialog and its view model.
 * Each inflate or bind path without a component argument fills in DataBindingUtil's default
 * component. All paths end in ViewDataBinding with this one layout id. The abstract setters leave
 * storage of the properties to a concrete subclass.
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
import com.selvovel.yijia.worker.common.customeview.MyGridView;

import app.dialog2.WorkerTypeDialog;
import app.garvovel.viewmodel.ProjectDemandViewModel;

public abstract class DialogFragmentSelectWorkerTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final MyGridView workerTypeGrid;

  @Bindable
  public WorkerTypeDialog workerType;

  @Bindable
  public ProjectDemandViewModel selectWorkerTypeViewModel;

  public DialogFragmentSelectWorkerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton,
      MyGridView workerTypeGrid) {
    // ViewDataBinding must be initialised before the view fields are assigned; _localFieldCount is
    // the number of observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.workerTypeGrid = workerTypeGrid;
  }

  @NonNull
  public static DialogFragmentSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the dialog code must place the root view
    // itself.
    return ViewDataBinding.<DialogFragmentSelectWorkerTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_worker_type, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only shapes its
    // layout parameters.
    return ViewDataBinding.<DialogFragmentSelectWorkerTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_worker_type, parent, attachToParent, component);
  }

  public static DialogFragmentSelectWorkerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectWorkerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of the dialog_fragment_select_worker_type layout.
    return (DialogFragmentSelectWorkerTypeBinding)bind(component, view, R.layout.dialog_fragment_select_worker_type);
  }

  public abstract void setWorkerType(@Nullable WorkerTypeDialog workerType);

  @Nullable
  public WorkerTypeDialog getWorkerType() {
    return workerType;
  }

  /**
   * Abstract; the concrete subclass stores the model and triggers rebinding.
   */
  public abstract void setSelectWorkerTypeViewModel(
      @Nullable ProjectDemandViewModel selectWorkerTypeViewModel);

  @Nullable
  public ProjectDemandViewModel getSelectWorkerTypeViewModel() {
    return selectWorkerTypeViewModel;
  }
}
