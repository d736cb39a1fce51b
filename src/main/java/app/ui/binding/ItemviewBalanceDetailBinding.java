/*
 * Abstract data-binding class for the itemview_balance_detail row. It holds an ImageView, three
 * TextViews and the bindable BalanceDetailBean.DataBean item, whose setter a concrete subclass
 * implements. The static inflate overloads create the binding from
 * R.layout.itemview_balance_detail, and the bind overloads attach to an inflated view. Both use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package app.ui.binding;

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

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;

public abstract class ItemviewBalanceDetailBinding extends ViewDataBinding {
  @Bindable
  public BalanceDetailBean.DataBean mBean;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  /**
   * Arguments are stored by position: imageview1 goes to avatarImage, and textview1, textview2 and
   * textview3 go to titleText, timeText and amountText. Swapping two TextView arguments would
   * compile but mislabel the row.
   */
  public ItemviewBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview1, TextView textview1, TextView textview2, TextView textview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = imageview1;
    this.titleText = textview1;
    this.timeText = textview2;
    this.amountText = textview3;
  }

  public abstract void setBean(@Nullable BalanceDetailBean.DataBean bean);

  @Nullable
  public BalanceDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemviewBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the row layout and returns its binding, cast to this abstract type.
    return (ItemviewBalanceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_balance_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemviewBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the row's root view comes back detached.
    return (ItemviewBalanceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_balance_detail, null, false, _bindingComponent);
  }

  public static ItemviewBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewBalanceDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast requires a view inflated from R.layout.itemview_balance_detail.
    return (ItemviewBalanceDetailBinding)bind(_bindingComponent, view, R.layout.itemview_balance_detail);
  }
}
