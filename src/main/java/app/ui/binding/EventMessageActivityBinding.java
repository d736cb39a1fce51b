/*
 * Declares the binding for the event message screen. It exposes the list view, a loading frame and
 * a pull-to-refresh layout as final fields, plus a bindable event message view model. Its static
 * factories inflate the event message layout or attach to an existing view. The component-free
 * overloads pass DataBindingUtil's default component on to the deprecated ones.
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

import app.viewmodel.worker.EventMessageViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EventMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public EventMessageViewModel viewModel;

  /**
   * Views are supplied by the caller and stored once, so these fields stay the same for the life
   * of the binding; the refresh parameter becomes refreshLayout.
   */
  public EventMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ListView listview, LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listview;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refresh;
  }

  /**
   * Abstract: a concrete binding decides how the view model is stored and rebound, while
   * getViewModel only returns the field.
   */
  public abstract void setViewModel(@Nullable EventMessageViewModel viewModel);

  @Nullable
  public EventMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EventMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EventMessageActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from the event message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventMessageActivityBinding>inflateInternal(inflater, R.layout.activity_event_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventMessageActivityBinding>inflateInternal(inflater, R.layout.activity_event_message, null, false, component);
  }

  @Deprecated
  public static EventMessageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the layout is not this type.
    return (EventMessageActivityBinding)bind(component, view, R.layout.activity_event_message);
  }
}
