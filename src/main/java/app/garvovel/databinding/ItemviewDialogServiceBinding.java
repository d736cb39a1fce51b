/*
 * Wraps the dialog service row layout, R.layout.itemview_dialog_service, exposing its service-name
 * text view and a bindable ServiceBean.DataBean. A row is created with inflate or adopted from an
 * existing view with bind. Both routes reach ViewDataBinding with DataBindingUtil's default
 * component unless a caller passes one.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean;

public abstract class ItemviewDialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceName;

  @Bindable
  public ServiceBean.DataBean mData;

  /**
   * The single view argument, itemviewServiceName, becomes serviceName after super has initialized
   * ViewDataBinding with the root and field count.
   */
  public ItemviewDialogServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemviewServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = itemviewServiceName;
  }

  /**
   * Abstract, so this class itself neither stores the bean nor writes its values into serviceName.
   */
  public abstract void setData(@Nullable ServiceBean.DataBean data);

  @Nullable
  public ServiceBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemviewDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to itemview_dialog_service; attachToRoot true with a non-null root adds
    // the row to that parent at once.
    return ViewDataBinding.<ItemviewDialogServiceBinding>inflateInternal(inflater, R.layout.itemview_dialog_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row has no parent layout parameters until
    // it is placed.
    return ViewDataBinding.<ItemviewDialogServiceBinding>inflateInternal(inflater, R.layout.itemview_dialog_service, null, false, component);
  }

  public static ItemviewDialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewDialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding looked up for this layout id; a binding of another class would throw
    // ClassCastException.
    return (ItemviewDialogServiceBinding)bind(component, view, R.layout.itemview_dialog_service);
  }
}
