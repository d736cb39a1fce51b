/*
 * Binds the dialogfragment_add_commodity layout to two variables, an AddCommodityDialog and a
 * ProjectDemandViewModel. Each variable sits in a public @Bindable field, with an abstract setter
 * that a subclass implements and a getter that returns the field. Every static inflate and bind
 * overload ends in one of two ViewDataBinding helpers keyed by this layout id. The non-deprecated
 * overloads pass DataBindingUtil's default component, and the deprecated ones take the component
 * as an argument.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

import app.dialog2.AddCommodityDialog;
import app.garvovel.viewmodel.ProjectDemandViewModel;

public abstract class AddCommodityDialogBinding extends ViewDataBinding {
  /**
   * Only a setter is declared for writing, and it is abstract; assigning this public field
   * directly does not go through that setter.
   */
  @Bindable
  public AddCommodityDialog commodity;

  @Bindable
  public ProjectDemandViewModel viewModel;

  /**
   * The local field count goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public AddCommodityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommodity(@Nullable AddCommodityDialog commodity);

  @Nullable
  public AddCommodityDialog getCommodity() {
    return commodity;
  }

  public abstract void setViewModel(@Nullable ProjectDemandViewModel viewModel);

  @Nullable
  public ProjectDemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddCommodityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCommodityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddCommodityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCommodityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCommodityDialogBinding>inflateInternal(inflater, R.layout.dialogfragment_add_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCommodityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent layout params
    // until the caller attaches it.
    return ViewDataBinding.<AddCommodityDialogBinding>inflateInternal(inflater, R.layout.dialogfragment_add_commodity, null, false, component);
  }

  @Deprecated
  public static AddCommodityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here decides which binding class is created for
    // the view.
    return (AddCommodityDialogBinding)bind(component, view, R.layout.dialogfragment_add_commodity);
  }
}
