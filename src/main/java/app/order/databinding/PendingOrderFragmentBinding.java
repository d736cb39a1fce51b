/*
 * Declares the binding for the pending-order fragment layout. It holds public references to the
 * view pager and its position group, the loading frame, the order list, the three radio buttons
 * and their group, the refresh layout and the title. The view model and click handler are bindable
 * fields whose setters are left to a subclass, while the getters read the fields directly. The
 * static inflate and bind methods resolve to the fragment_pending_order layout, using
 * DataBindingUtil's default component when none is given.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.order.pending.PendingOrderFragment;
import app.order.ui.PendingOrderViewModel;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PendingOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pagerPositionGroup;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final ListView pendingOrderList;

  @NonNull
  public final RightDrawableCenterRadioButton pendingOrderRbDistance;

  @NonNull
  public final RightDrawableCenterRadioButton pendingOrderRbPrice;

  @NonNull
  public final RightDrawableCenterRadioButton pendingOrderRbReleaseTime;

  @NonNull
  public final RadioGroup pendingOrderRg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * PendingOrderFragmentBindingImpl's setViewModel writes this field and marks it dirty; assigning
   * the public field directly skips the rebind.
   */
  @Bindable
  public PendingOrderViewModel mViewModel;

  /**
   * Read when a click arrives, so replacing it changes which fragment receives the next click.
   */
  @Bindable
  public PendingOrderFragment mClickHandler;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array; some are
   * stored under different names, e.g. pendingOrderListview becomes pendingOrderList.
   */
  public PendingOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homePagePagerPositionGroup, LoadingFrameLayout loadingLayout, ListView pendingOrderListview,
      RightDrawableCenterRadioButton pendingOrderRbDistance,
      RightDrawableCenterRadioButton pendingOrderRbPrice,
      RightDrawableCenterRadioButton pendingOrderRbReleaseTime, RadioGroup pendingOrderRg,
      SmartRefreshLayout refresh, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerPositionGroup = homePagePagerPositionGroup;
    this.loadingLayout = loadingLayout;
    this.pendingOrderList = pendingOrderListview;
    this.pendingOrderRbDistance = pendingOrderRbDistance;
    this.pendingOrderRbPrice = pendingOrderRbPrice;
    this.pendingOrderRbReleaseTime = pendingOrderRbReleaseTime;
    this.pendingOrderRg = pendingOrderRg;
    this.refresh = refresh;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind along with
   * storing it.
   */
  public abstract void setViewModel(@Nullable PendingOrderViewModel viewModel);

  @Nullable
  public PendingOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable PendingOrderFragment clickHandler);

  @Nullable
  public PendingOrderFragment getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static PendingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pending_order into root when attachToRoot is true and
    // returns the binding cast to this type.
    return (PendingOrderFragmentBinding)ViewDataBinding.<PendingOrderFragmentBinding>inflateInternal(inflater, R.layout.fragment_pending_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PendingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PendingOrderFragmentBinding)ViewDataBinding.<PendingOrderFragmentBinding>inflateInternal(inflater, R.layout.fragment_pending_order, null, false, component);
  }

  public static PendingOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; ViewDataBinding.bind looks up the binding for this layout
    // id.
    return (PendingOrderFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pending_order);
  }
}
