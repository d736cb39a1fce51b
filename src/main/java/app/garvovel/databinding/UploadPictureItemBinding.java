/*
 * Builds and holds the binding for the itemview_upload_picture layout, tied to one
 * UploadDesignerImageBean.DataBean. It keeps two image views, one for adding and one for deleting,
 * as final fields. Instances come from the inflate or bind factories, which pass that layout id to
 * ViewDataBinding. The abstract setPicture is implemented by a concrete subclass, and getPicture
 * only returns mPicture.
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
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

public abstract class UploadPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * mPicture is null until a picture is set, so getPicture can return null for an item that has no
   * bean yet.
   */
  @Bindable
  public UploadDesignerImageBean.DataBean mPicture;

  /**
   * The constructor only stores the two views, already located in the inflated layout; it does not
   * touch mPicture.
   */
  public UploadPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ImageView deleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.deleteImage = deleteImage;
  }

  public abstract void setPicture(@Nullable UploadDesignerImageBean.DataBean picture);

  @Nullable
  public UploadDesignerImageBean.DataBean getPicture() {
    return mPicture;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent; the
   * default DataBindingComponent is filled in.
   */
  @NonNull
  public static UploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given: inflation uses a null root and attachToRoot false.
   */
  @NonNull
  public static UploadPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPictureItemBinding>inflateInternal(inflater, R.layout.itemview_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadPictureItemBinding>inflateInternal(inflater, R.layout.itemview_upload_picture, null, false, component);
  }

  /**
   * bind wraps a view that was inflated from itemview_upload_picture, using the default component.
   */
  public static UploadPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadPictureItemBinding)bind(component, view, R.layout.itemview_upload_picture);
  }
}
