/*
 * Declares the typed binding for the fragment_product_child layout. It exposes a ListView, a
 * LoadingFrameLayout and a SmartRefreshLayout, plus one bindable GarvoVelViewModel. The static
 * factories inflate the layout or wrap an existing view, always through the default or a given
 * binding component. The view model is set through the abstract setter and read back through
 * getViewModel.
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

import app.garvovel.viewmodel.GarvoVelViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductChildBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  /**
   * The SmartRefreshLayout is the container that supplies pull-to-refresh around the content. Its
   * field is final, so later changes to the view tree are not reflected here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged, so callers must handle
   * null before the first set.
   */
  @Bindable
  public GarvoVelViewModel mViewModel;

  /**
   * The three views are passed in already located. _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  public FragmentProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel viewModel);

  @Nullable
  public GarvoVelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentProductChildBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductChildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildBinding>inflateInternal(inflater, R.layout.fragment_product_child, null, false, component);
  }

  /**
   * Pass the fragment's container here so the root's layout_ attributes are applied. Fragments
   * normally pass false for attachToParent and let the fragment manager add the view.
   */
  @NonNull
  public static FragmentProductChildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductChildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildBinding>inflateInternal(inflater, R.layout.fragment_product_child, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from fragment_product_child. The result is cast to this
   * type on the assumption that the view really came from that layout.
   */
  public static FragmentProductChildBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductChildBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductChildBinding)bind(component, view, R.layout.fragment_product_child);
  }
}
