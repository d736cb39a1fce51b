/*
 * Gives typed access to the five views of the itemview_release_demand layout: a close button, an
 * image, a default image, a video background and a play button. It declares no bindable variables
 * and no abstract setters, so nothing in this class fills these views; it only hands out the
 * references. The static inflate and bind overloads all target that layout id.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public abstract class ReleaseDemandImageItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDefault;

  /**
   * Typed as plain View rather than ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View videoBackground;

  @NonNull
  public final ImageView videoPlayButton;

  /**
   * Four of the five view parameters are ImageView, so a subclass passing them out of order still
   * compiles but would wire, for example, the close icon into image.
   */
  public ReleaseDemandImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemviewReleaseDemandClose,
      ImageView itemviewReleaseDemandImage, ImageView itemviewReleaseDemandImageDefault,
      View itemviewReleaseDemandVideoBg, ImageView itemviewReleaseDemandVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = itemviewReleaseDemandClose;
    this.image = itemviewReleaseDemandImage;
    this.imageDefault = itemviewReleaseDemandImageDefault;
    this.videoBackground = itemviewReleaseDemandVideoBg;
    this.videoPlayButton = itemviewReleaseDemandVideoPlay;
  }

  @NonNull
  public static ReleaseDemandImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with a null parent; the
    // three-argument form lets a list adapter pass the parent with attachToParent false so the
    // item root gets layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseDemandImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseDemandImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReleaseDemandImageItemBinding>inflateInternal(inflater, R.layout.itemview_release_demand, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ReleaseDemandImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseDemandImageItemBinding>inflateInternal(inflater, R.layout.itemview_release_demand, null, false, component);
  }

  public static ReleaseDemandImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseDemandImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this class, so the view has to come from
    // itemview_release_demand.
    return (ReleaseDemandImageItemBinding)bind(component, view, R.layout.itemview_release_demand);
  }
}
