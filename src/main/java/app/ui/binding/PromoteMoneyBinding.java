/*
 * Declares the three text views of the itemview_promote_money row and one bindable
 * PromoteMoneyBean item. The item is read through getItem and written through an abstract setItem
 * that a subclass supplies. The inflate and bind factories fix that layout id and use the default
 * component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.PromoteMoneyBean;

public abstract class PromoteMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * Assigning item directly bypasses setItem.
   */
  @Bindable
  public PromoteMoneyBean item;

  /**
   * content, date and title are stored exactly as passed; _localFieldCount goes to the superclass.
   */
  public PromoteMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.title = title;
  }

  public abstract void setItem(@Nullable PromoteMoneyBean item);

  @Nullable
  public PromoteMoneyBean getItem() {
    return item;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static PromoteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static PromoteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoteMoneyBinding>inflateInternal(inflater, R.layout.itemview_promote_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PromoteMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static PromoteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoteMoneyBinding>inflateInternal(inflater, R.layout.itemview_promote_money, null, false, component);
  }

  /**
   * Binds a view that is already inflated from itemview_promote_money, using the default
   * component.
   */
  public static PromoteMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for itemview_promote_money to this type.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static PromoteMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoteMoneyBinding)bind(component, view, R.layout.itemview_promote_money);
  }
}
