/*
 * Abstract binding holder for the itemview_my_wallet layout. It exposes no view fields, only a
 * bindable MyWalletButtonBean named walletButton that the concrete subclass sets through
 * setWalletButton. The static factories pass R.layout.itemview_my_wallet to ViewDataBinding, and
 * the non-deprecated ones use the default DataBindingComponent.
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

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MyWalletButtonBean;

public abstract class ItemviewMyWalletBinding extends ViewDataBinding {
  /**
   * Bindable property with its own BR id; getWalletButton returns it, and it is null until set.
   */
  @Bindable
  public MyWalletButtonBean mWalletButton;

  /**
   * No views are passed because the layout declares no views this holder exposes.
   */
  public ItemviewMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWalletButton(@Nullable MyWalletButtonBean walletButton);

  @Nullable
  public MyWalletButtonBean getWalletButton() {
    return mWalletButton;
  }

  @NonNull
  public static ItemviewMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for this layout with the given component, which may be
    // null.
    return ViewDataBinding.<ItemviewMyWalletBinding>inflateInternal(inflater, R.layout.itemview_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemviewMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemviewMyWalletBinding>inflateInternal(inflater, R.layout.itemview_my_wallet, null, false, bindingComponent);
  }

  public static ItemviewMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from itemview_my_wallet.
    return (ItemviewMyWalletBinding)bind(bindingComponent, view, R.layout.itemview_my_wallet);
  }
}
