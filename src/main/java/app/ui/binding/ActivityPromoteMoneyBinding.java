/*
 * Abstract binding holder for the activity_promote_money layout, exposing a ListView and a
 * SimpleTopBarLayout plus a bindable PromoteHistoryViewModel. The subclass fills the view fields
 * through the constructor and implements setViewmodel, which is where rebinding is triggered. All
 * static factories pass R.layout.activity_promote_money to ViewDataBinding, and the non-deprecated
 * ones supply the default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import app.viewmodel.worker.PromoteHistoryViewModel;

public abstract class ActivityPromoteMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ListView promoteMoneyListView;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Model the subclass reads when rebinding the list; null means no data and is handled by the
   * subclass.
   */
  @Bindable
  public PromoteHistoryViewModel mViewmodel;

  /**
   * promoteMoneyListView and topBar come from the subclass's bindings array, in that order, after
   * the two ListView and SimpleTopBarLayout casts.
   */
  public ActivityPromoteMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView promoteMoneyListView, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoteMoneyListView = promoteMoneyListView;
    this.topBar = topBar;
  }

  /**
   * Implementations are expected to mark the binding dirty and schedule a rebind so the list
   * reflects the new model.
   */
  public abstract void setViewmodel(@Nullable PromoteHistoryViewModel viewmodel);

  @Nullable
  public PromoteHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPromoteMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry that forwards to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same attach semantics as LayoutInflater.inflate with a parent: true attaches, false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the matching binding subclass with
    // bindingComponent.
    return ViewDataBinding.<ActivityPromoteMoneyBinding>inflateInternal(inflater, R.layout.activity_promote_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityPromoteMoneyBinding>inflateInternal(inflater, R.layout.activity_promote_money, null, false, bindingComponent);
  }

  public static ActivityPromoteMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteMoneyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves a binding for an already-inflated view of this layout; the cast fails for views of
    // any other layout.
    return (ActivityPromoteMoneyBinding)bind(bindingComponent, view, R.layout.activity_promote_money);
  }
}
