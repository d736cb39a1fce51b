/*
 * Binds the item_unit_price_select layout: a check box, a content text, an icon, a title text, and
 * two bindable variables. The variables are a UnitPriceBean.DataBean and a boxed Boolean selection
 * flag. Both setters are abstract and left to a subclass, and the getters only return the stored
 * fields. The static factories bind an existing view or inflate the layout, always with this
 * layout id and a cast to this type.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean;

public abstract class UnitPriceSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until a subclass setter stores a price entry, and the setter accepts null.
   */
  @Bindable
  public UnitPriceBean.DataBean mUnitPrice;

  /**
   * This boxed Boolean has three states: null, true and false. Unboxing null throws a
   * NullPointerException, so readers must test for null first.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Views arrive as check box, content text, icon and title text. The two TextViews share a type,
   * so swapping them compiles but crosses contentView and titleView.
   */
  public UnitPriceSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView contentView, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setUnitPrice(@Nullable UnitPriceBean.DataBean unitPrice);

  @Nullable
  public UnitPriceBean.DataBean getUnitPrice() {
    return mUnitPrice;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was installed.
   */
  public static UnitPriceSelectItemBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitPriceSelectItemBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_unit_price_select, since the cast trusts bind to
    // return this layout's binding class.
    return (UnitPriceSelectItemBinding)bind(component, view, R.layout.item_unit_price_select);
  }

  @NonNull
  public static UnitPriceSelectItemBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller attaches the returned root.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitPriceSelectItemBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitPriceSelectItemBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives LayoutParams, and attachToRoot true also inserts the view into it.
    return (UnitPriceSelectItemBinding)inflateInternal(inflater, R.layout.item_unit_price_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitPriceSelectItemBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UnitPriceSelectItemBinding)inflateInternal(inflater, R.layout.item_unit_price_select, null, false, component);
  }
}
