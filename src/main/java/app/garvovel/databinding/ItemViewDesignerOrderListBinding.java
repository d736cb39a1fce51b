/*
 * Binds one row of a designer order list inflated from itemview_designer_order_list. It exposes
 * thirteen views and three bindable variables: the order's ReceiveOrderBean.DataBean, an
 * AppCompatActivity and a ReceiveOrderViewModel. The inflate and bind factories share one path
 * through ViewDataBinding keyed by that layout id, with the shorter overloads filling in
 * DataBindingUtil's default component. Because the setters are abstract, the row's data reaches
 * its text views only through a concrete subclass; the getters return the stored fields unchanged.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ReceiveOrderViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

public abstract class ItemViewDesignerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView constructionAddressView;

  /**
   * Several fields come in pairs, such as constructionAddressView and constructionAddressTextView.
   * Both are TextViews, and the constructor matches each to the parameter whose name lacks or
   * carries the Text suffix.
   */
  @NonNull
  public final TextView constructionAddressTextView;

  @NonNull
  public final TextView constructionTimeView;

  @NonNull
  public final TextView constructionTimeTextView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView remarkTextView;

  /**
   * The only field typed as a plain View rather than a TextView; it is taken from the parameter
   * named line1.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView orderNoView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView constructTimeView;

  @NonNull
  public final TextView constructTimeTextView;

  @Bindable
  public ReceiveOrderBean.DataBean mOrderBean;

  /**
   * Typed as the general AppCompatActivity, so any such activity can be set here. The detail
   * screen binding, by contrast, types its activity variable as DesignerOrderDetailActivity.
   */
  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public ReceiveOrderViewModel mViewModel;

  /**
   * Twelve of the thirteen view arguments are TextViews, so the compiler cannot catch two of them
   * passed in the wrong order. The position of each argument alone decides which field it lands
   * in.
   */
  public ItemViewDesignerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemviewReceiveOrderConstructionAddress,
      TextView itemviewReceiveOrderConstructionAddressText,
      TextView itemviewReceiveOrderConstructionTime,
      TextView itemviewReceiveOrderConstructionTimeText, TextView itemviewReceiveOrderName,
      TextView itemviewReceiveOrderPrice, TextView itemviewReceiveOrderPriceText,
      TextView itemviewReceiveOrderRemarkText, View line1, TextView orderNo, TextView status,
      TextView textviewConstructTime, TextView textviewConstructTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constructionAddressView = itemviewReceiveOrderConstructionAddress;
    this.constructionAddressTextView = itemviewReceiveOrderConstructionAddressText;
    this.constructionTimeView = itemviewReceiveOrderConstructionTime;
    this.constructionTimeTextView = itemviewReceiveOrderConstructionTimeText;
    this.nameView = itemviewReceiveOrderName;
    this.priceView = itemviewReceiveOrderPrice;
    this.priceTextView = itemviewReceiveOrderPriceText;
    this.remarkTextView = itemviewReceiveOrderRemarkText;
    this.dividerView = line1;
    this.orderNoView = orderNo;
    this.statusView = status;
    this.constructTimeView = textviewConstructTime;
    this.constructTimeTextView = textviewConstructTimeText;
  }

  public abstract void setOrderBean(@Nullable ReceiveOrderBean.DataBean orderBean);

  @Nullable
  public ReceiveOrderBean.DataBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel viewModel);

  @Nullable
  public ReceiveOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewDesignerOrderListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewDesignerOrderListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ItemViewDesignerOrderListBinding>inflateInternal(inflater, R.layout.itemview_designer_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewDesignerOrderListBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewDesignerOrderListBinding inflateViewInWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewDesignerOrderListBinding>inflateInternal(inflater, R.layout.itemview_designer_order_list, root, attachToRoot, bindingComponent);
  }

  public static ItemViewDesignerOrderListBinding bindView(@NonNull View view) {
    // Uses whatever DataBindingUtil currently holds as its default component, which may be null.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDesignerOrderListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemViewDesignerOrderListBinding) bind(bindingComponent, view, R.layout.itemview_designer_order_list);
  }
}
