/*
 * Gives one receive-order row, R.layout.itemview_worker_receive_order_child, typed fields for its
 * button, its ConstraintLayout and seven text views for price, remarks, address, time and worker
 * type. It also carries two bindable values, a ReceiveDecoratorBean with the row's data and a
 * View.OnClickListener. inflate produces a fresh row and bind wraps one already inflated from the
 * layout. Both hand DataBindingUtil's default component to ViewDataBinding unless a caller
 * supplies one.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;

public abstract class ItemviewWorkerReceiveOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  /**
   * A ConstraintLayout passed as its own constructor argument; the separate _root argument goes to
   * ViewDataBinding instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView workAddress;

  @NonNull
  public final TextView workAddressText;

  @NonNull
  public final TextView workRemark;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView workerType;

  @Bindable
  public ReceiveDecoratorBean mDecorator;

  /**
   * Bindable listener stored as given; getOnClickListener returns it unchanged, null until
   * assigned.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Fields follow argument order; only price is renamed, to priceText, while the other eight keep
   * their parameter names.
   */
  public ItemviewWorkerReceiveOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView price, TextView remarkText,
      ConstraintLayout root, TextView workAddress, TextView workAddressText, TextView workRemark,
      TextView workTime, TextView workerType) {
    // ViewDataBinding must be set up first, so the component, root and field count go to super
    // before the nine assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.priceText = price;
    this.remarkText = remarkText;
    this.root = root;
    this.workAddress = workAddress;
    this.workAddressText = workAddressText;
    this.workRemark = workRemark;
    this.workTime = workTime;
    this.workerType = workerType;
  }

  /**
   * Abstract, so this class keeps no code for spreading the decorator's data across the text
   * views.
   */
  public abstract void setDecorator(@Nullable ReceiveDecoratorBean decorator);

  @Nullable
  public ReceiveDecoratorBean getDecorator() {
    return mDecorator;
  }

  /**
   * Named setOnClick, while the matching getter is getOnClickListener and the field
   * mOnClickListener; only the getter's behavior is defined here.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemviewWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters; the row is
    // not added to it.
    return ViewDataBinding.<ItemviewWorkerReceiveOrderChildBinding>inflateInternal(inflater, R.layout.itemview_worker_receive_order_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewWorkerReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewWorkerReceiveOrderChildBinding>inflateInternal(inflater, R.layout.itemview_worker_receive_order_child, null, false, component);
  }

  public static ItemviewWorkerReceiveOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewWorkerReceiveOrderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding looked up for this layout id; a binding of another class would throw
    // ClassCastException.
    return (ItemviewWorkerReceiveOrderChildBinding)bind(component, view, R.layout.itemview_worker_receive_order_child);
  }
}
