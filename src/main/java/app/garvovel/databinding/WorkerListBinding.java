/*
 * Gives typed access to a LoadingFrameLayout and a SmartRefreshLayout inside
 * fragment_worker_child, with inflate and bind entry points that all use that layout id. The short
 * inflate overloads delegate to inflateNoRoot and inflateWithComponent, and bind delegates to
 * bindWithComponent, each supplying DataBindingUtil's default component.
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

import app.garvovel.viewmodel.GarvoVelViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_worker_child. Its only variable is the GarvoVelViewModel, which stays null
 * until setViewModel is called.
 */
public abstract class WorkerListBinding extends ViewDataBinding {

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  /**
   * Set from the constructor parameter refresh; its refresh and load behaviour comes from the
   * SmartRefreshLayout library, not from this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public GarvoVelViewModel mViewModel;

  public WorkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refresh;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel viewModel);

  @Nullable
  public GarvoVelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the fragment receives an unattached
    // root.
    return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the fragment's container lets LayoutInflater give the root layout parameters from
    // it; attachToParent true would also add the root to that container.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkerListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorkerListBinding>inflateInternal(inflater, R.layout.fragment_worker_child, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WorkerListBinding inflateNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkerListBinding>inflateInternal(inflater, R.layout.fragment_worker_child, null, false, component);
  }

  public static WorkerListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkerListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind(Object, View, int), and the cast requires a view
    // inflated from fragment_worker_child.
    return (WorkerListBinding)bind(component, view, R.layout.fragment_worker_child);
  }
}
