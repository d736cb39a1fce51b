/*
 * Binds the pop_unit_price_select layout, exposing its ListView and a bindable
 * ProjectPlanViewModel whose setter a subclass implements. The full-argument entry points are
 * named inflateWithComponent, inflateNoRoot and bindWithComponent, and the short overloads
 * delegate to them with DataBindingUtil's default component.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ProjectPlanViewModel;
import com.selvovel.yijia.garvovel.R;

public abstract class OrderListBinding extends ViewDataBinding {

  @NonNull
  public final ListView listView;

  /**
   * Null until a subclass implementation of setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public ProjectPlanViewModel mViewModel;

  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listview;
  }

  public abstract void setViewModel(@Nullable ProjectPlanViewModel viewModel);

  @Nullable
  public ProjectPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, returning the root unattached and
    // without layout parameters from any parent.
    return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // With a parent, LayoutInflater gives the root layout parameters from it, and attachToParent
    // true also adds the view to that parent.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderListBinding>inflateInternal(inflater, R.layout.pop_unit_price_select, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static OrderListBinding inflateNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListBinding>inflateInternal(inflater, R.layout.pop_unit_price_select, null, false, component);
  }

  public static OrderListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind(Object, View, int) rather than to bind(View)
    // above, because the argument lists differ; the cast requires a view inflated from
    // pop_unit_price_select.
    return (OrderListBinding)bind(component, view, R.layout.pop_unit_price_select);
  }
}
