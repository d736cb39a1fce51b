/*
 * Binds the fragment_supervision layout to a typed object. The object exposes a MagicIndicator, a
 * ViewPager and a WebView as final fields. Two bindable properties hold a SupervisionWebFragment
 * and a ReceiveOrderViewModel. Every inflate and bind overload uses the one layout id. Those
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated overload that accepts one. The abstract setters are implemented by a concrete
 * subclass, and the getters only read the fields.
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
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.garvovel.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.order.receive.SupervisionWebFragment;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

public abstract class FragmentSupervisionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  @Bindable
  public SupervisionWebFragment supervisionTab;

  @Bindable
  public ReceiveOrderViewModel supervisionViewModel;

  public FragmentSupervisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager, WebView webView) {
    // The superclass constructor records the component, root and number of observed local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here is detached; the fragment normally returns it from its view-creation
    // callback.
    return ViewDataBinding.<FragmentSupervisionBinding>inflateInternal(inflater, R.layout.fragment_supervision, null, false, component);
  }

  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root joins parent immediately; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSupervisionBinding>inflateInternal(inflater, R.layout.fragment_supervision, parent, attachToParent, component);
  }

  public static FragmentSupervisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupervisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_supervision layout.
    return (FragmentSupervisionBinding)bind(component, view, R.layout.fragment_supervision);
  }

  /**
   * Abstract; how the fragment reference is kept is decided by the subclass.
   */
  public abstract void setSupervisionTab(@Nullable SupervisionWebFragment supervisionTab);

  @Nullable
  public SupervisionWebFragment getSupervisionTab() {
    return supervisionTab;
  }

  /**
   * Abstract; getSupervisionViewModel reads only the supervisionViewModel field.
   */
  public abstract void setSupervisionViewModel(
      @Nullable ReceiveOrderViewModel supervisionViewModel);

  @Nullable
  public ReceiveOrderViewModel getSupervisionViewModel() {
    return supervisionViewModel;
  }
}
