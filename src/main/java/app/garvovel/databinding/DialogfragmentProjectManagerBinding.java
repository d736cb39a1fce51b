/*
 * Connects the dialog layout R.layout.dialogfragment_project_manager to code. It keeps the
 * layout's Spinner plus two bindable variables: projectItem, which holds a ProjectManagerDialog,
 * and projectManager, which holds a ProjectManagementViewModel. Instances come from inflate or
 * from bind on an existing view. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.ProjectManagerDialog;
import app.garvovel.viewmodel.ProjectManagementViewModel;
import com.selvovel.yijia.garvovel.R;

public abstract class DialogfragmentProjectManagerBinding extends ViewDataBinding {
  /**
   * Direct handle to the layout's spinner, so callers can set an adapter or listener without
   * calling findViewById.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Holds a ProjectManagerDialog instance, whatever the name suggests; it is null until
   * setProjectItem is called.
   */
  @Bindable
  public ProjectManagerDialog projectItem;

  @Bindable
  public ProjectManagementViewModel projectManager;

  public DialogfragmentProjectManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * Abstract; the concrete subclass decides how the dialog reference reaches the views.
   */
  public abstract void setProjectItem(@Nullable ProjectManagerDialog projectItem);

  @Nullable
  public ProjectManagerDialog getProjectItem() {
    return projectItem;
  }

  public abstract void setProjectManager(@Nullable ProjectManagementViewModel projectManager);

  @Nullable
  public ProjectManagementViewModel getProjectManager() {
    return projectManager;
  }

  @NonNull
  public static DialogfragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent, so the caller must add the returned root view, for example as the
    // dialog's content view.
    return inflateInternal(inflater, R.layout.dialogfragment_project_manager, null, false, component);
  }

  @NonNull
  public static DialogfragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialogfragment_project_manager, root, attachToRoot, component);
  }

  public static DialogfragmentProjectManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentProjectManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the view passed in must come from
    // dialogfragment_project_manager.
    return (DialogfragmentProjectManagerBinding)bind(component, view, R.layout.dialogfragment_project_manager);
  }
}
