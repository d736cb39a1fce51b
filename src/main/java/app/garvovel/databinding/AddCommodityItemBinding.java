/*
 * Builds and holds the view binding for the itemview_add_commodity_2 layout, tied to one
 * AddProjectDemandRequestBody.MaterialsReqsBean. Its delete button, image, name, single-price and
 * quantity views are final fields, set once in the constructor. A caller gets an instance from an
 * inflate or bind factory, each of which hands the layout id to ViewDataBinding, and then calls
 * the abstract setMaterial, which a concrete subclass implements. getMaterial only returns the
 * mMaterial field.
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
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;

public abstract class AddCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView singlePriceText;

  @NonNull
  public final TextView quantityText;

  @Bindable
  public AddProjectDemandRequestBody.MaterialsReqsBean mMaterial;

  /**
   * The constructor does no view lookups: each view argument is already found in the inflated
   * layout, and _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public AddCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteButton, ImageView image, TextView nameText, TextView singlePriceText,
      TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image = image;
    this.nameText = nameText;
    this.singlePriceText = singlePriceText;
    this.quantityText = quantityText;
  }

  public abstract void setMaterial(@Nullable AddProjectDemandRequestBody.MaterialsReqsBean material);

  @Nullable
  public AddProjectDemandRequestBody.MaterialsReqsBean getMaterial() {
    return mMaterial;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent the
   * inflated view is added to; the default DataBindingComponent is filled in.
   */
  @NonNull
  public static AddCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the factory passes a null root and false, so the layout's root element gets no
   * parent-based layout parameters.
   */
  @NonNull
  public static AddCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCommodityItemBinding>inflateInternal(inflater, R.layout.itemview_add_commodity_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCommodityItemBinding>inflateInternal(inflater, R.layout.itemview_add_commodity_2, null, false, component);
  }

  /**
   * bind builds the binding for a view tree that already came from itemview_add_commodity_2,
   * rather than inflating a new one.
   */
  public static AddCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCommodityItemBinding)bind(component, view, R.layout.itemview_add_commodity_2);
  }
}
