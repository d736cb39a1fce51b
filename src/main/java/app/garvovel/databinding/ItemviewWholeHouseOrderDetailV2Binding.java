/*
 * Declares the typed binding for one project phase row of the supervision order detail, from the
 * itemview_whole_house_order_detail_v2 layout. It exposes two plain marker Views and five
 * TextViews for title, stage status, material, worker and a generic text. It has one bindable
 * ProjectPhasePlanInfoDtosBean that supplies the row's data. The static factories inflate the
 * layout or wrap an existing view through the default or a given binding component.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

public abstract class ItemviewWholeHouseOrderDetailV2Binding extends ViewDataBinding {
  /**
   * The two rectangles are typed as plain View, so only generic View calls such as visibility or
   * background apply to them.
   */
  @NonNull
  public final View blueRectangle;

  @NonNull
  public final View blueRectangle2;

  @NonNull
  public final TextView materialView;

  @NonNull
  public final TextView stageStatusView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView workerView;

  /**
   * This is the row's phase data. It is null until setProjectPhasePlanInfo is called, and the
   * getter returns it unchanged.
   */
  @Bindable
  public SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean mProjectPhasePlanInfo;

  /**
   * The two Views come first and the five TextViews follow. Within each type the order must match
   * what the concrete subclass passes, since swapped arguments of the same type still compile.
   */
  public ItemviewWholeHouseOrderDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View blueRectangle, View blueRectangle2, TextView materialView,
      TextView stageStatusView, TextView textView, TextView titleView, TextView workerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueRectangle = blueRectangle;
    this.blueRectangle2 = blueRectangle2;
    this.materialView = materialView;
    this.stageStatusView = stageStatusView;
    this.textView = textView;
    this.titleView = titleView;
    this.workerView = workerView;
  }

  /**
   * The setter is abstract, so rebinding after a new phase bean is handled by the subclass.
   */
  public abstract void setProjectPhasePlanInfo(
      @Nullable SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean projectPhasePlanInfo);

  @Nullable
  public SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean getProjectPhasePlanInfo(
      ) {
    return mProjectPhasePlanInfo;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemviewWholeHouseOrderDetailV2Binding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewWholeHouseOrderDetailV2Binding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemviewWholeHouseOrderDetailV2Binding>inflateInternal(inflater, R.layout.itemview_whole_house_order_detail_v2, null, false, component);
  }

  /**
   * Give the list container as parent so the row's layout_ attributes apply, and pass false when
   * an adapter adds the view itself.
   */
  @NonNull
  public static ItemviewWholeHouseOrderDetailV2Binding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewWholeHouseOrderDetailV2Binding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewWholeHouseOrderDetailV2Binding>inflateInternal(inflater, R.layout.itemview_whole_house_order_detail_v2, parent, attachToParent, component);
  }

  /**
   * Wraps an existing row view. bind resolves the binding by the
   * itemview_whole_house_order_detail_v2 layout id, so the view must come from that layout.
   */
  public static ItemviewWholeHouseOrderDetailV2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewWholeHouseOrderDetailV2Binding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewWholeHouseOrderDetailV2Binding)bind(component, view, R.layout.itemview_whole_house_order_detail_v2);
  }
}
