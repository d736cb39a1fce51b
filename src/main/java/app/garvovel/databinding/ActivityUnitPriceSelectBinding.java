/*
 * Connects the activity_unit_price_select layout to four typed view fields and two bindable
 * values: the UnitPriceSelectActivity itself and a ProjectPlanViewModel. The inflate overloads
 * build a new view tree and the bind overloads wrap an existing one. Every overload funnels into
 * ViewDataBinding with this layout id, and the ones without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. Both bindable values are written only through abstract
 * setters that a concrete subclass implements, and the getters simply return the stored fields.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ProjectPlanViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.UnitPriceSelectActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityUnitPriceSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ListView priceListView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Holds the activity instance once setActivity is called and is null before that. A binding kept
   * alive longer than its activity keeps that activity referenced through this field.
   */
  @Bindable
  public UnitPriceSelectActivity activity;

  /**
   * Null until setPresenter runs, because the constructor never assigns it.
   */
  @Bindable
  public ProjectPlanViewModel presenter;

  /**
   * The views arrive already resolved from the inflated layout and are stored in final fields, so
   * the view references cannot be swapped later. The first three arguments are handed unchanged to
   * ViewDataBinding.
   */
  public ActivityUnitPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ListView priceListView, RelativeLayout searchLayout,
      SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.priceListView = priceListView;
    this.searchLayout = searchLayout;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable UnitPriceSelectActivity activity);

  @Nullable
  public UnitPriceSelectActivity getActivity() {
    return activity;
  }

  public abstract void setPresenter(@Nullable ProjectPlanViewModel presenter);

  @Nullable
  public ProjectPlanViewModel getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityUnitPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default. The parent and attach flag behave as in
    // LayoutInflater: true attaches the view to root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitPriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitPriceSelectBinding>inflateInternal(inflater, R.layout.activity_unit_price_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnitPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitPriceSelectBinding>inflateInternal(inflater, R.layout.activity_unit_price_select, null, false, component);
  }

  public static ActivityUnitPriceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitPriceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_unit_price_select. The layout id passed
    // here decides the binding type, and that is what makes the cast valid.
    return (ActivityUnitPriceSelectBinding)bind(component, view, R.layout.activity_unit_price_select);
  }
}
