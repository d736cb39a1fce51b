/*
 * Binds the supervision child fragment layout to a position and a ReceiveOrderViewModel. It
 * exposes two list views, a loading frame and a SmartRefreshLayout. The static inflate methods
 * create the view tree from R.layout.fragment_supervison_child. The bind methods wrap a view
 * already inflated from that layout. Calls without a component fall back to DataBindingUtil's
 * default component and reach the deprecated overloads. The two bindable variables sit in separate
 * fields, each with a plain getter and an abstract setter.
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

import app.garvovel.viewmodel.ReceiveOrderViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupervisonChildBinding extends ViewDataBinding {
  @NonNull
  public final ListView fragmentReceiveOrderChildListview1;

  @NonNull
  public final ListView fragmentReceiveOrderChildListview2;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Boxed Integer, so the position can be null, which is distinct from 0. Code that unboxes
   * getPosition() throws a NullPointerException while the field is unset.
   */
  @Bindable
  public Integer mPosition;

  /**
   * View model variable, independent of mPosition. Setting one does not touch the other.
   */
  @Bindable
  public ReceiveOrderViewModel mSupervisionViewModel;

  /**
   * The two ListView parameters share a type, so their order (first list, then second list) must
   * match the layout's views. A swap compiles but exchanges the lists.
   */
  public FragmentSupervisonChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView fragmentReceiveOrderChildListview1,
      ListView fragmentReceiveOrderChildListview2, LoadingFrameLayout loadingLayout,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReceiveOrderChildListview1 = fragmentReceiveOrderChildListview1;
    this.fragmentReceiveOrderChildListview2 = fragmentReceiveOrderChildListview2;
    this.loadingLayout = loadingLayout;
    // The constructor parameter is named refresh but is stored as refreshLayout. Callers read the
    // field name.
    this.refreshLayout = refresh;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract; only a concrete subclass defines how the model is stored and when the layout
   * updates.
   */
  public abstract void setSupervisionViewModel(
      @Nullable ReceiveOrderViewModel supervisionViewModel);

  @Nullable
  public ReceiveOrderViewModel getSupervisionViewModel() {
    return mSupervisionViewModel;
  }

  @NonNull
  public static FragmentSupervisonChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupervisonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupervisonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels every inflate request to the generic inflater with this fragment's layout id.
    return ViewDataBinding.<FragmentSupervisonChildBinding>inflateInternal(inflater, R.layout.fragment_supervison_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupervisonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the fragment or caller must place the
    // returned root itself.
    return ViewDataBinding.<FragmentSupervisonChildBinding>inflateInternal(inflater, R.layout.fragment_supervison_child, null, false, component);
  }

  public static FragmentSupervisonChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupervisonChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSupervisonChildBinding)bind(component, view, R.layout.fragment_supervison_child);
  }
}
