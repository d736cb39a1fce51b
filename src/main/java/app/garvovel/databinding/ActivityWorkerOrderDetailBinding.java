/*
 * Declares the typed binding for the worker order detail layout (activity_worker_order_detail).
 * Its final fields hold the views it exposes: a map, the top bar with back, title and right text,
 * a navigation text, a cancel text and several linear and frame containers. It also holds four
 * bindable variables that the layout's expressions can read. The static factories either inflate
 * that layout or wrap a view already inflated from it, and always return this abstract type. Views
 * are fixed when the binding is built, while the variables change through the abstract setters and
 * are read back through plain getters.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.amap.api.maps.MapView;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;

/**
 * The data-binding runtime builds the concrete subclass, so callers only ever receive this
 * abstract type from inflateView or bindView.
 */
public abstract class ActivityWorkerOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageBack back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * All four bindable variables start as null, and so do the getters' results until a setter runs.
   */
  @Bindable
  public WorkerOrderDetailActivity mActivity;

  /**
   * mType and mStatus are boxed Integers, not ints, so they may be null rather than 0, and code
   * that unboxes them must check for null first.
   */
  @Bindable
  public Integer mType;

  @Bindable
  public Integer mStatus;

  @Bindable
  public GarvoVelViewModel2 mViewModel;

  @NonNull
  public final TextView cancelOrderView;

  @NonNull
  public final LinearLayout orderDetailLinear;

  /**
   * The concrete binding calls this with views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration. The view fields are final, so they stay tied to this one inflated hierarchy.
   */
  public ActivityWorkerOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageBack back, FrameLayout frameLayout, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      MapView mapView, TextView navigation, TextView rightView, TextView textView1, TextView title,
      RelativeLayout topbar, TextView cancelOrderView, LinearLayout orderDetailLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mapView = mapView;
    this.navigation = navigation;
    this.rightView = rightView;
    this.textView1 = textView1;
    this.title = title;
    this.topbar = topbar;
    this.cancelOrderView = cancelOrderView;
    this.orderDetailLinear = orderDetailLinear;
  }

  /**
   * The setter is abstract, so storing the activity and scheduling any rebind is left to the
   * subclass; getActivity only returns whatever mActivity holds.
   */
  public abstract void setActivity(@Nullable WorkerOrderDetailActivity activity);

  @Nullable
  public WorkerOrderDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel2 viewModel);

  @Nullable
  public GarvoVelViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh hierarchy with no parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static ActivityWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false behaves like LayoutInflater.inflate(id, null, false): the root's
    // layout_ attributes produce no layout params.
    return ViewDataBinding.<ActivityWorkerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_order_detail, null, false, component);
  }

  /**
   * Use this overload when the root needs layout params from parent; with attachToParent true the
   * root is also added to parent.
   */
  @NonNull
  public static ActivityWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_order_detail, parent, attachToParent, component);
  }

  /**
   * Wraps a view inflated elsewhere. bind looks up the binding registered for this layout id, so
   * the view must come from activity_worker_order_detail for the cast to hold.
   */
  public static ActivityWorkerOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerOrderDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkerOrderDetailBinding)bind(component, view, R.layout.activity_worker_order_detail);
  }
}
