/*
 * Binds the itemview_punch_log_image layout to a typed object. The object exposes an image, a
 * video background view and a video play icon. One bindable property holds the UserImgVideosBean
 * shown in that cell. Overloads without a component argument supply DataBindingUtil's default
 * component. All of them end in ViewDataBinding with this layout id. A concrete subclass
 * implements the abstract setter, and the getter only reads the field.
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
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;

public abstract class ItemPunchLogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View videoBg;

  @NonNull
  public final ImageView videoPlay;

  @Bindable
  public FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean userImgVideo;

  public ItemPunchLogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View videoBg, ImageView videoPlay) {
    // ViewDataBinding is initialised before the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoBg = videoBg;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ItemPunchLogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPunchLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPunchLogImageBinding>inflateInternal(inflater, R.layout.itemview_punch_log_image, null, false, component);
  }

  @NonNull
  public static ItemPunchLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPunchLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only provides layout parameters, and a grid or list
    // attaches the cell itself.
    return ViewDataBinding.<ItemPunchLogImageBinding>inflateInternal(inflater, R.layout.itemview_punch_log_image, parent, attachToParent, component);
  }

  public static ItemPunchLogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchLogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an itemview_punch_log_image layout.
    return (ItemPunchLogImageBinding)bind(component, view, R.layout.itemview_punch_log_image);
  }

  /**
   * Abstract; storing the item and rebinding happen in the concrete subclass.
   */
  public abstract void setUserImgVideo(
      @Nullable FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean userImgVideo);

  @Nullable
  public FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean getUserImgVideo() {
    return userImgVideo;
  }
}
