/*
 * Binds the viewpager_video_view layout. It exposes one NormalGSYVideoPlayer and no bindable
 * variables. The static factories either bind a view already inflated from that layout or inflate
 * it, always casting the library result to this type.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public abstract class VideoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final NormalGSYVideoPlayer videoPlayer;

  /**
   * The player is stored once and never replaced, so the player instance for a given inflated page
   * is fixed.
   */
  public VideoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * Relies on the app-wide default component, which is null unless one was installed.
   */
  public static VideoViewPagerBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoViewPagerBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from viewpager_video_view. Otherwise the cast on bind's result does not
    // hold.
    return (VideoViewPagerBinding)bind(component, view, R.layout.viewpager_video_view);
  }

  @NonNull
  public static VideoViewPagerBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached from any parent, leaving attachment to the caller.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoViewPagerBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams. With true, the player page is
    // added to root at once.
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoViewPagerBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VideoViewPagerBinding)inflateInternal(inflater, R.layout.viewpager_video_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoViewPagerBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag mean the page has no parent LayoutParams until added.
    return (VideoViewPagerBinding)inflateInternal(inflater, R.layout.viewpager_video_view, null, false, component);
  }
}
