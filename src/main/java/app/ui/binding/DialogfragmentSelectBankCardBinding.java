/*
 * Abstract binding holder for the dialogfragment_select_bank_card layout. It exposes a single
 * ListView and a bindable WalletViewModel, and its static inflate and bind factories hand that
 * layout id to ViewDataBinding. The concrete subclass builds the instance, passes the ListView in
 * through the constructor and implements setViewmodel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import app.viewmodel.worker.WalletViewModel;

public abstract class DialogfragmentSelectBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ListView bankCardList;

  /**
   * Bindable property with id BR.viewmodel; the subclass reads its bankCardSelects list when
   * rebinding.
   */
  @Bindable
  public WalletViewModel mViewmodel;

  /**
   * The ListView is passed in already located and cast; _localFieldCount sizes the
   * observable-field listener slots.
   */
  public DialogfragmentSelectBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView bankCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardList = bankCardList;
  }

  /**
   * The subclass implementation records a dirty bit and schedules a rebind so the card list
   * follows the new model.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogfragmentSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogfragmentSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true returns a root already added to root; false leaves attaching to the
    // caller.
    return ViewDataBinding.<DialogfragmentSelectBankCardBinding>inflateInternal(inflater, R.layout.dialogfragment_select_bank_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<DialogfragmentSelectBankCardBinding>inflateInternal(inflater, R.layout.dialogfragment_select_bank_card, null, false, bindingComponent);
  }

  public static DialogfragmentSelectBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentSelectBankCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout in its binding; the cast only holds for that layout.
    return (DialogfragmentSelectBankCardBinding)bind(bindingComponent, view, R.layout.dialogfragment_select_bank_card);
  }
}
