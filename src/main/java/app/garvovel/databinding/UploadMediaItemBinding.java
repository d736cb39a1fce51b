/*
 * Binds the itemview_check_in_today layout, holding its add-image, delete, image, video-background
 * and play views plus one bindable UpLoadImageAndVideoBean. A subclass implements setUploadBean,
 * and getUploadBean returns whatever it stored, which is null before that. The static inflate and
 * bind overloads all target that layout id, with the short forms filling in DataBindingUtil's
 * default component.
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
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

public abstract class UploadMediaItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addImage;

  /**
   * Filled from the constructor parameter delete; videoBackground and videoPlayButton likewise
   * come from videoBg and videoPlay.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View videoBackground;

  @NonNull
  public final ImageView videoPlayButton;

  @Bindable
  public UpLoadImageAndVideoBean mUploadBean;

  /**
   * Four of the view parameters are ImageView, so argument order alone decides which field each
   * one lands in.
   */
  public UploadMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ImageView delete, ImageView image, View videoBg,
      ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.deleteButton = delete;
    this.image = image;
    this.videoBackground = videoBg;
    this.videoPlayButton = videoPlay;
  }

  public abstract void setUploadBean(@Nullable UpLoadImageAndVideoBean uploadBean);

  @Nullable
  public UpLoadImageAndVideoBean getUploadBean() {
    return mUploadBean;
  }

  @NonNull
  public static UploadMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with a null parent; pass
    // the list parent through the three-argument form so the item root gets layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UploadMediaItemBinding>inflateInternal(inflater, R.layout.itemview_check_in_today, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UploadMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadMediaItemBinding>inflateInternal(inflater, R.layout.itemview_check_in_today, null, false, component);
  }

  public static UploadMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this class, so the view has to come from
    // itemview_check_in_today.
    return (UploadMediaItemBinding)bind(component, view, R.layout.itemview_check_in_today);
  }
}
