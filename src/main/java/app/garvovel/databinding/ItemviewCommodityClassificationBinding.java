/*
 * Connects R.layout.itemview_commodity_classification to code through one bindable SpecListBean.
 * No view fields are kept, so everything the layout shows is reached through the specList variable
 * or the root view. Instances come from the inflate overloads or from bind.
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
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean;

public abstract class ItemviewCommodityClassificationBinding extends ViewDataBinding {
  /**
   * The only state this binding carries besides the root view; it is null until setSpecList is
   * called.
   */
  @Bindable
  public SpecListBean specList;

  /**
   * The constructor passes no view references, because none are kept as fields.
   */
  public ItemviewCommodityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a concrete subclass defines how a new SpecListBean reaches the row.
   */
  public abstract void setSpecList(@Nullable SpecListBean specList);

  @Nullable
  public SpecListBean getSpecList() {
    return specList;
  }

  @NonNull
  public static ItemviewCommodityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewCommodityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved and attachToRoot
    // plays no part.
    return inflateInternal(inflater, R.layout.itemview_commodity_classification, null, false, component);
  }

  @NonNull
  public static ItemviewCommodityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewCommodityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.itemview_commodity_classification, root, attachToRoot, component);
  }

  public static ItemviewCommodityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCommodityClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the lookup for this layout id returns this binding class.
    return (ItemviewCommodityClassificationBinding)bind(component, view, R.layout.itemview_commodity_classification);
  }
}
