/*
 * Builds and holds the binding for the activity_whole_renovation_detail screen layout. It exposes
 * a bottom RelativeLayout, a design image, a MyExpandableListView for engineer order progress, a
 * SmartRefreshLayout, a status text, a SimpleTopBarLayout, and a Tencent X5 WebView with its
 * FrameLayout parent, all as final fields set once in the constructor. Two @Bindable variables, a
 * WholeRenovationDetailActivity and a CaseDetailViewModel, are set through abstract setters that a
 * concrete subclass implements and read back through getters. Callers create it with inflate or
 * bind, each of which passes this layout id to ViewDataBinding.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CaseDetailViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyExpandableListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public abstract class WholeRenovationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView designImage;

  @NonNull
  public final MyExpandableListView engineerOrderProgressList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * The WebView type comes from com.tencent.smtt.sdk, not android.webkit, so callers must use that
   * SDK's API on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * webViewParent is kept alongside webView so that code can reach the container that holds the
   * WebView.
   */
  @NonNull
  public final FrameLayout webViewParent;

  /**
   * Both variables start null; while mActivity is set, this binding holds a reference to the
   * activity.
   */
  @Bindable
  public WholeRenovationDetailActivity mActivity;

  @Bindable
  public CaseDetailViewModel mViewModel;

  /**
   * Eight views are passed in a fixed order and only assigned; the constructor calls neither
   * setter.
   */
  public WholeRenovationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, ImageView designImage,
      MyExpandableListView engineerOrderProgressList, SmartRefreshLayout refresh,
      TextView statusText, SimpleTopBarLayout topBar, WebView webView, FrameLayout webViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.designImage = designImage;
    this.engineerOrderProgressList = engineerOrderProgressList;
    this.refresh = refresh;
    this.statusText = statusText;
    this.topBar = topBar;
    this.webView = webView;
    this.webViewParent = webViewParent;
  }

  /**
   * A subclass implements this setter; the binding itself defines no rule about when it must be
   * called.
   */
  public abstract void setActivity(@Nullable WholeRenovationDetailActivity activity);

  public abstract void setViewModel(@Nullable CaseDetailViewModel viewModel);

  @Nullable
  public WholeRenovationDetailActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public CaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For a screen layout, root is normally null; when it is given, it supplies layout parameters,
   * and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static WholeRenovationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, attachToRoot false and the default DataBindingComponent.
   */
  @NonNull
  public static WholeRenovationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeRenovationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WholeRenovationDetailBinding>inflateInternal(inflater, R.layout.activity_whole_renovation_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WholeRenovationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WholeRenovationDetailBinding>inflateInternal(inflater, R.layout.activity_whole_renovation_detail, null, false, component);
  }

  /**
   * bind wraps an existing view tree from activity_whole_renovation_detail, for example one
   * already set as the activity's content.
   */
  public static WholeRenovationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeRenovationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WholeRenovationDetailBinding)bind(component, view, R.layout.activity_whole_renovation_detail);
  }
}
