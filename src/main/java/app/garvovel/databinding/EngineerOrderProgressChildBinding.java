/*
 * Binds the itemview_child_engineer_order_progress layout, exposing its date TextView and image
 * ImageView as final fields. It also holds one variable, an
 * EngineerOrderProgressGroupBean.TaskmasterPunchVo. The views reach the constructor already found
 * in the inflated tree. The punch record is supplied afterwards through the abstract setter and
 * read back with the getter. Every factory below ends in inflateInternal or the protected bind
 * helper, with this layout id.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;

public abstract class EngineerOrderProgressChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @Bindable
  public EngineerOrderProgressGroupBean.TaskmasterPunchVo taskmasterPunch;

  /**
   * date and image must come from the same inflated root as _root; both fields are final, so they
   * are set once here and never reassigned.
   */
  public EngineerOrderProgressChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
  }

  public abstract void setTaskmasterPunch(@Nullable EngineerOrderProgressGroupBean.TaskmasterPunchVo taskmasterPunch);

  @Nullable
  public EngineerOrderProgressGroupBean.TaskmasterPunchVo getTaskmasterPunch() {
    return taskmasterPunch;
  }

  @NonNull
  public static EngineerOrderProgressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EngineerOrderProgressChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root, reached through getRoot(),
    // wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EngineerOrderProgressChildBinding bind(@NonNull View view) {
    // Does not inflate anything: it wraps a view that already exists, which must have been
    // inflated from itemview_child_engineer_order_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngineerOrderProgressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<EngineerOrderProgressChildBinding>inflateInternal(inflater, R.layout.itemview_child_engineer_order_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EngineerOrderProgressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EngineerOrderProgressChildBinding>inflateInternal(inflater, R.layout.itemview_child_engineer_order_progress, null, false, component);
  }

  @Deprecated
  public static EngineerOrderProgressChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EngineerOrderProgressChildBinding)bind(component, view, R.layout.itemview_child_engineer_order_progress);
  }
}
