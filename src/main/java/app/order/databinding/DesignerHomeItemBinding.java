/*
 * Declares the binding for one designer-home list item. It holds the item's two images and two
 * texts plus the bound DesignerOrderResListBean, and leaves setDesignerOrder to a subclass. The
 * static inflate and bind methods all resolve to the itemview_designer_home_page layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package app.order.databinding;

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

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean;

public abstract class DesignerHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * A subclass's setDesignerOrder is expected to write this field; getDesignerOrder returns it as
   * is.
   */
  @Bindable
  public DesignerHomeBean.DataBean.DesignerOrderResListBean mDesignerOrder;

  /**
   * View arguments are stored in the order chat, head, name, status, so a subclass must pass them
   * in that order.
   */
  public DesignerHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chat, ImageView headImage, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImage = chat;
    this.headImage = headImage;
    this.nameText = name;
    this.statusText = status;
  }

  public abstract void setDesignerOrder(
      @Nullable DesignerHomeBean.DataBean.DesignerOrderResListBean designerOrder);

  @Nullable
  public DesignerHomeBean.DataBean.DesignerOrderResListBean getDesignerOrder() {
    return mDesignerOrder;
  }

  @NonNull
  public static DesignerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into root when attachToRoot is true and returns the
    // binding cast to this type.
    return (DesignerHomeItemBinding)ViewDataBinding.<DesignerHomeItemBinding>inflateInternal(inflater, R.layout.itemview_designer_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DesignerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DesignerHomeItemBinding)ViewDataBinding.<DesignerHomeItemBinding>inflateInternal(inflater, R.layout.itemview_designer_home_page, null, false, component);
  }

  public static DesignerHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; ViewDataBinding.bind looks up the binding for this layout
    // id.
    return (DesignerHomeItemBinding)ViewDataBinding.bind(component, view, R.layout.itemview_designer_home_page);
  }
}
