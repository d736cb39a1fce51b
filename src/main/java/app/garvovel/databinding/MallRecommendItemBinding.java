/*
 * Binds the itemview_mall_recommend layout to one SearchCommodityBean.DataBean, exposing six views
 * of the item as final fields. The constructor receives these views under longer parameter names
 * and stores each under a shorter field name, which is the name callers use. The data item is set
 * through the abstract setData and read through getData. Instances come from the inflate and bind
 * factories, keyed by this layout id.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean;

public abstract class MallRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selfOperate;

  @NonNull
  public final TextView name;

  /**
   * Null until setData runs, so getData returns null for a binding that has not yet been given an
   * item.
   */
  @Bindable
  public SearchCommodityBean.DataBean data;

  /**
   * Argument order matters: price, selfOperate and name are all TextView, so swapping two of them
   * still compiles but wires the wrong view to each field.
   */
  public MallRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup itemviewRecommendChipGroup, ImageView itemviewRecommendImage,
      RelativeLayout itemviewRecommendLl, TextView itemviewRecommendPrice,
      TextView itemviewRecommendSelfOperate, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored under a shorter field name, for example itemviewRecommendLl becomes
    // layout; callers must use the field names.
    this.chipGroup = itemviewRecommendChipGroup;
    this.image = itemviewRecommendImage;
    this.layout = itemviewRecommendLl;
    this.price = itemviewRecommendPrice;
    this.selfOperate = itemviewRecommendSelfOperate;
    this.name = name;
  }

  public abstract void setData(@Nullable SearchCommodityBean.DataBean data);

  @Nullable
  public SearchCommodityBean.DataBean getData() {
    return data;
  }

  @NonNull
  public static MallRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When called with a parent and false, the row gets the parent's layout params without being
    // added to it, which suits views that a list container attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallRecommendItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from itemview_mall_recommend instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallRecommendItemBinding>inflateInternal(inflater, R.layout.itemview_mall_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallRecommendItemBinding>inflateInternal(inflater, R.layout.itemview_mall_recommend, null, false, component);
  }

  @Deprecated
  public static MallRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is tied to the layout id passed alongside it; the id picks the binding class
    // returned.
    return (MallRecommendItemBinding)bind(component, view, R.layout.itemview_mall_recommend);
  }
}
