/*
 * Declares the binding for activity_single_web_view2. It keeps final references to the top bar
 * pieces (background, back view, title and right-hand text), the root layout and a WebView from
 * com.tencent.smtt.sdk, plus one bindable activity reference. A concrete subclass fills the view
 * fields once through the constructor and implements setActivity. Callers get instances from the
 * static factories, which inflate the layout or bind an existing view.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity2;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivitySingleWebView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageBack backView;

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
   * Holds the activity last given to setActivity; getActivity returns it as stored, null until
   * set.
   */
  @Bindable
  public SingleWebViewActivity2 mActivity;

  /**
   * Each view is assigned once here and the fields are final, so the binding stays tied to the
   * view tree it was built from.
   */
  public ActivitySingleWebView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageBack backView, TextView rightView, LinearLayout rootLayout,
      TextView titleView, RelativeLayout topbarBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.rightView = rightView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.topbarBg = topbarBg;
    this.webView = webView;
  }

  /**
   * Implemented to store the reference in mActivity.
   */
  public abstract void setActivity(@Nullable SingleWebViewActivity2 webViewActivity2);

  @Nullable
  public SingleWebViewActivity2 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySingleWebView2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the root comes back
    // unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleWebView2Binding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed through, so inflation can use it for layout parameters even when
    // attachToParent is false.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleWebView2Binding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWebView2Binding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed, so the inflated tree always matches the view fields declared above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_web_view2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWebView2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_web_view2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWebView2Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding registered for the layout id given here, which is what lets this
    // cast hold.
    return (ActivitySingleWebView2Binding)bind(component, view, R.layout.activity_single_web_view2);
  }
}
