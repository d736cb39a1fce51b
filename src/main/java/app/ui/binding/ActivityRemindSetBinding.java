/*
 * Declares the data-binding handle for the reminder settings layout, with typed access to three
 * Switch views and one AccountSettingsViewModel variable. The constructor receives switches that a
 * concrete subclass has already located. The static inflate and bind overloads create or attach
 * the binding for R.layout.activity_remind_set and use the default binding component when none is
 * given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.AccountSettingsViewModel;
import com.selvovel.yijia.person.R;

public abstract class ActivityRemindSetBinding extends ViewDataBinding {
  @NonNull
  public final Switch missionSwitch;

  @NonNull
  public final Switch notifySwitch;

  @NonNull
  public final Switch processSwitch;

  @Bindable
  public AccountSettingsViewModel viewModel;

  public ActivityRemindSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchMisssion, Switch switchNotify, Switch switchProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    // Mapping is positional: the first Switch argument, switchMisssion, becomes missionSwitch,
    // then notifySwitch, then processSwitch. Swapping arguments would wire the wrong switch to
    // each field.
    this.missionSwitch = switchMisssion;
    this.notifySwitch = switchNotify;
    this.processSwitch = switchProcess;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the switches; getViewModel just
   * returns the public field, null until assigned.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRemindSetBinding>inflateInternal(inflater, R.layout.activity_remind_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRemindSetBinding>inflateInternal(inflater, R.layout.activity_remind_set, null, false, bindingComponent);
  }

  public static ActivityRemindSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRemindSetBinding)bind(bindingComponent, view, R.layout.activity_remind_set);
  }
}
