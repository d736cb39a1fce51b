/*
 * Declares the binding type for the activity_notify_message layout. It exposes the list view, the
 * loading frame and the pull-to-refresh container as final fields, and it holds a bindable
 * NotifyViewModel. The static inflate and bind factories all route to the same layout and fall
 * back to the default binding component when none is given. bind delegates to bindView, which in
 * turn calls the library's static bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.NotifyViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NotifyMessageActivityBinding extends ViewDataBinding {

  @NonNull
  public final ListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; this class never assigns it itself and leaves that to setViewModel.
   */
  @Bindable
  public NotifyViewModel mViewModel;

  /**
   * Subclasses pass the three views already located in the inflated layout. They are stored once
   * here and cannot be reassigned.
   */
  public NotifyMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ListView listView, LoadingFrameLayout loadingLayout,
                                         SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

  @Nullable
  public NotifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static NotifyMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
    // Inflates into an optional parent; attachToRoot decides whether the root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<NotifyMessageActivityBinding>inflateInternal(inflater,
        R.layout.activity_notify_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotifyMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotifyMessageActivityBinding>inflateInternal(inflater,
        R.layout.activity_notify_message, null, false, bindingComponent);
  }

  /**
   * Wraps an already-inflated view using the default binding component.
   */
  public static NotifyMessageActivityBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyMessageActivityBinding bindView(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with the layout id. The cast assumes the
    // view came from activity_notify_message.
    return (NotifyMessageActivityBinding) bind(bindingComponent, view, R.layout.activity_notify_message);
  }
}
