/*
 * Declares the binding for activity_single_web_view. It keeps final references to the top bar
 * views, a progress bar, the root layout and a WebView from com.tencent.smtt.sdk, and has no
 * bindable variables. A concrete subclass fills these fields once from its constructor. Callers
 * obtain instances through the static factories, which inflate the layout or bind a view that
 * already exists.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.network.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivitySingleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageBack backView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topbarBg;

  @NonNull
  public final WebView webView;

  /**
   * Each reference is assigned once here; since the fields are final, a different view tree needs
   * a new binding.
   */
  public ActivitySingleWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageBack backView, ProgressBar progressBar, TextView rightView,
      LinearLayout rootLayout, TextView titleView, RelativeLayout topbarBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.progressBar = progressBar;
    this.rightView = rightView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.topbarBg = topbarBg;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySingleWebViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleWebViewBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed through, so inflation can use it for layout parameters even when
    // attachToParent is false.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleWebViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWebViewBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed to activity_single_web_view, so the inflated tree matches the fields
    // declared above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_web_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWebViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWebViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding registered for this layout id, which is what lets the cast hold.
    return (ActivitySingleWebViewBinding)bind(component, view, R.layout.activity_single_web_view);
  }
}
