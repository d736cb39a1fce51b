/*
 * Declares the binding for the itemview_share layout. It exposes no view fields and one bindable
 * ShareItem. The subclass implements setBean and, when bindings run, copies the item's image
 * resource and text into the views. The static factories inflate the layout or bind an existing
 * view, using the default binding component unless one is given.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog3.ShareItem;

import com.selvovel.yijia.worker.network.R;

public abstract class ItemViewShareBinding extends ViewDataBinding {
  @Bindable
  public ShareItem mBean;

  public ItemViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the item in mBean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable ShareItem bean);

  @Nullable
  public ShareItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemViewShareBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is left unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewShareBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewShareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShareBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewShareBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for itemview_share, which is what lets this cast hold.
    return (ItemViewShareBinding)bind(component, view, R.layout.itemview_share);
  }
}
