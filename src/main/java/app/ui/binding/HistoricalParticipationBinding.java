/*
 * Declares the three text views of the itemview_historical_participation row and one bindable
 * HistoricalParticipationBean item. The item is read through getItem and written through an
 * abstract setter that a subclass supplies. The inflate and bind factories fix that layout id, and
 * the shorter overloads fill in the default component.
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
import com.selvovel.yijia.worker.network.personbean.HistoricalParticipationBean;

public abstract class HistoricalParticipationBinding extends ViewDataBinding {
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
  public HistoricalParticipationBean item;

  /**
   * content, date and title are stored exactly as passed; _localFieldCount goes to the superclass.
   */
  public HistoricalParticipationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.title = title;
  }

  public abstract void setItem(@Nullable HistoricalParticipationBean item);

  @Nullable
  public HistoricalParticipationBean getItem() {
    return item;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static HistoricalParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row under root and attaches it only when attachToRoot is true; list rows usually
   * pass false and let the list attach them.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static HistoricalParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoricalParticipationBinding>inflateInternal(inflater, R.layout.itemview_historical_participation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HistoricalParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static HistoricalParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoricalParticipationBinding>inflateInternal(inflater, R.layout.itemview_historical_participation, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this row layout, using the default component.
   */
  public static HistoricalParticipationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for itemview_historical_participation to this type.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static HistoricalParticipationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoricalParticipationBinding)bind(component, view, R.layout.itemview_historical_participation);
  }
}
