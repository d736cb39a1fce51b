/*
 * Declares the abstract binding for the activity_login layout: seven final view fields (five
 * TextViews, a LinearLayout, an ImageView and a CheckBox) plus two bindable variables, a
 * LoginActivity and a BindingPhoneViewModel. Unlike the other bindings here, the two variable
 * fields carry no m prefix; subclasses write them directly and the getters return them unchanged.
 * The inflate and bind overloads default the component and pass the fixed layout id to the data
 * binding runtime, which yields the concrete subclass. Both setters are abstract, so what they do
 * beyond storing the value is up to that subclass.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BindingPhoneViewModel;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * Null until setActivity runs. While set, it keeps the activity reachable for as long as the
   * binding is reachable.
   */
  @Bindable
  public LoginActivity activity;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  public BindingPhoneViewModel viewModel;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginDefaultText;

  @NonNull
  public final TextView loginGetVerificationCode;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final TextView loginTextview;

  @NonNull
  public final ImageView loginWechat;

  @NonNull
  public final CheckBox userAgreement;

  /**
   * The views are stored in the order received, so a subclass must pass them in exactly this
   * parameter order or the fields will point at the wrong views.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, TextView loginDefaultText, TextView loginGetVerificationCode,
      LinearLayout loginLinear, TextView loginTextview, ImageView loginWechat, CheckBox userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginDefaultText = loginDefaultText;
    this.loginGetVerificationCode = loginGetVerificationCode;
    this.loginLinear = loginLinear;
    this.loginTextview = loginTextview;
    this.loginWechat = loginWechat;
    this.userAgreement = userAgreement;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or component, this chains through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_login; the cast depends on the runtime
    // returning this type for that layout.
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login);
  }
}
