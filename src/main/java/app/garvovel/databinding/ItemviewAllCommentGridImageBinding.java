/*
 * Declares the typed binding for the itemview_all_comment_grid_image layout: one ImageView and one
 * bindable String, mText. The static factories inflate that layout or wrap an existing view
 * through the default or a given binding component. The text is set through the abstract setter
 * and returned unchanged by getText.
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

public abstract class ItemviewAllCommentGridImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Null until setText runs. The layout's expressions read it, and this class never writes it.
   */
  @Bindable
  public String mText;

  /**
   * The ImageView is passed in already located and stays fixed for the life of this binding.
   */
  public ItemviewAllCommentGridImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The setter is abstract, so any rebinding that follows a new value is up to the subclass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Inflates with no parent and without attaching. This suits list or grid adapters, which attach
   * item views themselves.
   */
  @NonNull
  public static ItemviewAllCommentGridImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewAllCommentGridImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewAllCommentGridImageBinding>inflateInternal(inflater, R.layout.itemview_all_comment_grid_image, null, false, component);
  }

  /**
   * Passing the grid as parent with false applies the item's layout_ attributes without adding the
   * view, which is how adapter item views are usually created.
   */
  @NonNull
  public static ItemviewAllCommentGridImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewAllCommentGridImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemviewAllCommentGridImageBinding>inflateInternal(inflater, R.layout.itemview_all_comment_grid_image, parent, attachToParent, component);
  }

  /**
   * Wraps a recycled or already inflated view, so the view must come from
   * itemview_all_comment_grid_image.
   */
  public static ItemviewAllCommentGridImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewAllCommentGridImageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewAllCommentGridImageBinding)bind(component, view, R.layout.itemview_all_comment_grid_image);
  }
}
