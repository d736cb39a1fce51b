/*
 * Declares the binding for the balance confirmation dialog layout. It holds the dialog as click
 * handler and a wallet view model as bindable variables. Its static factories either inflate that
 * layout or attach to an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which does the work with the
 * fixed layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.BalanceConfirmDialog;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;

public abstract class BalanceConfirmDialogBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getHandler, and null until a setter or a direct write stores a dialog.
   */
  @Bindable
  public BalanceConfirmDialog handler;

  @Bindable
  public WalletViewModel viewModel;

  public BalanceConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable BalanceConfirmDialog handler);

  @Nullable
  public BalanceConfirmDialog getHandler() {
    return handler;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BalanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BalanceConfirmDialogBinding bind(@NonNull View view) {
    // For a view already inflated from the balance confirmation layout; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceConfirmDialogBinding>inflateInternal(inflater, R.layout.dialogfragment_balance_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceConfirmDialogBinding>inflateInternal(inflater, R.layout.dialogfragment_balance_confirm, null, false, component);
  }

  @Deprecated
  public static BalanceConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (BalanceConfirmDialogBinding)bind(component, view, R.layout.dialogfragment_balance_confirm);
  }
}
