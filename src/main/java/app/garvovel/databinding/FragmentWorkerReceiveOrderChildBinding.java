/*
 * Ties the fragment_worker_receive_order_child layout to a recycler view, a loading frame and a
 * refresh layout, plus a bindable ReceiveOrderViewModel2 presenter. The inflate overloads create
 * the view tree and the bind overloads wrap an existing root view. In both cases ViewDataBinding
 * receives this layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The presenter is written through an abstract setter
 * supplied by a subclass and read back through a plain getter.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ReceiveOrderViewModel2;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.FixRecyclerView;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkerReceiveOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView recyclerView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setPresenter is called, because the constructor does not assign it.
   */
  @Bindable
  public ReceiveOrderViewModel2 presenter;

  /**
   * Stores each view exactly as passed in, in a final field. The first three arguments are
   * forwarded untouched to ViewDataBinding.
   */
  public FragmentWorkerReceiveOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView recyclerView, LoadingFrameLayout loadingLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the effect of setting the presenter beyond storing it belongs to the concrete
   * subclass.
   */
  public abstract void setPresenter(@Nullable ReceiveOrderViewModel2 presenter);

  @Nullable
  public ReceiveOrderViewModel2 getPresenter() {
    return presenter;
  }

  @NonNull
  public static FragmentWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. If attachToRoot is true and root is
    // non-null, the root view is added to root; otherwise root, when present, only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and false, so the returned view has no parent
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerReceiveOrderChildBinding>inflateInternal(inflater, R.layout.fragment_worker_receive_order_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerReceiveOrderChildBinding>inflateInternal(inflater, R.layout.fragment_worker_receive_order_child, null, false, component);
  }

  public static FragmentWorkerReceiveOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerReceiveOrderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_worker_receive_order_child, because the layout
    // id decides the binding type and the cast depends on it.
    return (FragmentWorkerReceiveOrderChildBinding)bind(component, view, R.layout.fragment_worker_receive_order_child);
  }
}
