/*
 * Declares the data-binding handle for the notification message item layout. It exposes no view
 * fields, only one NotifyMessageBean.DataBean variable named item. Callers inflate it from
 * R.layout.itemview_notify_message or bind it to an existing view through the static overloads,
 * and a concrete subclass supplies setItem.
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

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;

public abstract class ItemviewNotifyMessageBinding extends ViewDataBinding {
  /**
   * getItem reads this field back unchanged; it is null until assigned.
   */
  @Bindable
  public NotifyMessageBean.DataBean item;

  public ItemviewNotifyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are captured, so the constructor only forwards the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NotifyMessageBean.DataBean item);

  @Nullable
  public NotifyMessageBean.DataBean getItem() {
    return item;
  }

  @NonNull
  public static ItemviewNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The overloads without a component arrive here with DataBindingUtil's default component.
    return ViewDataBinding.<ItemviewNotifyMessageBinding>inflateInternal(inflater, R.layout.itemview_notify_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemviewNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemviewNotifyMessageBinding>inflateInternal(inflater, R.layout.itemview_notify_message, null, false, bindingComponent);
  }

  public static ItemviewNotifyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewNotifyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemviewNotifyMessageBinding)bind(bindingComponent, view, R.layout.itemview_notify_message);
  }
}
