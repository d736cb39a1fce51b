/*
 * Declares the data-binding type for the pending-order detail layout. It exposes three views (the
 * map, the pendingOrdersNow text view and the top bar) and five bindable variables. A concrete
 * subclass implements the setters, and each getter returns the field that setter last stored.
 * Every static inflate and bind overload resolves to R.layout.activity_pending_order_detail, so
 * each instance they return is built from that layout.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.order.ui.SupervisionDetailViewModel;

import com.amap.api.maps.MapView;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityPendingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView pendingOrdersNow;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public String mOrderItemNo;

  @Bindable
  public Integer mUserId;

  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public String mHighlightWorkerTypeName;

  @Bindable
  public SupervisionDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located. The map arrives as pendingOrdersDetailMap and
   * is stored in map. _localFieldCount tells ViewDataBinding how many observable fields this
   * binding tracks.
   */
  public ActivityPendingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView pendingOrdersDetailMap, TextView pendingOrdersNow,
      SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = pendingOrdersDetailMap;
    this.pendingOrdersNow = pendingOrdersNow;
    this.topBar = topbar;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. The getter below
   * only returns mOrderItemNo.
   */
  public abstract void setOrderItemNo(@Nullable String orderItemNo);

  @Nullable
  public String getOrderItemNo() {
    return mOrderItemNo;
  }

  public abstract void setUserId(@Nullable Integer userId);

  @Nullable
  public Integer getUserId() {
    return mUserId;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setHighlightWorkerTypeName(@Nullable String highlightWorkerTypeName);

  @Nullable
  public String getHighlightWorkerTypeName() {
    return mHighlightWorkerTypeName;
  }

  /**
   * The view model is the object whose grabOrderAndFinish the concrete binding calls when
   * pendingOrdersNow is clicked.
   */
  public abstract void setViewModel(@Nullable SupervisionDetailViewModel viewModel);

  @Nullable
  public SupervisionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot keeps its LayoutInflater meaning: with
   * true the inflated root is added to root.
   */
  @NonNull
  public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding registered for this layout id, and the result is
    // typed to this class.
    return ViewDataBinding.<ActivityPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_order_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityPendingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pending_order_detail.
    return (ActivityPendingOrderDetailBinding)bind(component, view, R.layout.activity_pending_order_detail);
  }
}
