/*
 * Declares the data-binding handle for the history plan worker detail layout, with five views held
 * in typed final fields and two binding variables, the activity and a HistoryOrderViewModel. A
 * concrete subclass supplies the abstract setters and calls the constructor with views it located
 * in the inflated tree. Callers get an instance through the static inflate overloads, which build
 * R.layout.activity_history_plan_worker_detail, or through bind on an existing view. Each short
 * overload fills in DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.HistoryPlanWorkerDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityHistoryPlanWorkerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView planText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final ImageView workerAvatar;

  @NonNull
  public final ImageView workerMessage;

  /**
   * Both variables are public and their getters read them back unchanged; each stays null until
   * assigned.
   */
  @Bindable
  public HistoryPlanWorkerDetailActivity activity;

  @Bindable
  public HistoryOrderViewModel viewModel;

  public ActivityHistoryPlanWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomRl, TextView textview1, SimpleTopBarLayout topbar,
      ImageView workerAvatar, ImageView workerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map by position, not by name: bottomRl becomes bottomLayout, textview1 becomes
    // planText and topbar becomes topBar, so callers must pass the views in exactly this order.
    this.bottomLayout = bottomRl;
    this.planText = textview1;
    this.topBar = topbar;
    this.workerAvatar = workerAvatar;
    this.workerMessage = workerMessage;
  }

  public abstract void setActivity(@Nullable HistoryPlanWorkerDetailActivity activity);

  @Nullable
  public HistoryPlanWorkerDetailActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

  @Nullable
  public HistoryOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHistoryPlanWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryPlanWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only with a non-null root, when the inflated view should be added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPlanWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHistoryPlanWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_history_plan_worker_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPlanWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root gets no layout params from a
    // container and is not added anywhere.
    return ViewDataBinding.<ActivityHistoryPlanWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_history_plan_worker_detail, null, false, bindingComponent);
  }

  public static ActivityHistoryPlanWorkerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPlanWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHistoryPlanWorkerDetailBinding)bind(bindingComponent, view, R.layout.activity_history_plan_worker_detail);
  }
}
