/*
 * Builds and holds the binding for the itemview_plan_product_child layout, which displays one
 * PlanProductChildBean.Data product. It exposes a tag ChipGroup, an image and seven text views
 * (color, material, number, spec, status, title, type) as final fields, set once in the
 * constructor. Callers create it through an inflate or bind factory, which passes the layout id to
 * ViewDataBinding, and then call the abstract setProduct. getProduct returns the mProduct field.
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

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;

public abstract class PlanProductChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @Bindable
  public PlanProductChildBean.Data mProduct;

  /**
   * The constructor takes nine views in a fixed order and only assigns them; a subclass must pass
   * them in this same order, or fields would point at the wrong views.
   */
  public PlanProductChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup tags, TextView colorText, ImageView image, TextView materialText,
      TextView numberText, TextView specText, TextView statusText, TextView titleText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tags = tags;
    this.colorText = colorText;
    this.image = image;
    this.materialText = materialText;
    this.numberText = numberText;
    this.specText = specText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  /**
   * setProduct is abstract, so which of the nine views a product updates is decided by the
   * implementing subclass.
   */
  public abstract void setProduct(@Nullable PlanProductChildBean.Data product);

  @Nullable
  public PlanProductChildBean.Data getProduct() {
    return mProduct;
  }

  /**
   * For list items, pass the parent ViewGroup with attachToRoot false so that the item gets layout
   * parameters but is not added to the parent twice.
   */
  @NonNull
  public static PlanProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default DataBindingComponent.
   */
  @NonNull
  public static PlanProductChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanProductChildItemBinding>inflateInternal(inflater, R.layout.itemview_plan_product_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanProductChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanProductChildItemBinding>inflateInternal(inflater, R.layout.itemview_plan_product_child, null, false, component);
  }

  /**
   * bind reuses a view already inflated from itemview_plan_product_child, with the default
   * component.
   */
  public static PlanProductChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanProductChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanProductChildItemBinding)bind(component, view, R.layout.itemview_plan_product_child);
  }
}
