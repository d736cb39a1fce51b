/*
 * Holds the views and variables of the activity_confirm_worker_type_info layout for a worker-type
 * confirmation screen: the confirm button and top bar, plus the activity and WorkerTypeViewModel
 * that the layout binds to. Every static inflate and bind overload ends in the base
 * ViewDataBinding helpers with this layout's resource id. When the caller gives no binding
 * component, the overload supplies DataBindingUtil's default component. The setters stay abstract,
 * so a concrete subclass decides how a new variable marks the views for rebinding, while the
 * getters return the stored fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WorkerTypeViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

/**
 * Binding for the activity_confirm_worker_type_info layout.
 */
public abstract class ConfirmWorkerTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public WorkerTypeViewModel mViewModel;

  /**
   * The view arguments come from a subclass that has already located them in the inflated
   * hierarchy; _localFieldCount is the number of observable slots that subclass will register.
   */
  public ConfirmWorkerTypeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmRegist, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmRegist;
    this.topBar = topbar;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable WorkerTypeViewModel viewModel);

  @Nullable
  public WorkerTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmWorkerTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmWorkerTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmWorkerTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_confirm_worker_type_info, root, attachToRoot, bindingComponent);
  }

  /**
   * A null root and attachToRoot false give a binding whose root view has no parent yet, so the
   * caller must add it to a view tree itself.
   */
  @NonNull
  @Deprecated
  public static ConfirmWorkerTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_confirm_worker_type_info, null, false, bindingComponent);
  }

  /**
   * The layout id passed on selects which binding the base lookup builds, so the view must come
   * from activity_confirm_worker_type_info.
   */
  public static ConfirmWorkerTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmWorkerTypeInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ConfirmWorkerTypeInfoBinding)bind(bindingComponent, view, R.layout.activity_confirm_worker_type_info);
  }
}
