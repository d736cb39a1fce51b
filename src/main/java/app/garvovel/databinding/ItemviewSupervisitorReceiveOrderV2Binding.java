/*
 * Connects one row of R.layout.itemview_supervisitor_receive_order_v2 to code. It keeps the row's
 * outer LinearLayout, an inner ConstraintLayout, a more-image and five numbered TextViews. It also
 * carries three bindable variables: the hosting activity, a ReceiveOrderViewModel and the row's
 * SupervisionChildBean DataBean. Inflate creates the row and bind wraps an existing row; every
 * variable is written through an abstract setter and read through a plain getter.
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
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean;

public abstract class ItemviewSupervisitorReceiveOrderV2Binding extends ViewDataBinding {
  /**
   * All eight view fields are final and assigned once in the constructor, so they always point at
   * the views of this inflated row.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView moreImage;

  /**
   * The numbered fields give the order of the TextViews, first through fifth, as they are passed
   * to the constructor.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Holds the activity as an AppCompatActivity, so any such screen can host the row.
   */
  @Bindable
  public AppCompatActivity activity;

  /**
   * The row can reach the view model through this variable; it is null until setViewModel is
   * called.
   */
  @Bindable
  public ReceiveOrderViewModel viewModel;

  /**
   * The row's data item; it is null until setSupervision runs, and the getter returns that null
   * unchanged.
   */
  @Bindable
  public DataBean supervision;

  public ItemviewSupervisitorReceiveOrderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ConstraintLayout contentLayout,
      ImageView moreImage, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    // Each field is assigned after the superclass constructor has stored the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.moreImage = moreImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel viewModel);

  @Nullable
  public ReceiveOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so writing the public supervision field directly skips whatever the subclass setter
   * does.
   */
  public abstract void setSupervision(@Nullable DataBean supervision);

  @Nullable
  public DataBean getSupervision() {
    return supervision;
  }

  @NonNull
  public static ItemviewSupervisitorReceiveOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewSupervisitorReceiveOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.itemview_supervisitor_receive_order_v2, null, false, component);
  }

  @NonNull
  public static ItemviewSupervisitorReceiveOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false lets the row's layout params be resolved
    // while the list decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewSupervisitorReceiveOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.itemview_supervisitor_receive_order_v2, root, attachToRoot, component);
  }

  public static ItemviewSupervisitorReceiveOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewSupervisitorReceiveOrderV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout id, or the cast to this class cannot
    // succeed.
    return (ItemviewSupervisitorReceiveOrderV2Binding)bind(component, view, R.layout.itemview_supervisitor_receive_order_v2);
  }
}
