/*
 * Ties the itemview_mall_search_detail layout to six typed views: two chip groups, a container, an
 * image, a price text and a title text. It also holds one bindable MallSearchDetailBean.DataBean.
 * Callers build the views through inflate or wrap an existing root through bind, and every path
 * hands this layout id to ViewDataBinding. The data value is written only through the abstract
 * setData, which a subclass implements, and read back through getData.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

public abstract class ItemviewMallSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Null until setData is called, because the constructor does not assign it.
   */
  @Bindable
  public MallSearchDetailBean.DataBean data;

  /**
   * The six views are stored in final fields in the order given, so the argument order must match
   * the field assignments below. The first three arguments are forwarded to ViewDataBinding
   * unchanged.
   */
  public ItemviewMallSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup1, ChipGroup chipGroup2, ConstraintLayout container,
      ImageView image, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup1 = chipGroup1;
    this.chipGroup2 = chipGroup2;
    this.container = container;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  /**
   * Abstract, so the concrete subclass decides what happens to the views after the value is
   * stored.
   */
  public abstract void setData(@Nullable MallSearchDetailBean.DataBean data);

  @Nullable
  public MallSearchDetailBean.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemviewMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and false, returning a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewMallSearchDetailBinding>inflateInternal(inflater, R.layout.itemview_mall_search_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewMallSearchDetailBinding>inflateInternal(inflater, R.layout.itemview_mall_search_detail, null, false, component);
  }

  public static ItemviewMallSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewMallSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an itemview_mall_search_detail inflation; the layout id selects the
    // binding type, and the cast relies on that choice.
    return (ItemviewMallSearchDetailBinding)bind(component, view, R.layout.itemview_mall_search_detail);
  }
}
