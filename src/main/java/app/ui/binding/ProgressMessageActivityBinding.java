/*
 * Declares the binding for the progress message screen. It exposes a loading frame and a
 * pull-to-refresh layout as final fields, and an offline record view model as a bindable variable.
 * Static factories inflate the progress message layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that hold
 * the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.OfflineRecordViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProgressMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public OfflineRecordViewModel viewModel;

  /**
   * The two views are passed in by the concrete binding and stored once; the refresh parameter
   * becomes refreshLayout.
   */
  public ProgressMessageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refresh;
  }

  /**
   * Abstract, so storage and rebinding are left to the concrete binding; the getter just returns
   * the field, which is null until set.
   */
  public abstract void setViewModel(@Nullable OfflineRecordViewModel viewModel);

  @Nullable
  public OfflineRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProgressMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressMessageActivityBinding bind(@NonNull View view) {
    // Expects a view already inflated from the progress message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressMessageActivityBinding>inflateInternal(inflater, R.layout.activity_progress_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressMessageActivityBinding>inflateInternal(inflater, R.layout.activity_progress_message, null, false, component);
  }

  @Deprecated
  public static ProgressMessageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout is of another type.
    return (ProgressMessageActivityBinding)bind(component, view, R.layout.activity_progress_message);
  }
}
