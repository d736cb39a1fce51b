/*
 * Binds a single check-in image or video item layout to one
 * FindPunchLogDetailBean.DataBean.ImgVideoRespsBean entry. The class keeps no child view
 * references, so callers reach the layout only through the binding's root and the bound item. The
 * static inflate methods build R.layout.itemview_check_in_image, and bind wraps an existing root
 * of that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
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
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;

public abstract class ItemviewCheckInImageBinding extends ViewDataBinding {
  /**
   * Holds the bound media entry, which is null until assigned. getImgVideo returns it without any
   * copy.
   */
  @Bindable
  public FindPunchLogDetailBean.DataBean.ImgVideoRespsBean mImgVideo;

  /**
   * There are no view parameters, because this binding stores no child view fields, only what the
   * base class keeps.
   */
  public ItemviewCheckInImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a subclass must implement how the entry is stored and applied to the item view.
   */
  public abstract void setImgVideo(
      @Nullable FindPunchLogDetailBean.DataBean.ImgVideoRespsBean imgVideo);

  @Nullable
  public FindPunchLogDetailBean.DataBean.ImgVideoRespsBean getImgVideo() {
    return mImgVideo;
  }

  @NonNull
  public static ItemviewCheckInImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCheckInImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewCheckInImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewCheckInImageBinding>inflateInternal(inflater, R.layout.itemview_check_in_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewCheckInImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item detached from any parent. A list adapter would normally prefer the overload
    // that takes a parent, so the item gets proper layout parameters.
    return ViewDataBinding.<ItemviewCheckInImageBinding>inflateInternal(inflater, R.layout.itemview_check_in_image, null, false, component);
  }

  public static ItemviewCheckInImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCheckInImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the generic ViewDataBinding result into this item type.
    return (ItemviewCheckInImageBinding)bind(component, view, R.layout.itemview_check_in_image);
  }
}
