/*
 * Builds and holds the binding for the activity_confirm_receipt_goods screen layout, which has
 * three variables: a GarvoVelViewModel, one PlanProductChildBean.Data product and a
 * ConfirmReceiptGoodsActivity. The bottom text, tag ChipGroup, goods MyGridView, image, number and
 * title texts and SimpleTopBarLayout are final view fields, set once in the constructor. A caller
 * gets an instance through inflate or bind and then calls the three abstract setters, which a
 * concrete subclass implements. The getters only return the @Bindable fields, so each getter gives
 * null until a value is stored.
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
import com.selvovel.yijia.garvovel.activity.ConfirmReceiptGoodsActivity;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import app.garvovel.viewmodel.GarvoVelViewModel;

public abstract class ConfirmReceiptGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final MyGridView goodsGrid;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public GarvoVelViewModel mViewModel;

  @Bindable
  public PlanProductChildBean.Data mProduct;

  /**
   * While mActivity refers to the activity, this binding keeps a strong reference to it for as
   * long as the binding itself is reachable.
   */
  @Bindable
  public ConfirmReceiptGoodsActivity mActivity;

  /**
   * Each view argument must be the matching view from the inflated layout; the constructor only
   * assigns them and calls no setter.
   */
  public ConfirmReceiptGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, ChipGroup tags, MyGridView goodsGrid, ImageView image,
      TextView numberText, TextView titleText, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.tags = tags;
    this.goodsGrid = goodsGrid;
    this.image = image;
    this.numberText = numberText;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel viewModel);

  /**
   * The product type is the same PlanProductChildBean.Data that PlanProductChildItemBinding binds
   * per list item.
   */
  public abstract void setProduct(@Nullable PlanProductChildBean.Data product);

  public abstract void setActivity(@Nullable ConfirmReceiptGoodsActivity activity);

  @Nullable
  public GarvoVelViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlanProductChildBean.Data getProduct() {
    return mProduct;
  }

  @Nullable
  public ConfirmReceiptGoodsActivity getActivity() {
    return mActivity;
  }

  /**
   * The non-deprecated factories pass DataBindingUtil.getDefaultComponent(); the deprecated
   * overloads let the caller pass its own component or null.
   */
  @NonNull
  public static ConfirmReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the factory inflates with a null root and attachToRoot false, and the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ConfirmReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmReceiptGoodsBinding>inflateInternal(inflater, R.layout.activity_confirm_receipt_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmReceiptGoodsBinding>inflateInternal(inflater, R.layout.activity_confirm_receipt_goods, null, false, component);
  }

  /**
   * bind wraps a view tree already inflated from activity_confirm_receipt_goods, and the layout id
   * selects which binding to create for it.
   */
  public static ConfirmReceiptGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmReceiptGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmReceiptGoodsBinding)bind(component, view, R.layout.activity_confirm_receipt_goods);
  }
}
