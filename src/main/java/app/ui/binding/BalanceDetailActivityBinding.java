/*
 * Abstract binding for the balance detail layout. It holds a loading frame and a pull-to-refresh
 * layout as final view fields, plus one bindable wallet view model. Subclasses supply
 * setBalanceViewModel. All static inflate and bind overloads resolve to activity_balance_detail,
 * and the short forms fill in the default binding component.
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

import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BalanceDetailActivityBinding extends ViewDataBinding {

  public final LoadingFrameLayout loadingLayout;
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public WalletViewModel mBalanceViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The two views are stored once and,
   * being final, cannot be swapped later.
   */
  public BalanceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refresh;
  }

  public abstract void setBalanceViewModel(@Nullable WalletViewModel balanceViewModel);

  @Nullable
  public WalletViewModel getBalanceViewModel() {
    return mBalanceViewModel;
  }

  @NonNull
  public static BalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceDetailActivityBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and without parent
    // layout parameters.
    return ViewDataBinding.<BalanceDetailActivityBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
  }

  public static BalanceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the activity_balance_detail layout
    // for the cast to hold.
    return (BalanceDetailActivityBinding)bind(component, view, R.layout.activity_balance_detail);
  }
}
