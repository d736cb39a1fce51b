/*
 * Declares the binding for one gallery cell layout, itemview_pending_order_detail_gallary. It
 * exposes no view fields and one bindable variable, a UserImgVideoRespDtosBean. That is the same
 * element type PendingOrderDetailItem.getImageUrls returns. Its setter is abstract, and its getter
 * returns the last stored element. Every inflate and bind overload uses the same layout resource.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;

public abstract class ItemPendingOrderDetailGallaryBinding extends ViewDataBinding {
  @Bindable
  public PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean mGalleryItem;

  /**
   * Takes no view arguments, so it only forwards the common binding arguments to ViewDataBinding.
   */
  public ItemPendingOrderDetailGallaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the element and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setGalleryItem(@Nullable PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean galleryItem);

  @Nullable
  public PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean getGalleryItem() {
    return mGalleryItem;
  }

  @NonNull
  public static ItemPendingOrderDetailGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingOrderDetailGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the concrete binding for this layout id.
    return ViewDataBinding.<ItemPendingOrderDetailGallaryBinding>inflateInternal(inflater, R.layout.itemview_pending_order_detail_gallary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingOrderDetailGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingOrderDetailGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPendingOrderDetailGallaryBinding>inflateInternal(inflater, R.layout.itemview_pending_order_detail_gallary, null, false, component);
  }

  public static ItemPendingOrderDetailGallaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingOrderDetailGallaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the gallery cell layout.
    return (ItemPendingOrderDetailGallaryBinding)bind(component, view, R.layout.itemview_pending_order_detail_gallary);
  }
}
