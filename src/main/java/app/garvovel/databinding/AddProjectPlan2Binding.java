/*
 * Holds typed references to the views of the add-project-plan layout plus two bindable variables,
 * a plan view model and the hosting activity, and offers static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_project_plan2 and casts the result to this type. The setters are abstract,
 * so a concrete subclass both stores the variable and schedules the rebind.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddProjectPlanActivity2;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.garvovel.viewmodel.ProjectPlanViewModel;

public abstract class AddProjectPlan2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editProjectName;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listviewProjectMaterials;

  @NonNull
  public final RecyclerView listviewProjectWorker;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * getViewModel returns null until a subclass's setViewModel assigns this field.
   */
  @Bindable
  public ProjectPlanViewModel viewModel;

  @Bindable
  public AddProjectPlanActivity2 activity;

  /**
   * The refresh and topbar parameters land in refreshLayout and topBar; each view reference is
   * final, so the views stay fixed for the binding's lifetime, and _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public AddProjectPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editProjectName, View line, RecyclerView listviewProjectMaterials,
      RecyclerView listviewProjectWorker, LoadingFrameLayout loadingLayout, TextView projectName,
      SmartRefreshLayout refresh, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProjectName = editProjectName;
    this.line = line;
    this.listviewProjectMaterials = listviewProjectMaterials;
    this.listviewProjectWorker = listviewProjectWorker;
    this.loadingLayout = loadingLayout;
    this.projectName = projectName;
    this.refreshLayout = refresh;
    this.topBar = topbar;
  }

  /**
   * Abstract so the concrete binding can store the model and mark its bindings dirty in one step;
   * assigning the field directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable ProjectPlanViewModel viewModel);

  @Nullable
  public ProjectPlanViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable AddProjectPlanActivity2 activity);

  @Nullable
  public AddProjectPlanActivity2 getActivity() {
    return activity;
  }

  @NonNull
  public static AddProjectPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view, so the root is inflated detached and
    // without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProjectPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddProjectPlan2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_project_plan2, null, false, component);
  }

  @NonNull
  public static AddProjectPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater build proper layout params for the
    // root view while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProjectPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddProjectPlan2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_project_plan2, root, attachToRoot, component);
  }

  public static AddProjectPlan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProjectPlan2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from activity_add_project_plan2.
    return (AddProjectPlan2Binding) ViewDataBinding.bind(component, view, R.layout.activity_add_project_plan2);
  }
}
