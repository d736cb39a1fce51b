/*
 * Binds one whole-house order row from itemview_whole_house_order. It holds a LinearLayout
 * container, a ConstraintLayout content area, a more ImageView and five TextViews, plus three
 * bindable variables: the SupervisionChildBean.DataBean, a ReceiveOrderViewModel and an
 * AppCompatActivity. Static factories inflate the layout or bind an existing view of it through
 * ViewDataBinding, supplying DataBindingUtil's default component when none is passed. The abstract
 * setters leave it to a concrete subclass to push these values into the views.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ReceiveOrderViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;

public abstract class ItemViewWholeHouseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Filled from the parameter ll1, which is a ConstraintLayout, not a LinearLayout like ll.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public SupervisionChildBean.DataBean mSupervisionData;

  /**
   * Same ReceiveOrderViewModel type as the designer order list row, so one view model instance can
   * be set on both kinds of row.
   */
  @Bindable
  public ReceiveOrderViewModel mViewModel;

  @Bindable
  public AppCompatActivity mActivity;

  /**
   * The five TextView parameters textview1 to textview5 are assigned in order to nameView,
   * addressView, areaView, typeView and statusView. Since all five share one type, reordering the
   * arguments would compile and silently swap the fields.
   */
  public ItemViewWholeHouseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, ConstraintLayout ll1, ImageView more,
      TextView textview1, TextView textview2, TextView textview3, TextView textview4,
      TextView textview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = ll;
    this.contentLayout = ll1;
    this.moreButton = more;
    this.nameView = textview1;
    this.addressView = textview2;
    this.areaView = textview3;
    this.typeView = textview4;
    this.statusView = textview5;
  }

  public abstract void setSupervisionData(@Nullable SupervisionChildBean.DataBean supervisionData);

  @Nullable
  public SupervisionChildBean.DataBean getSupervisionData() {
    return mSupervisionData;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel viewModel);

  @Nullable
  public ReceiveOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    // Returns null until an activity is stored.
    return mActivity;
  }

  @NonNull
  public static ItemViewWholeHouseOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewWholeHouseOrderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns the row unattached, with no parent supplying layout parameters.
    return ViewDataBinding.<ItemViewWholeHouseOrderBinding>inflateInternal(inflater, R.layout.itemview_whole_house_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewWholeHouseOrderBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewWholeHouseOrderBinding inflateViewInWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewWholeHouseOrderBinding>inflateInternal(inflater, R.layout.itemview_whole_house_order, root, attachToRoot, bindingComponent);
  }

  public static ItemViewWholeHouseOrderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewWholeHouseOrderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is this class.
    return (ItemViewWholeHouseOrderBinding) bind(bindingComponent, view, R.layout.itemview_whole_house_order);
  }
}
