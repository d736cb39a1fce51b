/*
 * Holds typed references to the views of the activity_add_project_plan layout, along with three
 * bindable variables: an AddProjectPlanActivity, a ProjectDemandViewModel and an order DataBean.
 * The setters are abstract, so a subclass supplies what happens on assignment, while this class
 * keeps the fields and plain getters. An instance comes either from inflating the layout through
 * the static inflate overloads or from attaching to an already inflated view with bind, and every
 * one of those paths uses the same layout id.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ProjectDemandViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddProjectPlanActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean.DataBean;

public abstract class ActivityAddProjectPlanBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView constructTimeText;

  @NonNull
  public final EditText dosageInput;

  @NonNull
  public final TextView workerTypeText;

  @NonNull
  public final TextView workerUnitText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyListView materialsList;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Null until a subclass implementation of setActivity stores a value here; getActivity returns
   * the field unchanged, so reading it earlier yields null.
   */
  @Bindable
  public AddProjectPlanActivity mActivity;

  @Bindable
  public ProjectDemandViewModel mViewModel;

  @Bindable
  public DataBean mOrderDetail;

  /**
   * Seven of the view parameters are TextView, so swapping two of them in the subclass's call
   * still compiles but wires the wrong view to the field.
   */
  public ActivityAddProjectPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addProjectPlanAddress, TextView addProjectPlanConstructTime,
      EditText addProjectPlanDosage, TextView addProjectPlanWorkerType,
      TextView addProjectPlanWorkerUnit, RelativeLayout bottom, TextView confirm, LinearLayout ll,
      MyListView materiasListview, EditText remark, TextView textview1, TextView textview2,
      SimpleTopBarLayout topbar) {
    // The binding component, root and local field count go straight to ViewDataBinding unchanged;
    // only the view references are kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addProjectPlanAddress;
    this.constructTimeText = addProjectPlanConstructTime;
    this.dosageInput = addProjectPlanDosage;
    this.workerTypeText = addProjectPlanWorkerType;
    this.workerUnitText = addProjectPlanWorkerUnit;
    this.bottomLayout = bottom;
    this.confirmButton = confirm;
    this.container = ll;
    this.materialsList = materiasListview;
    this.remarkInput = remark;
    // labelFirst and labelSecond come from the generic parameters textview1 and textview2, so
    // which text each shows is decided by the layout, not here.
    this.labelFirst = textview1;
    this.labelSecond = textview2;
    this.topBar = topbar;
  }

  public abstract void setActivity(@Nullable AddProjectPlanActivity activity);

  @Nullable
  public AddProjectPlanActivity getActivity() {
    return mActivity;
  }

  public abstract void setOrderDetail(@Nullable DataBean orderDetail);

  @Nullable
  public DataBean getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setViewModel(@Nullable ProjectDemandViewModel viewModel);

  @Nullable
  public ProjectDemandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddProjectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with a null parent and
    // attachToParent false, so the root comes back unattached and without layout parameters
    // generated from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a non-null root, LayoutInflater builds the inflated root's layout parameters from it,
    // and attachToParent true also adds the view to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads name R.layout.activity_add_project_plan directly, as does bind
    // below, so a change of layout has to be made in all three places.
    return ViewDataBinding.<ActivityAddProjectPlanBinding>inflateInternal(inflater, R.layout.activity_add_project_plan, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProjectPlanBinding>inflateInternal(inflater, R.layout.activity_add_project_plan, null, false, component);
  }

  public static ActivityAddProjectPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProjectPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The call resolves to the static ViewDataBinding.bind(Object, View, int), and its result is
    // cast to this class, so the view has to come from activity_add_project_plan.
    return (ActivityAddProjectPlanBinding)bind(component, view, R.layout.activity_add_project_plan);
  }
}
