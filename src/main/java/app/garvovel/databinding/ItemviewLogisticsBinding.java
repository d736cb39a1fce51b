/*
 * Binds one logistics timeline item to a LogisticsBean.DataBean.LogisticsDateBean. It exposes a
 * dot view, a nested MyListView, a name text, a state image and a month-day time text. Static
 * factories inflate R.layout.itemview_logistics or bind to an existing root of it.
 * Default-component overloads forward to the deprecated ones, which call ViewDataBinding directly.
 * The date entry is held in one bindable field. The getter reads that field, and the setter is
 * left to a concrete subclass.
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
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;

public abstract class ItemviewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View logisticsDot;

  @NonNull
  public final MyListView logisticsListview;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final ImageView logisticsState;

  @NonNull
  public final TextView logisticsTimeMonthDay;

  /**
   * Bound date group for this row, which is null until assigned. The nested list view is a
   * separate view, and filling it is not done here.
   */
  @Bindable
  public LogisticsBean.DataBean.LogisticsDateBean mLogisticsDate;

  /**
   * There are five views in a fixed order. Both TextView parameters, the name and the month-day
   * time, share a type, so swapping them compiles but mislabels the fields.
   */
  public ItemviewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View logisticsDot, MyListView logisticsListview, TextView logisticsName,
      ImageView logisticsState, TextView logisticsTimeMonthDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDot = logisticsDot;
    this.logisticsListview = logisticsListview;
    this.logisticsName = logisticsName;
    this.logisticsState = logisticsState;
    this.logisticsTimeMonthDay = logisticsTimeMonthDay;
  }

  /**
   * Abstract; a subclass decides how the date entry is stored and how the row is refreshed.
   */
  public abstract void setLogisticsDate(@Nullable LogisticsBean.DataBean.LogisticsDateBean logisticsDate);

  @Nullable
  public LogisticsBean.DataBean.LogisticsDateBean getLogisticsDate() {
    return mLogisticsDate;
  }

  @NonNull
  public static ItemviewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards; root only affects layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class reaches this generic call with the item's layout id.
    return ViewDataBinding.<ItemviewLogisticsBinding>inflateInternal(inflater, R.layout.itemview_logistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewLogisticsBinding>inflateInternal(inflater, R.layout.itemview_logistics, null, false, component);
  }

  public static ItemviewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of itemview_logistics; the generic result is cast to this class.
    return (ItemviewLogisticsBinding)bind(component, view, R.layout.itemview_logistics);
  }
}
