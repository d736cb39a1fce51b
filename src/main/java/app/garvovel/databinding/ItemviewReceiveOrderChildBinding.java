/*
 * Binds a receive-order or supervision list item to three variables: the hosting
 * AppCompatActivity, a SupervisionChildBean.DataBean row and a ReceiveOrderViewModel. It keeps
 * handles to a LinearLayout, a ConstraintLayout stored as mboundView0, a "more" ImageView and five
 * text views. The static inflate methods create R.layout.itemview_receive_order_child, and the
 * bind methods wrap an existing root of it. The default-component overloads forward to the
 * deprecated ones. Each variable has its own field, getter and abstract setter, so a row can be
 * given its activity, data and view model separately and in any order.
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

public abstract class ItemviewReceiveOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the ConstraintLayout passed in as ll1. The field is public and final like the other view
   * handles.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * All three bindable variables start as null and change only when assigned. Each getter returns
   * its own field unchanged.
   */
  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public SupervisionChildBean.DataBean mSupervisionChild;

  @Bindable
  public ReceiveOrderViewModel mSupervisionViewModel;

  /**
   * The order is fixed: LinearLayout, ConstraintLayout, ImageView, then five TextViews. The five
   * TextViews share a type, so a call site that reorders them compiles but shows values in the
   * wrong text views.
   */
  public ItemviewReceiveOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, ConstraintLayout ll1,
      ImageView more, TextView textview1, TextView textview2, TextView textview3, TextView textview4,
      TextView textview5) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter ll becomes linearLayout and ll1 becomes mboundView0; the field names, not the
    // parameter names, are what callers use.
    this.linearLayout = ll;
    this.mboundView0 = ll1;
    this.more = more;
    this.textView1 = textview1;
    this.textView2 = textview2;
    this.textView3 = textview3;
    this.textView4 = textview4;
    this.textView5 = textview5;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract, like the other two setters; only a subclass implements how the row data is applied.
   */
  public abstract void setSupervisionChild(@Nullable SupervisionChildBean.DataBean supervisionChild);

  @Nullable
  public SupervisionChildBean.DataBean getSupervisionChild() {
    return mSupervisionChild;
  }

  public abstract void setSupervisionViewModel(
      @Nullable ReceiveOrderViewModel supervisionViewModel);

  @Nullable
  public ReceiveOrderViewModel getSupervisionViewModel() {
    return mSupervisionViewModel;
  }

  @NonNull
  public static ItemviewReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this item reaches this call, with the item layout id fixed.
    return ViewDataBinding.<ItemviewReceiveOrderChildBinding>inflateInternal(inflater, R.layout.itemview_receive_order_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemviewReceiveOrderChildBinding>inflateInternal(inflater, R.layout.itemview_receive_order_child, null, false, component);
  }

  public static ItemviewReceiveOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewReceiveOrderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the receive-order child item layout, and the cast
    // gives the typed result.
    return (ItemviewReceiveOrderChildBinding)bind(component, view, R.layout.itemview_receive_order_child);
  }
}
