/*
 * Connects the receive-order fragment layout to a ListView, a loading frame, two radio buttons for
 * order status and price, their RadioGroup and a SmartRefreshLayout. Two bindable values ride
 * along, a ReceiveOrderViewModel and a ReceiveOrderFragment held as mFilterModel. inflate creates
 * the tree from R.layout.fragment_receive_order, while bind attaches to a tree already built from
 * it. Both routes supply DataBindingUtil's default component unless a caller uses the deprecated
 * overloads that accept one.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.receive.ReceiveOrderFragment;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

public abstract class FragmentReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final RightDrawableCenterRadioButton orderStatusButton;

  @NonNull
  public final RightDrawableCenterRadioButton priceButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ReceiveOrderViewModel mViewModel;

  /**
   * Holds a ReceiveOrderFragment, not a separate model type; like mViewModel it starts null and
   * the getter returns it unchanged.
   */
  @Bindable
  public ReceiveOrderFragment mFilterModel;

  /**
   * Positions decide the mapping: fragmentReceiveOrderChildListview becomes listView,
   * receiveOrderRbOrderStatus becomes orderStatusButton and receiveOrderRbPrice becomes
   * priceButton. Swapping those two same-typed arguments would compile and silently exchange the
   * buttons.
   */
  public FragmentReceiveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView fragmentReceiveOrderChildListview,
      LoadingFrameLayout loadingLayout, RightDrawableCenterRadioButton receiveOrderRbOrderStatus,
      RightDrawableCenterRadioButton receiveOrderRbPrice, RadioGroup receiveOrderRg,
      SmartRefreshLayout refresh) {
    // ViewDataBinding must be initialized first, so the component, root and local field count go
    // to super before the six view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = fragmentReceiveOrderChildListview;
    this.loadingLayout = loadingLayout;
    this.orderStatusButton = receiveOrderRbOrderStatus;
    this.priceButton = receiveOrderRbPrice;
    this.radioGroup = receiveOrderRg;
    this.refreshLayout = refresh;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel viewModel);

  @Nullable
  public ReceiveOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; this class only declares it, and getFilterModel reads
   * mFilterModel as last stored.
   */
  public abstract void setFilterModel(@Nullable ReceiveOrderFragment filterModel);

  @Nullable
  public ReceiveOrderFragment getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation runs with root null and attachToRoot false; the fragment
    // code must return or attach the resulting root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout parameters for
    // the new top view without the view being added to it.
    return ViewDataBinding.<FragmentReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_receive_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_receive_order, null, false, component);
  }

  public static FragmentReceiveOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component rather than building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding looked up for fragment_receive_order; a binding of another class
    // would throw ClassCastException.
    return (FragmentReceiveOrderBinding)bind(component, view, R.layout.fragment_receive_order);
  }
}
