/*
 * Ties the single-point project detail layout to typed view fields and two bindable values, a
 * SinglePointProjectDetailActivity and a GarvoVelViewModel2. An instance comes either from
 * inflate, which builds a new view tree from R.layout.activity_single_point_project_detail, or
 * from bind, which wraps a tree already on screen. Each public entry point fills in
 * DataBindingUtil's default component and reaches ViewDataBinding through the deprecated overload
 * that takes a component. The view fields are final and set once in the constructor. The two
 * bindable values change through the abstract setters and are read back through the getters.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SinglePointProjectDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.garvovel.viewmodel.GarvoVelViewModel2;

public abstract class ActivitySinglePointProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView taskMasterHeadImage;

  @NonNull
  public final ImageView taskMasterMessage;

  @NonNull
  public final TextView taskMasterNameAndPhone;

  @NonNull
  public final ImageView taskMasterPhone;

  @NonNull
  public final TextView taskMasterWorkerType;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final TextView cancelOrder;

  @Bindable
  public SinglePointProjectDetailActivity mActivity;

  @Bindable
  public GarvoVelViewModel2 mViewModel;

  /**
   * Arguments are matched by position, not by name: appbar becomes appBar, refresh becomes
   * refreshLayout, and the last one, workerOrderDetailCancleOrder, becomes cancelOrder, so
   * reordering parameters silently swaps views of the same type.
   */
  public ActivitySinglePointProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, SmartRefreshLayout refresh,
      ImageView taskMasterHeadImage, ImageView taskMasterMessage, TextView taskMasterNameAndPhone,
      ImageView taskMasterPhone, TextView taskMasterWorkerType, SimpleTopBarLayout topbar,
      TextView workerOrderDetailCancleOrder) {
    // Java requires the super call first; it hands the binding component, root view and local
    // field count to ViewDataBinding unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.refreshLayout = refresh;
    this.taskMasterHeadImage = taskMasterHeadImage;
    this.taskMasterMessage = taskMasterMessage;
    this.taskMasterNameAndPhone = taskMasterNameAndPhone;
    this.taskMasterPhone = taskMasterPhone;
    this.taskMasterWorkerType = taskMasterWorkerType;
    this.topBar = topbar;
    this.cancelOrder = workerOrderDetailCancleOrder;
  }

  /**
   * Only declared here, so storing the activity and refreshing the views is left to whatever
   * implements it; getActivity depends on mActivity being written along the way.
   */
  public abstract void setActivity(@Nullable SinglePointProjectDetailActivity activity);

  @Nullable
  public SinglePointProjectDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel2 viewModel);

  @Nullable
  public GarvoVelViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySinglePointProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
    // callers never handle the component object themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySinglePointProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this path ends with root null and attachToRoot false, and the caller
    // must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePointProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; with root
    // null the parent's layout parameters cannot be applied to the new top view.
    return ViewDataBinding.<ActivitySinglePointProjectDetailBinding>inflateInternal(inflater, R.layout.activity_single_point_project_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePointProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePointProjectDetailBinding>inflateInternal(inflater, R.layout.activity_single_point_project_detail, null, false, component);
  }

  public static ActivitySinglePointProjectDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePointProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding looked up for this layout id; a binding of another
    // class here would throw ClassCastException.
    return (ActivitySinglePointProjectDetailBinding)bind(component, view, R.layout.activity_single_point_project_detail);
  }
}
