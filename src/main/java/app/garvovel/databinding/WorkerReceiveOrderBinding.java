/*
 * Binds the fragment_worker_receive_order layout, exposing its SwipeRefreshLayout and WebView as
 * final fields. It holds two variables, the WorkerReceiveOrderFragment as presenter and a
 * ReceiveOrderViewModel2. The constructor receives both views from the inflated tree, and the
 * variables are filled later through the abstract setters and read through the getters. In a
 * fragment's view creation, the three-argument inflate is called with attachToRoot false, because
 * the fragment manager attaches the returned root itself.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovel.yijia.garvovel.R;

import app.order.receive.WorkerReceiveOrderFragment;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;

public abstract class WorkerReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final WebView webview;

  /**
   * A plain field, so the binding keeps a strong reference to the fragment while this variable is
   * set.
   */
  @Bindable
  public WorkerReceiveOrderFragment presenter;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  public ReceiveOrderViewModel2 viewModel;

  /**
   * refresh and webview must be the views found under _root; both are final and set only here.
   */
  public WorkerReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.webview = webview;
  }

  public abstract void setPresenter(@Nullable WorkerReceiveOrderFragment presenter);

  @Nullable
  public WorkerReceiveOrderFragment getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel2 viewModel);

  @Nullable
  public ReceiveOrderViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WorkerReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and false, the root gets the container's layout params but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkerReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WorkerReceiveOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_worker_receive_order; it does not inflate the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkerReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the actual inflation for this layout id; the other inflate overloads
    // all delegate to it.
    return ViewDataBinding.<WorkerReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_worker_receive_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorkerReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkerReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_worker_receive_order, null, false, component);
  }

  @Deprecated
  public static WorkerReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkerReceiveOrderBinding)bind(component, view, R.layout.fragment_worker_receive_order);
  }
}
