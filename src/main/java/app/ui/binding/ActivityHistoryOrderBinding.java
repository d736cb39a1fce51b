/*
 * Abstract binding holder for the activity_history_order layout, exposing its TabLayout and
 * ViewPager as final fields and a bindable HistoryOrderViewModel slot. Construction and inflation
 * work as a pair: the inflate and bind factories hand the layout id to ViewDataBinding, which
 * builds the concrete subclass, and that subclass passes the located views up through this
 * constructor. The two-argument inflate and single-argument bind use the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.person.R;
import app.viewmodel.worker.HistoryOrderViewModel;

public abstract class ActivityHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout orderTables;

  @NonNull
  public final ViewPager orderViewPager;

  /**
   * Bindable property keyed by BR.viewmodel; getViewmodel reads it directly, so it is null until
   * setViewmodel stores a value.
   */
  @Bindable
  public HistoryOrderViewModel mViewmodel;

  /**
   * Views arrive already cast from the subclass's bindings array; they are final, so they cannot
   * be swapped after construction.
   */
  public ActivityHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout orderTables, ViewPager orderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTables = orderTables;
    this.orderViewPager = orderViewPager;
  }

  public abstract void setViewmodel(@Nullable HistoryOrderViewModel viewmodel);

  @Nullable
  public HistoryOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result's root is already a child of root; with false the caller
    // must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_history_order and returns the binding the library
    // builds for it.
    return ViewDataBinding.<ActivityHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_history_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the view is never attached here.
    return ViewDataBinding.<ActivityHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_history_order, null, false, bindingComponent);
  }

  public static ActivityHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_history_order; another layout would not
    // yield this type.
    return (ActivityHistoryOrderBinding)bind(bindingComponent, view, R.layout.activity_history_order);
  }
}
