/*
 * Abstract binding holder for the itemview_comment_picture layout. It exposes thirteen views, a
 * MyGridView and a RatingBar among them, as public final fields, plus a bindable MyCommentsBean
 * named comments. The concrete subclass builds the instance through the inflate and bind factories
 * and passes every view to the constructor in a fixed order. It also implements setComments, while
 * getComments only reads the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.personbean.MyCommentsBean;

public abstract class ItemviewCommentPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView lookOver;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView projectAddress;

  @NonNull
  public final TextView projectAddressText;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView starsText;

  @NonNull
  public final TextView time;

  /**
   * Bindable property with its own BR id; it is null until setComments stores a bean.
   */
  @Bindable
  public MyCommentsBean mComments;

  /**
   * The views must be supplied in exactly this parameter order, because each argument is assigned
   * positionally to the same-named field. Every argument is a view the subclass found in the
   * inflated tree.
   */
  public ItemviewCommentPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView content, TextView contentText,
      MyGridView gridView, TextView lookOver, TextView name, TextView projectAddress,
      TextView projectAddressText, TextView projectName, RatingBar ratingBar,
      ConstraintLayout rootLayout, TextView starsText, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentText = contentText;
    this.gridView = gridView;
    this.lookOver = lookOver;
    this.name = name;
    this.projectAddress = projectAddress;
    this.projectAddressText = projectAddressText;
    this.projectName = projectName;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.starsText = starsText;
    this.time = time;
  }

  /**
   * Subclass hook; how and when it rebinds the item's views is decided there.
   */
  public abstract void setComments(@Nullable MyCommentsBean comments);

  @Nullable
  public MyCommentsBean getComments() {
    return mComments;
  }

  @NonNull
  public static ItemviewCommentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCommentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload; with attachToRoot false, root only supplies
    // layout params, which matters when the row's size depends on its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewCommentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the binding from R.layout.itemview_comment_picture; bindingComponent may be null.
    return ViewDataBinding.<ItemviewCommentPictureBinding>inflateInternal(inflater, R.layout.itemview_comment_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemviewCommentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no layout params from one.
    return ViewDataBinding.<ItemviewCommentPictureBinding>inflateInternal(inflater, R.layout.itemview_comment_picture, null, false, bindingComponent);
  }

  public static ItemviewCommentPictureBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCommentPictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Library lookup by this layout id over an existing view, then a cast to this class; it only
    // works for views inflated from itemview_comment_picture.
    return (ItemviewCommentPictureBinding)bind(bindingComponent, view, R.layout.itemview_comment_picture);
  }
}
