/*
 * Connects the static footer layout R.layout.project_plan_footer to code. It declares no view
 * fields and no variables, so the only thing it exposes is the root view that ViewDataBinding
 * already holds. Callers use inflate to create the footer, or bind to wrap a footer view that
 * already exists.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public abstract class ProjectPlanFooterBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, because there is nothing else to keep.
   */
  public ProjectPlanFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProjectPlanFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectPlanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the footer's root layout params are left unresolved until it is added to a
    // container.
    return inflateInternal(inflater, R.layout.project_plan_footer, null, false, component);
  }

  @NonNull
  public static ProjectPlanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectPlanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the footer is added to that parent straight
    // away.
    return inflateInternal(inflater, R.layout.project_plan_footer, root, attachToRoot, component);
  }

  public static ProjectPlanFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectPlanFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the footer's layout id and casts it, so pass only views inflated
    // from project_plan_footer.
    return (ProjectPlanFooterBinding)bind(component, view, R.layout.project_plan_footer);
  }
}
