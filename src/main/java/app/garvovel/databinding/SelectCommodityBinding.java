/*
 * Abstract data-binding base for the commodity selection screen. It keeps the SmartRefreshLayout
 * and SimpleTopBarLayout found in the layout, plus three bindable slots: a
 * CommodityDetailViewModel, a BaseRecyclerAdapter.OnItemClickListener presenter and the owning
 * SelectCommodityActivity. Each slot is read by a plain getter and written through an abstract
 * setter that the concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_commodity, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import app.base.BaseRecyclerAdapter;
import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SelectCommodityActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class SelectCommodityBinding extends ViewDataBinding {
  /**
   * Writing this or the other two m-prefixed fields directly skips the abstract setters, so
   * whatever the subclass does on assignment does not happen.
   */
  @Bindable
  public CommodityDetailViewModel mViewModel;

  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mPresenter;

  @Bindable
  public SelectCommodityActivity mActivity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Called by the concrete binding once the two views have been found. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  public SelectCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refresh;
    this.topBar = topbar;
  }

  public abstract void setViewModel(@Nullable CommodityDetailViewModel viewModel);

  @Nullable
  public CommodityDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable BaseRecyclerAdapter.OnItemClickListener presenter);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setActivity(@Nullable SelectCommodityActivity activity);

  @Nullable
  public SelectCommodityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static SelectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCommodityBinding>inflateInternal(inflater, R.layout.activity_select_commodity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must attach
    // it.
    return ViewDataBinding.<SelectCommodityBinding>inflateInternal(inflater, R.layout.activity_select_commodity, null, false, component);
  }

  public static SelectCommodityBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_select_commodity.
    return (SelectCommodityBinding)bind(component, view, R.layout.activity_select_commodity);
  }
}
