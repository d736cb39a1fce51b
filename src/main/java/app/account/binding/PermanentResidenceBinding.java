/*
 * Binding base class for the permanent-residence layout. It holds the views the implementation
 * resolves and the two bindable variables. Its static helpers inflate that layout, or bind a view
 * already inflated from it, through DataBindingUtil's default component.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.WorkerRegisterViewModel;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.PermanentResidenceActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

/**
 * 设置永居地址
 */
public abstract class PermanentResidenceBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass resolves, and are
   * marked non-null.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final SimpleTopBarLayout topbar;

  @NonNull
  public final View view1;

  /**
   * Implementations store this in setActivity and then request a rebind; getActivity returns it
   * unchanged.
   */
  @Bindable
  public PermanentResidenceActivity activity;

  /**
   * Implementations store this in setViewmodel; the view model's resident field drives the address
   * text.
   */
  @Bindable
  public WorkerRegisterViewModel viewmodel;

  /**
   * _localFieldCount is the number of observables the subclass may register;
   * PermanentResidenceBindingImpl passes 1.
   */
  public PermanentResidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView save, TextView textview1,
      TextView textview2, TextView tips, SimpleTopBarLayout topbar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.save = save;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tips = tips;
    this.topbar = topbar;
    this.view1 = view1;
  }

  public abstract void setActivity(@Nullable PermanentResidenceActivity activity);

  public abstract void setViewmodel(@Nullable WorkerRegisterViewModel viewmodel);

  @Nullable
  public PermanentResidenceActivity getActivity() {
    return activity;
  }

  @Nullable
  public WorkerRegisterViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static PermanentResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, using the default binding component.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermanentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so the new view can be attached to root immediately.
    return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermanentResidenceBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this type.
    return (PermanentResidenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permanent_residence, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PermanentResidenceBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PermanentResidenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permanent_residence, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from this layout, this attaches or returns its binding using the
   * default component.
   */
  public static PermanentResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermanentResidenceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PermanentResidenceBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_permanent_residence);
  }
}
