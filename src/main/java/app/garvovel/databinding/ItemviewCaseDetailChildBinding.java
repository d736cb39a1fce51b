/*
 * Gives a list item layout, R.layout.itemview_case_detail_child, a typed handle to its single
 * image view and a bindable detail string. Instances come from inflate for new rows or bind for
 * rows already inflated from that layout, and both pass a component to ViewDataBinding.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public abstract class ItemviewCaseDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A bindable string whose getter returns it as stored; it is null until something assigns it,
   * and nothing here turns null into empty text.
   */
  @Bindable
  public String mDetailText;

  /**
   * Only one view is kept as a field; the super call hands the root and local field count to
   * ViewDataBinding before image is set.
   */
  public ItemviewCaseDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract, so this class holds no logic for putting the string into the views.
   */
  public abstract void setDetailText(@Nullable String detailText);

  @Nullable
  public String getDetailText() {
    return mDetailText;
  }

  @NonNull
  public static ItemviewCaseDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so all public inflation ends in the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCaseDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewCaseDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewCaseDetailChildBinding>inflateInternal(inflater, R.layout.itemview_case_detail_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewCaseDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; a list adapter must supply the parent to get
    // correct row layout parameters.
    return ViewDataBinding.<ItemviewCaseDetailChildBinding>inflateInternal(inflater, R.layout.itemview_case_detail_child, null, false, component);
  }

  public static ItemviewCaseDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCaseDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id; a binding of another class would
    // throw ClassCastException.
    return (ItemviewCaseDetailChildBinding)bind(component, view, R.layout.itemview_case_detail_child);
  }
}
