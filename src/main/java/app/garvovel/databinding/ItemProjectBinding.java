/*
 * Connects one row of R.layout.item_project to code. It keeps the row's project name and status
 * TextViews and one bindable ProjectPlanParentListBean. An adapter would inflate a row once with
 * the three-argument inflate and then change the row's data through setProjectPlan; bind wraps a
 * row view that already exists.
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
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean;

public abstract class ItemProjectBinding extends ViewDataBinding {
  /**
   * Null until setProjectPlan is called; getProjectPlan returns the last stored bean.
   */
  @Bindable
  public ProjectPlanParentListBean projectPlan;

  /**
   * Both TextViews are final and fixed by the constructor, so a binding always refers to the same
   * row views.
   */
  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView status;

  public ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectName = projectName;
    this.status = status;
  }

  /**
   * Abstract, so assigning the public projectPlan field skips the subclass logic.
   */
  public abstract void setProjectPlan(@Nullable ProjectPlanParentListBean projectPlan);

  @Nullable
  public ProjectPlanParentListBean getProjectPlan() {
    return projectPlan;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false, so layout params are resolved while
    // the list keeps control of adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  public static ItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectBinding)bind(component, view, R.layout.item_project);
  }
}
