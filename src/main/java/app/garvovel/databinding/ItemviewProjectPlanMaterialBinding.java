/*
 * Declares the typed binding for one material row of a project plan, from the
 * itemview_project_plan_material layout. It exposes nine TextViews for type name, specification,
 * unit price, quantity, total price, logistics, status and delete. It has two bindable variables:
 * the row's MaterialOrderInfoListBean and a shared ProjectPlanViewModel. The static factories
 * inflate the layout or wrap an existing view, and the abstract setters supply both variables.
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

import app.garvovel.viewmodel.ProjectPlanViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

public abstract class ItemviewProjectPlanMaterialBinding extends ViewDataBinding {
  /**
   * The delete view is exposed as a field so code can reach it directly, for example to attach a
   * click listener.
   */
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView logisticsView;

  @NonNull
  public final TextView materialLogisticView;

  @NonNull
  public final TextView materialNumberView;

  @NonNull
  public final TextView materialSpecificationView;

  @NonNull
  public final TextView materialTotalPriceView;

  @NonNull
  public final TextView materialTypeNameView;

  @NonNull
  public final TextView materialUnitPriceView;

  @NonNull
  public final TextView statusView;

  /**
   * This is the data for this one row. It is null until setMaterialOrderInfo runs, so layout
   * expressions that read it see null before the first set.
   */
  @Bindable
  public ProjectPlanListBean.DataBean.MaterialOrderInfoListBean mMaterialOrderInfo;

  /**
   * A single view model can be set on many rows. The binding holds a reference, not a copy, so all
   * rows see the same instance.
   */
  @Bindable
  public ProjectPlanViewModel mViewModel;

  /**
   * All nine TextViews arrive already located. Their order in this parameter list must match the
   * order the concrete subclass passes them in, since they are all the same type and a swap would
   * still compile.
   */
  public ItemviewProjectPlanMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteView, TextView logisticsView,
      TextView materialLogisticView, TextView materialNumberView, TextView materialSpecificationView,
      TextView materialTotalPriceView, TextView materialTypeNameView,
      TextView materialUnitPriceView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.logisticsView = logisticsView;
    this.materialLogisticView = materialLogisticView;
    this.materialNumberView = materialNumberView;
    this.materialSpecificationView = materialSpecificationView;
    this.materialTotalPriceView = materialTotalPriceView;
    this.materialTypeNameView = materialTypeNameView;
    this.materialUnitPriceView = materialUnitPriceView;
    this.statusView = statusView;
  }

  /**
   * The setter is abstract; storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setMaterialOrderInfo(
      @Nullable ProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialOrderInfo);

  @Nullable
  public ProjectPlanListBean.DataBean.MaterialOrderInfoListBean getMaterialOrderInfo() {
    return mMaterialOrderInfo;
  }

  public abstract void setViewModel(@Nullable ProjectPlanViewModel viewModel);

  @Nullable
  public ProjectPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching. Adapters that need the list's layout params
   * should use the parent overload instead.
   */
  @NonNull
  public static ItemviewProjectPlanMaterialBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewProjectPlanMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewProjectPlanMaterialBinding>inflateInternal(inflater, R.layout.itemview_project_plan_material, null, false, component);
  }

  /**
   * With a parent and false, the row gets the parent's layout params but is not added, which is
   * the usual choice inside an adapter.
   */
  @NonNull
  public static ItemviewProjectPlanMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewProjectPlanMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemviewProjectPlanMaterialBinding>inflateInternal(inflater, R.layout.itemview_project_plan_material, parent, attachToParent, component);
  }

  /**
   * Rebinds a recycled row view. That view must come from itemview_project_plan_material for the
   * cast to hold.
   */
  public static ItemviewProjectPlanMaterialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewProjectPlanMaterialBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewProjectPlanMaterialBinding)bind(component, view, R.layout.itemview_project_plan_material);
  }
}
