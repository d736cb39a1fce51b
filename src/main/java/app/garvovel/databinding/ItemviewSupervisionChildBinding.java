/*
 * Ties the itemview_supervision_child layout to ten typed views and one bindable
 * ReceiveOrderBean.DataBean. The views include several text views, a plain divider View and a
 * nested RecyclerView. Callers create the tree through inflate or wrap an existing root through
 * bind, and every overload gives ViewDataBinding this same layout id. The data value is set
 * through the abstract setData, implemented by a subclass, and read back through getData.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

public abstract class ItemviewSupervisionChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView constructionAddress;

  @NonNull
  public final TextView constructionAddressText;

  @NonNull
  public final TextView orderName;

  /**
   * Typed as a plain View rather than a widget, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView problemPicture;

  /**
   * A RecyclerView nested inside this layout; it needs its own adapter and layout manager before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView constructTime;

  @NonNull
  public final TextView constructTimeText;

  /**
   * The constructor leaves this null, so getData returns null until setData has run.
   */
  @Bindable
  public ReceiveOrderBean.DataBean data;

  /**
   * The ten view arguments are assigned one for one to their final fields. Reordering parameters
   * of the same type, such as the TextViews, would silently swap references without any compile
   * error. The first three arguments go unchanged to ViewDataBinding.
   */
  public ItemviewSupervisionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView constructionAddress, TextView constructionAddressText,
      TextView orderName, View line, TextView orderNo, TextView problemPicture,
      RecyclerView recyclerView, TextView status, TextView constructTime,
      TextView constructTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constructionAddress = constructionAddress;
    this.constructionAddressText = constructionAddressText;
    this.orderName = orderName;
    this.line = line;
    this.orderNo = orderNo;
    this.problemPicture = problemPicture;
    this.recyclerView = recyclerView;
    this.status = status;
    this.constructTime = constructTime;
    this.constructTimeText = constructTimeText;
  }

  public abstract void setData(@Nullable ReceiveOrderBean.DataBean data);

  @Nullable
  public ReceiveOrderBean.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemviewSupervisionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The attach flag and parent behave as in
    // LayoutInflater: true with a non-null root adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewSupervisionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a view that is
    // not in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewSupervisionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewSupervisionChildBinding>inflateInternal(inflater, R.layout.itemview_supervision_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewSupervisionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewSupervisionChildBinding>inflateInternal(inflater, R.layout.itemview_supervision_child, null, false, component);
  }

  public static ItemviewSupervisionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewSupervisionChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an itemview_supervision_child inflation, because the
    // layout id decides the binding type the cast expects.
    return (ItemviewSupervisionChildBinding)bind(component, view, R.layout.itemview_supervision_child);
  }
}
