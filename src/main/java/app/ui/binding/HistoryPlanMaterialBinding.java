/*
 * Describes the itemview_history_project_plan_material row: six views for a material order
 * (commodity name, description, image, order number, price and status) and one bindable
 * MaterialOrderInfoListBean. The constructor only stores views that a subclass has already found,
 * and setMaterialOrderInfo is abstract, so that subclass decides how a new bean marks views for
 * rebinding. Every inflate and bind overload ends in the base ViewDataBinding helpers with this
 * layout's id. When the caller passes no component, the overload uses DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

/**
 * Binding for the itemview_history_project_plan_material layout.
 */
public abstract class HistoryPlanMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @Bindable
  public HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean mMaterialOrderInfo;

  /**
   * The parameter order must match the subclass's call: the TextView parameters share a type, so a
   * swap among them would still compile and show data in the wrong view.
   */
  public HistoryPlanMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commodityName, TextView description, ImageView image, TextView orderNo, TextView price,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityName = commodityName;
    this.description = description;
    this.image = image;
    this.orderNo = orderNo;
    this.price = price;
    this.status = status;
  }

  public abstract void setMaterialOrderInfo(@Nullable HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialOrderInfo);

  @Nullable
  public HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean getMaterialOrderInfo() {
    return mMaterialOrderInfo;
  }

  @NonNull
  public static HistoryPlanMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the row takes its layout params
   * from the parent without being added to it.
   */
  @NonNull
  public static HistoryPlanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPlanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.itemview_history_project_plan_material, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HistoryPlanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.itemview_history_project_plan_material, null, false, bindingComponent);
  }

  /**
   * Maps an already inflated row view to its binding; the view must come from
   * itemview_history_project_plan_material.
   */
  public static HistoryPlanMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryPlanMaterialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HistoryPlanMaterialBinding)bind(bindingComponent, view, R.layout.itemview_history_project_plan_material);
  }
}
