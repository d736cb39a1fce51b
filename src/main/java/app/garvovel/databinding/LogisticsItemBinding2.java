/*
 * Binds the itemview_logistics_child layout, exposing its single TextView and one bindable
 * ListDateBean that a subclass stores through setLogisticsItem. The static inflate and bind
 * overloads all resolve to that layout id, and the short forms fill in DataBindingUtil's default
 * component.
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
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean.DataBean.LogisticsDateBean.ListDateBean;

public abstract class LogisticsItemBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView text;

  /**
   * Null until a subclass implementation of setLogisticsItem stores an item; getLogisticsItem
   * returns it as is, so reading before binding gives null.
   */
  @Bindable
  public ListDateBean mLogisticsItem;

  public LogisticsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setLogisticsItem(@Nullable ListDateBean logisticsItem);

  @Nullable
  public ListDateBean getLogisticsItem() {
    return mLogisticsItem;
  }

  @NonNull
  public static LogisticsItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent; the
    // three-argument form lets a caller pass the list parent with attachToParent false so the
    // row's root gets layout parameters from it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LogisticsItemBinding2>inflateInternal(inflater, R.layout.itemview_logistics_child, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsItemBinding2>inflateInternal(inflater, R.layout.itemview_logistics_child, null, false, component);
  }

  public static LogisticsItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The result of the base-class lookup is cast to this class, so the view has to have been
    // inflated from itemview_logistics_child.
    return (LogisticsItemBinding2)bind(component, view, R.layout.itemview_logistics_child);
  }
}
