/*
 * Binds the itemview_image_vertical layout, which exposes one ImageView. It has three bindable
 * properties: a SpuWaterfallBean and a row and column index. The inflate and bind overloads
 * without a component argument use DataBindingUtil's default component. Every overload ends in
 * ViewDataBinding with this layout id. Each property has an abstract setter for a concrete
 * subclass to implement, and a getter that reads its field directly.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;

public abstract class ItemImageVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall;

  @Bindable
  public Integer rowIndex;

  @Bindable
  public Integer columnIndex;

  public ItemImageVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The superclass is initialised first; only the single image view is stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImageVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageVerticalBinding>inflateInternal(inflater, R.layout.itemview_image_vertical, null, false, component);
  }

  @NonNull
  public static ItemImageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent supplies layout parameters only and the caller attaches
    // the root later.
    return ViewDataBinding.<ItemImageVerticalBinding>inflateInternal(inflater, R.layout.itemview_image_vertical, parent, attachToParent, component);
  }

  public static ItemImageVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an itemview_image_vertical layout.
    return (ItemImageVerticalBinding)bind(component, view, R.layout.itemview_image_vertical);
  }

  public abstract void setSpuWaterfall(
      @Nullable CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall);

  @Nullable
  public CommodityDetailBean.DataBean.SpuWaterfallBean getSpuWaterfall() {
    return spuWaterfall;
  }

  /**
   * Abstract; the subclass decides how the index is stored and applied.
   */
  public abstract void setRowIndex(@Nullable Integer rowIndex);

  @Nullable
  public Integer getRowIndex() {
    return rowIndex;
  }

  public abstract void setColumnIndex(@Nullable Integer columnIndex);

  @Nullable
  public Integer getColumnIndex() {
    return columnIndex;
  }
}
