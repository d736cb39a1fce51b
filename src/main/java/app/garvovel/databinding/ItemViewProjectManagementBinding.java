/*
 * Binds a project management row from itemview_project_management, keeping one status TextView and
 * one bindable ProjectManagementBean.DataBean. The row is produced either by inflating the layout
 * or by binding a view already built from it. In both cases the static methods end in
 * ViewDataBinding using this layout's id. Its data only arrives through setProjectManagement,
 * which a concrete subclass implements.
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
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean;

public abstract class ItemViewProjectManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @Bindable
  public ProjectManagementBean.DataBean mProjectManagement;

  /**
   * Only one view is passed in; itemviewProjectManagementStatus is kept as statusView.
   */
  public ItemViewProjectManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemviewProjectManagementStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = itemviewProjectManagementStatus;
  }

  public abstract void setProjectManagement(@Nullable ProjectManagementBean.DataBean projectManagement);

  @Nullable
  public ProjectManagementBean.DataBean getProjectManagement() {
    // Stays null until a value is stored, since the field has no initializer.
    return mProjectManagement;
  }

  @NonNull
  public static ItemViewProjectManagementBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProjectManagementBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null root and false attach flag return the row unattached.
    return ViewDataBinding.<ItemViewProjectManagementBinding>inflateInternal(inflater, R.layout.itemview_project_management, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewProjectManagementBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Use this overload when the row's layout
    // parameters must come from root.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProjectManagementBinding inflateViewInWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewProjectManagementBinding>inflateInternal(inflater, R.layout.itemview_project_management, root, attachToRoot, bindingComponent);
  }

  public static ItemViewProjectManagementBinding bindView(@NonNull View view) {
    // Expects a view inflated from itemview_project_management, because bind is called with that
    // layout id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProjectManagementBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemViewProjectManagementBinding) bind(bindingComponent, view, R.layout.itemview_project_management);
  }
}
