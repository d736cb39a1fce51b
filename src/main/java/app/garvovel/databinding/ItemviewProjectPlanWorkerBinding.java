/*
 * Binds one worker row of a project plan list, R.layout.itemview_project_plan_worker, to ten text
 * views covering assign, delete and detail actions, status, dosage and unit, added and total
 * prices. Two bindable values feed it: the row's WorkerOrderInfoListBean and a shared
 * ProjectPlanViewModel. A row is built with inflate or wrapped from an existing view with bind,
 * and either path hands a component to ViewDataBinding. Only the setters change the bindable
 * values, and the getters read them back as stored.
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
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

import app.garvovel.viewmodel.ProjectPlanViewModel;

public abstract class ItemviewProjectPlanWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView addPriceText;

  @NonNull
  public final TextView addTotalPriceText;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView typeNameText;

  @NonNull
  public final TextView unitPriceText;

  /**
   * The data for this single row, nested three levels inside ProjectPlanListBean; bindable and
   * null until assigned.
   */
  @Bindable
  public ProjectPlanListBean.DataBean.WorkerOrderInfoListBean mWorkerOrderInfo;

  /**
   * The same field type in every row lets rows share one ProjectPlanViewModel; the getter returns
   * the stored reference unchanged.
   */
  @Bindable
  public ProjectPlanViewModel mViewModel;

  /**
   * Argument order decides the mapping: buttonAssign becomes assignButton, delete becomes
   * deleteButton, getDetail becomes detailButton and workerUnitPrice becomes unitPriceText. All
   * ten are TextViews, so a reordering compiles and silently mislabels columns.
   */
  public ItemviewProjectPlanWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAssign, TextView delete, TextView getDetail,
      TextView status, TextView workerAddPrice, TextView workerAddTotalPrice,
      TextView workerDosage, TextView workerTotalPrice, TextView workerTypeName,
      TextView workerUnitPrice) {
    // Java requires the superclass constructor first; ViewDataBinding receives the component, root
    // and field count before the ten fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = buttonAssign;
    this.deleteButton = delete;
    this.detailButton = getDetail;
    this.statusText = status;
    this.addPriceText = workerAddPrice;
    this.addTotalPriceText = workerAddTotalPrice;
    this.dosageText = workerDosage;
    this.totalPriceText = workerTotalPrice;
    this.typeNameText = workerTypeName;
    this.unitPriceText = workerUnitPrice;
  }

  /**
   * Abstract; this class only declares how a row's data is supplied, and getWorkerOrderInfo reads
   * mWorkerOrderInfo as last stored.
   */
  public abstract void setWorkerOrderInfo(
      @Nullable ProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfo);

  @Nullable
  public ProjectPlanListBean.DataBean.WorkerOrderInfoListBean getWorkerOrderInfo() {
    return mWorkerOrderInfo;
  }

  public abstract void setViewModel(@Nullable ProjectPlanViewModel viewModel);

  @Nullable
  public ProjectPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this path inflates with root null and attachToRoot false, leaving the row
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the layout id fixed, so only this row layout can be
    // produced.
    return ViewDataBinding.<ItemviewProjectPlanWorkerBinding>inflateInternal(inflater, R.layout.itemview_project_plan_worker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, so row sizing depends on the layout's own
    // attributes until an adapter places it.
    return ViewDataBinding.<ItemviewProjectPlanWorkerBinding>inflateInternal(inflater, R.layout.itemview_project_plan_worker, null, false, component);
  }

  public static ItemviewProjectPlanWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewProjectPlanWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic binding found for itemview_project_plan_worker; a binding of another
    // class would throw ClassCastException.
    return (ItemviewProjectPlanWorkerBinding)bind(component, view, R.layout.itemview_project_plan_worker);
  }
}
