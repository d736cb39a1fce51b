/*
 * Declares the typed handle for a store selection list item. It holds one bindable StoreSelectBean
 * and exposes no view fields. Instances come from inflate, which builds a new tree from
 * itemview_store_select, or from bind, which wraps an existing one. setStoreSelect is left to a
 * subclass that pushes the bean into the views, while getStoreSelect returns the stored bean, or
 * null.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.common.bean.StoreSelectBean;

public abstract class StoreSelectItemBinding extends ViewDataBinding {
  @Bindable
  public StoreSelectBean storeSelect;

  public StoreSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoreSelect(@Nullable StoreSelectBean storeSelect);

  @Nullable
  public StoreSelectBean getStoreSelect() {
    return storeSelect;
  }

  @NonNull
  public static StoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item view comes back
    // unattached.
    return ViewDataBinding.<StoreSelectItemBinding>inflateInternal(inflater, R.layout.itemview_store_select, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreSelectItemBinding>inflateInternal(inflater, R.layout.itemview_store_select, null, false, component);
  }

  public static StoreSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item view that was already inflated from itemview_store_select.
    return (StoreSelectItemBinding)bind(component, view, R.layout.itemview_store_select);
  }
}
