/*
 * Declares the typed binding for the itemview_dialog_fragment_parameter layout. It exposes no view
 * fields, only one bindable ParameterBean, so the layout is driven entirely through that variable.
 * The static factories inflate the layout or wrap an existing view through the default or a given
 * binding component. The bean is set through the abstract setter and read back through
 * getParameterBean.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean;

public abstract class ItemviewDialogFragmentParameterBinding extends ViewDataBinding {
  /**
   * This is the only state the binding holds. It is null until setParameterBean is called.
   */
  @Bindable
  public ParameterBean mParameterBean;

  /**
   * No view references are passed because the layout exposes none. Only the root view and the
   * count of observable slots reach the base class.
   */
  public ItemviewDialogFragmentParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract, so how a new bean triggers a rebind depends on the concrete subclass;
   * the getter just returns the stored field.
   */
  public abstract void setParameterBean(@Nullable ParameterBean parameterBean);

  @Nullable
  public ParameterBean getParameterBean() {
    return mParameterBean;
  }

  /**
   * Inflates without a parent or attachment, using the default binding component.
   */
  @NonNull
  public static ItemviewDialogFragmentParameterBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewDialogFragmentParameterBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemviewDialogFragmentParameterBinding>inflateInternal(inflater, R.layout.itemview_dialog_fragment_parameter, null, false, component);
  }

  /**
   * Give the list or dialog container as parent so the root's layout_ attributes are turned into
   * layout params. Attach only when the caller will not add the view itself.
   */
  @NonNull
  public static ItemviewDialogFragmentParameterBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewDialogFragmentParameterBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewDialogFragmentParameterBinding>inflateInternal(inflater, R.layout.itemview_dialog_fragment_parameter, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from itemview_dialog_fragment_parameter, because bind
   * resolves the binding class by that layout id before the cast.
   */
  public static ItemviewDialogFragmentParameterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewDialogFragmentParameterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewDialogFragmentParameterBinding)bind(component, view, R.layout.itemview_dialog_fragment_parameter);
  }
}
