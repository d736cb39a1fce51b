/*
 * Binds the dialog_fragment_specification_selection layout, exposing eleven views and two bindable
 * variables, a CommodityDetailViewModel and a SpecificationDialog. The views cover add and reduce
 * buttons, a quantity text and a quantity input, title and type texts, discount and total prices,
 * an image, a scroll view and a multi-line chooser. A subclass implements both setters, and the
 * getters return what it stored. The static inflate and bind overloads all target the same layout
 * id, with the short forms using DataBindingUtil's default component.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.SpecificationDialog;
import app.garvovel.viewmodel.CommodityDetailViewModel;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.garvovel.R;

public abstract class SpecificationDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView addButton;

  @NonNull
  public final MultiLineChooseLayout chooseLayout;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView image;

  /**
   * quantity is a read-only TextView, while quantityInput below is an EditText; they come from the
   * parameters ending in Num and NumberChange.
   */
  @NonNull
  public final TextView quantity;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final TextView reduceButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  public CommodityDetailViewModel mViewModel;

  /**
   * Null until a subclass implementation of setSpecification stores the dialog; getSpecification
   * returns it unchanged, so earlier reads give null.
   */
  @Bindable
  public SpecificationDialog mSpecification;

  /**
   * Seven parameters are TextView, so only the argument order in the subclass's call decides which
   * text ends up in addButton, reduceButton, quantity, title, type, discountPrice and totalPrice.
   */
  public SpecificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogFragmentSpecificationAdd, MultiLineChooseLayout dialogFragmentSpecificationCg,
      TextView dialogFragmentSpecificationDiscountPrice, ImageView dialogFragmentSpecificationImage,
      TextView dialogFragmentSpecificationNum, EditText dialogFragmentSpecificationNumberChange,
      TextView dialogFragmentSpecificationReduce, TextView dialogFragmentSpecificationTitle,
      TextView dialogFragmentSpecificationType, ScrollView scroll, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = dialogFragmentSpecificationAdd;
    this.chooseLayout = dialogFragmentSpecificationCg;
    this.discountPrice = dialogFragmentSpecificationDiscountPrice;
    this.image = dialogFragmentSpecificationImage;
    this.quantity = dialogFragmentSpecificationNum;
    this.quantityInput = dialogFragmentSpecificationNumberChange;
    this.reduceButton = dialogFragmentSpecificationReduce;
    this.title = dialogFragmentSpecificationTitle;
    this.type = dialogFragmentSpecificationType;
    this.scroll = scroll;
    this.totalPrice = totalPrice;
  }

  public abstract void setViewModel(@Nullable CommodityDetailViewModel viewModel);

  @Nullable
  public CommodityDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSpecification(@Nullable SpecificationDialog specification);

  @Nullable
  public SpecificationDialog getSpecification() {
    return mSpecification;
  }

  @NonNull
  public static SpecificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and returns
    // the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads pass the layout id straight to inflateInternal, as does bind
    // below, so renaming the layout means updating all three.
    return ViewDataBinding.<SpecificationDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_specification_selection, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecificationDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_specification_selection, null, false, component);
  }

  public static SpecificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_specification_selection.
    return (SpecificationDialogBinding)bind(component, view, R.layout.dialog_fragment_specification_selection);
  }
}
