/*
 * Declares the views and variables of the activity_supervision_worker_history_order_detail screen.
 * The views are a bottom bar, a customer service label, a store description text and a top bar.
 * The five bindable variables are a HistoryOrderViewModel, the detail activity, two item click
 * listeners and a worker type id. Each variable has a getter that returns its m-prefixed field and
 * an abstract setter that a subclass implements. The inflate and bind factories fix that layout id
 * and use the default component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseRecyclerAdapter;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.SupervisionWorkerHistoryOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class SupervisionOrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView connectCustomerService;

  @NonNull
  public final TextView storeDescriptionText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Each of the five m-prefixed fields is public, so assigning one directly bypasses its abstract
   * setter.
   */
  @Bindable
  public HistoryOrderViewModel mViewModel;

  @Bindable
  public SupervisionWorkerHistoryOrderDetailActivity mActivity;

  /**
   * mItemClick and mStoreItemClick have the same listener type and are kept separate, so each can
   * be set on its own.
   */
  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mItemClick;

  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mStoreItemClick;

  /**
   * The worker type id is a boxed Integer and can be null, so a caller that unboxes
   * getWorkerTypeId must handle a missing value.
   */
  @Bindable
  public Integer mWorkerTypeId;

  /**
   * The parameter remark is stored as storeDescriptionText; the other three views keep their
   * names.
   */
  public SupervisionOrderDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView connectCustomerService,
      TextView remark, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.connectCustomerService = connectCustomerService;
    this.storeDescriptionText = remark;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

  @Nullable
  public HistoryOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SupervisionWorkerHistoryOrderDetailActivity activity);

  @Nullable
  public SupervisionWorkerHistoryOrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * setItemClick and setStoreItemClick take the same listener type, so swapping them compiles
   * without error and goes unnoticed.
   */
  public abstract void setItemClick(@Nullable BaseRecyclerAdapter.OnItemClickListener itemClick);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setStoreItemClick(
      @Nullable BaseRecyclerAdapter.OnItemClickListener storeItemClick);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getStoreItemClick() {
    return mStoreItemClick;
  }

  public abstract void setWorkerTypeId(@Nullable Integer workerTypeId);

  @Nullable
  public Integer getWorkerTypeId() {
    return mWorkerTypeId;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the order detail layout under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupervisionOrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_supervision_worker_history_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupervisionOrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_supervision_worker_history_order_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static SupervisionOrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for activity_supervision_worker_history_order_detail to this type.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static SupervisionOrderDetailBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (SupervisionOrderDetailBindingBase)bind(component, view, R.layout.activity_supervision_worker_history_order_detail);
  }
}
