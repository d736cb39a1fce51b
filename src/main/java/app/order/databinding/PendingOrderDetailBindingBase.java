/*
 * Holds the views and bindable variables of the pending order detail layout and offers ways to
 * create or attach them. The static inflate methods create the layout's views and return a binding
 * for them. The bind methods wrap a view tree that already exists. The overloads without a
 * component pass the default binding component on. The map, navigation, text, top bar, cancel and
 * detail views are fixed once the constructor sets them. The order bean, activity and view model
 * go through abstract setters, and the getters return the backing fields.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.order.ui.SupervisionDetailViewModel;

import com.amap.api.maps.MapView;
import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.activity.SupervisionOrDesignerPendingOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

/**
 * Subclasses must implement the three setters; the public fields they back are what the getters
 * below return.
 */
public abstract class PendingOrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navigationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SimpleTopBarLayout topBarLayout;

  @Bindable
  public PendingOrderBean.DataBean.WorkerOrderRespDtosBean mOrderBean;

  @Bindable
  public SupervisionOrDesignerPendingOrderDetailActivity mActivity;

  @Bindable
  public SupervisionDetailViewModel mViewModel;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final LinearLayout orderDetailLayout;

  /**
   * The views arrive already found in the root, and _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  public PendingOrderDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, MapView mapview, TextView navigation,
      TextView textview1, SimpleTopBarLayout topbar, TextView workerOrderDetailCancleOrder,
      LinearLayout workerOrderDetailLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linear;
    this.mapView = mapview;
    this.navigationView = navigation;
    this.textView = textview1;
    this.topBarLayout = topbar;
    this.cancelOrder = workerOrderDetailCancleOrder;
    this.orderDetailLayout = workerOrderDetailLinear;
  }

  /**
   * Abstract, so each subclass decides how a new value is stored and when the views are refreshed.
   */
  public abstract void setOrderBean(@Nullable PendingOrderBean.DataBean.WorkerOrderRespDtosBean orderBean);

  @Nullable
  public PendingOrderBean.DataBean.WorkerOrderRespDtosBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setActivity(@Nullable SupervisionOrDesignerPendingOrderDetailActivity activity);

  @Nullable
  public SupervisionOrDesignerPendingOrderDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SupervisionDetailViewModel viewModel);

  @Nullable
  public SupervisionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout unattached, using the default binding component, by way of the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent nothing
    // is attached.
    return ViewDataBinding.<PendingOrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_supervision_or_designer_pending_order_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PendingOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<PendingOrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_supervision_or_designer_pending_order_detail, null, false, component);
  }

  public static PendingOrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingOrderDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast,
    // so the view must belong to this layout.
    return (PendingOrderDetailBindingBase)bind(component, view, R.layout.activity_supervision_or_designer_pending_order_detail);
  }
}
