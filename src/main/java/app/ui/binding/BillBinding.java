/*
 * Declares the two text views and the two bindable variables of the activity_bill layout, along
 * with inflate and bind factories that are fixed to that layout id. Storing a WalletViewModel or a
 * BillActivity goes through abstract setters that a subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.BillActivity;

public abstract class BillBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billExpenditure;

  /**
   * These public fields back getViewModel and getActivity; assigning one of them directly bypasses
   * the abstract setter.
   */
  @Bindable
  public WalletViewModel viewModel;

  @Bindable
  public BillActivity activity;

  /**
   * _localFieldCount is passed unchanged to the superclass, which uses it to size the
   * observable-field slots.
   */
  public BillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billDate, TextView billExpenditure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billExpenditure = billExpenditure;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable BillActivity activity);

  @Nullable
  public BillActivity getActivity() {
    return activity;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bill under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_bill, using the default component.
   */
  public static BillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the activity_bill layout to this type.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BillBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillBinding)bind(component, view, R.layout.activity_bill);
  }
}
