/*
 * Binds the service dialog layout to two separate variables: a CommodityDetailViewModel and a
 * ServiceDialog instance. It exposes the dialog's confirm and title text views. As in the other
 * bindings, the short inflate and bind overloads supply the default binding component. They then
 * forward to the deprecated overloads, which inflate or bind R.layout.dialog_fragment_service
 * through ViewDataBinding. Each variable has its own bindable field, a getter and an abstract
 * setter, and the two are stored independently of each other.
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

import app.dialog2.ServiceDialog;
import app.garvovel.viewmodel.CommodityDetailViewModel;
import com.selvovel.yijia.garvovel.R;

public abstract class DialogFragmentServiceBinding extends ViewDataBinding {
  /**
   * One of two independent bindable variables; setting one leaves the other unchanged, and either
   * may be null.
   */
  @Bindable
  public CommodityDetailViewModel mServiceViewModel;

  @Bindable
  public ServiceDialog mServiceBean;

  @NonNull
  public final TextView dialogServiceConfirm;

  @NonNull
  public final TextView dialogServiceTitle;

  /**
   * The confirm view comes first and the title second. Both are TextViews, so reversing the
   * arguments would compile and attach the confirm handle to the title.
   */
  public DialogFragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogfragmentServiceConfirm, TextView dialogfragmentServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter names differ from the field names, but the value passed as
    // dialogfragmentServiceConfirm ends up in dialogServiceConfirm.
    this.dialogServiceConfirm = dialogfragmentServiceConfirm;
    this.dialogServiceTitle = dialogfragmentServiceTitle;
  }

  /**
   * Abstract; the subclass implementing it is responsible for storing the dialog object into
   * mServiceBean.
   */
  public abstract void setServiceBean(@Nullable ServiceDialog serviceBean);

  @Nullable
  public ServiceDialog getServiceBean() {
    return mServiceBean;
  }

  public abstract void setServiceViewModel(@Nullable CommodityDetailViewModel serviceViewModel);

  @Nullable
  public CommodityDetailViewModel getServiceViewModel() {
    return mServiceViewModel;
  }

  @NonNull
  public static DialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the dialog layout's resource id fixed.
    return ViewDataBinding.<DialogFragmentServiceBinding>inflateInternal(inflater, R.layout.dialog_fragment_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceBinding>inflateInternal(inflater, R.layout.dialog_fragment_service, null, false, component);
  }

  public static DialogFragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, so this cast is what gives callers the typed
    // binding.
    return (DialogFragmentServiceBinding)bind(component, view, R.layout.dialog_fragment_service);
  }
}
