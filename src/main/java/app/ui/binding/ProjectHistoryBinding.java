/*
 * Declares the name and status text views of the item_project_history row and one bindable project
 * plan entry, mBean. The entry is read through getBean and written through an abstract setBean
 * that a subclass supplies. The inflate and bind factories fix that layout id and use the default
 * component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

public abstract class ProjectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * Assigning mBean directly skips setBean, so the subclass is not told to rebind.
   */
  @Bindable
  public WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean mBean;

  /**
   * The parameter projectName is stored as nameText and status as statusText, so the parameter
   * names differ from the field names.
   */
  public ProjectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = projectName;
    this.statusText = status;
  }

  public abstract void setBean(
      @Nullable WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean bean);

  /**
   * Returns mBean as it currently stands, including a value that was assigned directly.
   */
  @Nullable
  public WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static ProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_project_history under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectHistoryBinding>inflateInternal(inflater, R.layout.item_project_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root where it
   * is needed.
   */
  @NonNull
  public static ProjectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectHistoryBinding>inflateInternal(inflater, R.layout.item_project_history, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_project_history, using the default component.
   */
  public static ProjectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for item_project_history to this type.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ProjectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectHistoryBinding)bind(component, view, R.layout.item_project_history);
  }
}
