/*
 * Abstract binding for the settings activity layout. Unlike the other bindings here, it exposes no
 * view fields. It carries two bindable variables, the SetActivity instance and an account settings
 * view model, whose setters subclasses implement. The inflate and bind helpers all target
 * activity_set, using the default binding component when none is supplied.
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

import app.viewmodel.worker.AccountSettingsViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.SetActivity;

public abstract class SetActivityBinding extends ViewDataBinding {

  /**
   * The activity is bound as a variable, so layout expressions can reach its methods.
   */
  @Bindable
  public SetActivity mActivity;

  @Bindable
  public AccountSettingsViewModel mSettingViewModel;

  /**
   * Only the binding component, the root and the local field count are forwarded, because the
   * layout exposes no named views.
   */
  public SetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SetActivity activity);

  @Nullable
  public SetActivity getActivity() {
    // Returns the stored activity, or null until set.
    return mActivity;
  }

  public abstract void setSettingViewModel(@Nullable AccountSettingsViewModel settingViewModel);

  @Nullable
  public AccountSettingsViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static SetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_set for the cast to SetActivityBinding to succeed.
    return (SetActivityBinding)bind(component, view, R.layout.activity_set);
  }
}
