/*
 * Maps the worker rectify layout to final fields for the top bar, a center view and the text views
 * for address, area, time, price, remark and worker type, and carries two bindable values, a
 * WorkerRectifyViewModel and a WorkerRectifyActivity. An instance is created either by inflating
 * R.layout.activity_worker_rectify or by binding a view tree already inflated from it. Each public
 * factory forwards to an overload that passes the default component to ViewDataBinding. The
 * bindable values are changed only through the abstract setters and read back through the plain
 * getters.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.WorkerRectifyActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

import app.garvovel.viewmodel.WorkerRectifyViewModel;

public abstract class ActivityWorkerRectifyBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView constructOnSite;

  @NonNull
  public final TextView constructTime;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView workerType;

  /**
   * Public and bindable, so layout expressions can observe it; the getter below returns it as
   * stored, null until something assigns it.
   */
  @Bindable
  public WorkerRectifyViewModel mViewModel;

  @Bindable
  public WorkerRectifyActivity mActivity;

  /**
   * Each argument fills the field in the same position, with shortened names: workerRectifyAddress
   * becomes address and workerRectifyWorkeType becomes workerType. All twelve views but the first
   * two are TextViews, so the compiler cannot catch a swapped order.
   */
  public ActivityWorkerRectifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, SimpleTopBarLayout topbar,
      TextView workerRectifyAddress, TextView workerRectifyAddressText,
      TextView workerRectifyArea, TextView workerRectifyConstructOnSite,
      TextView workerRectifyConstructTime, TextView workerRectifyFinish,
      TextView workerRectifyPrice, TextView workerRectifyRemark,
      TextView workerRectifyRemarkText, TextView workerRectifyWorkeType) {
    // Runs before the twelve assignments, as Java requires, passing the component, root view and
    // local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.topBar = topbar;
    this.address = workerRectifyAddress;
    this.addressText = workerRectifyAddressText;
    this.area = workerRectifyArea;
    this.constructOnSite = workerRectifyConstructOnSite;
    this.constructTime = workerRectifyConstructTime;
    this.finish = workerRectifyFinish;
    this.price = workerRectifyPrice;
    this.remark = workerRectifyRemark;
    this.remarkText = workerRectifyRemarkText;
    this.workerType = workerRectifyWorkeType;
  }

  /**
   * Abstract here, so this class keeps no logic for storing the view model or pushing its values
   * into the text views.
   */
  public abstract void setViewModel(@Nullable WorkerRectifyViewModel viewModel);

  @Nullable
  public WorkerRectifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared after setViewModel but independent of it; either can be called first, and each getter
   * reads only its own field.
   */
  public abstract void setActivity(@Nullable WorkerRectifyActivity activity);

  @Nullable
  public WorkerRectifyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form fills in DataBindingUtil's default component and then uses the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree ends up inflated with root null and attachToRoot false,
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id is fixed, so only activity_worker_rectify can be
    // produced.
    return ViewDataBinding.<ActivityWorkerRectifyBinding>inflateInternal(inflater, R.layout.activity_worker_rectify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerRectifyBinding>inflateInternal(inflater, R.layout.activity_worker_rectify, null, false, component);
  }

  public static ActivityWorkerRectifyBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerRectifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id; a binding of a different
    // class would throw ClassCastException.
    return (ActivityWorkerRectifyBinding)bind(component, view, R.layout.activity_worker_rectify);
  }
}
