/*
 * Abstract base binding for the activity_pay_status layout. It holds five view references that a
 * concrete subclass passes in, two bindable variables (the pay status activity and a project plan
 * view model), and static factories that inflate or bind that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_pay_status, and bind goes through
 * bindWithComponent, so each factory returns whatever binding the library creates for that layout,
 * cast to this type. The getters return the two public fields as they are. The setters are
 * abstract, so how a variable is stored and rebound is left to the subclass.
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

import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.PayStatusActivity;

public abstract class ActivityPayStatusBinding extends ViewDataBinding {

  // Bindable Fields
  @Bindable
  public PayStatusActivity activity;
  @Bindable
  public ProjectPlanViewModel viewModel;
  // Views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topBar;
  @NonNull
  public final android.widget.ImageView avatarView;
  @NonNull
  public final android.widget.ImageView messageView;

  /**
   * The view arguments arrive under their layout names and are stored under other field names:
   * bottom becomes container, textview1 becomes titleView, topbar becomes topBar, workerAvatar
   * becomes avatarView and workerMessage becomes messageView. _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass can watch.
   */
  public ActivityPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottom, android.widget.TextView textview1,
      com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topbar,
      android.widget.ImageView workerAvatar, android.widget.ImageView workerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = bottom;
    this.titleView = textview1;
    this.topBar = topbar;
    this.avatarView = workerAvatar;
    this.messageView = workerMessage;
  }
  public abstract void setActivity(@Nullable PayStatusActivity activity);

  public abstract void setViewModel(@Nullable ProjectPlanViewModel viewModel);

  @Nullable
  public PayStatusActivity getActivity() {
    return activity;
  }

  @Nullable
  public ProjectPlanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and goes through the deprecated overload below, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the inflater
    // also adds the view to root.
    return (ActivityPayStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_status, root, attachToRoot, component);
  }


  public static ActivityPayStatusBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPayStatusBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind for layout activity_pay_status is cast straight to this abstract type.
    return (ActivityPayStatusBinding)bind(component, view, R.layout.activity_pay_status);
  }
}
