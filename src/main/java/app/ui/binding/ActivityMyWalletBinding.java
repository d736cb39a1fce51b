/*
 * Abstract data-binding class for the activity_my_wallet layout. It keeps final references to
 * eight child views plus the bindable WalletViewModel, and leaves setViewmodel and the expression
 * logic to a concrete subclass. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_wallet. The bind overloads attach to a
 * view already inflated from that layout, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WalletViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @Bindable
  public WalletViewModel mViewmodel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expenditureTodayText;

  @NonNull
  public final LinearLayout walletLinear1;

  @NonNull
  public final LinearLayout walletLinear2;

  @NonNull
  public final ListView walletListview;

  @NonNull
  public final TextView revenueThisMonthText;

  @NonNull
  public final TextView revenueThisMonthDescText;

  @NonNull
  public final SimpleTopBarLayout topbar;

  /**
   * Each view argument is stored by position into a field with a different name, e.g. line becomes
   * divider and myWalletRevenueThisMonthText becomes revenueThisMonthDescText. Several arguments
   * share a type, so reordering them would wire the wrong views without a compile error.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView myWalletExpenditureToday, LinearLayout myWalletLinear1,
      LinearLayout myWalletLinear2, ListView myWalletListview, TextView myWalletRevenueThisMonth,
      TextView myWalletRevenueThisMonthText, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = line;
    this.expenditureTodayText = myWalletExpenditureToday;
    this.walletLinear1 = myWalletLinear1;
    this.walletLinear2 = myWalletLinear2;
    this.walletListview = myWalletListview;
    this.revenueThisMonthText = myWalletRevenueThisMonth;
    this.revenueThisMonthDescText = myWalletRevenueThisMonthText;
    this.topbar = topbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and how a rebind is
   * scheduled.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast succeeds only when the binding created for R.layout.activity_my_wallet is a
    // subclass of this type.
    return (ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // must add it to a hierarchy.
    return (ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, _bindingComponent);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view passed in must have been inflated from R.layout.activity_my_wallet for the lookup
    // and cast to succeed.
    return (ActivityMyWalletBinding)bind(_bindingComponent, view, R.layout.activity_my_wallet);
  }
}
