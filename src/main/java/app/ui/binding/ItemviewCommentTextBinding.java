/*
 * Declares the data-binding handle for the text comment item layout. It exposes twelve views (an
 * avatar image, a rating bar, a root ConstraintLayout and nine TextViews) plus a MyCommentsBean
 * variable. A concrete subclass finds the views, passes them to the constructor in the declared
 * order and implements setBean. The static inflate overloads build R.layout.itemview_comment_text
 * and bind wraps an existing view, with the shorter overloads supplying DataBindingUtil's default
 * component.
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
import com.selvovel.yijia.worker.network.personbean.MyCommentsBean;

public abstract class ItemviewCommentTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentText;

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
   * The bean variable; getBean returns the field as stored, null until assigned.
   */
  @Bindable
  public MyCommentsBean bean;

  /**
   * Twelve view arguments follow _localFieldCount, matched by position. Each field drops the
   * itemviewComment prefix of its parameter, and each argument must be the view of the matching
   * type from the inflated tree.
   */
  public ItemviewCommentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemviewCommentAvatar, TextView itemviewCommentContent,
      TextView itemviewCommentContentText, TextView itemviewCommentLookOver,
      TextView itemviewCommentName, TextView itemviewCommentProjectAddress,
      TextView itemviewCommentProjectAddressText, TextView itemviewCommentProjectName,
      RatingBar itemviewCommentRatingbar, ConstraintLayout itemviewCommentRootLayout,
      TextView itemviewCommentStarsText, TextView itemviewCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = itemviewCommentAvatar;
    this.content = itemviewCommentContent;
    this.contentText = itemviewCommentContentText;
    this.lookOver = itemviewCommentLookOver;
    this.name = itemviewCommentName;
    this.projectAddress = itemviewCommentProjectAddress;
    this.projectAddressText = itemviewCommentProjectAddressText;
    this.projectName = itemviewCommentProjectName;
    this.ratingBar = itemviewCommentRatingbar;
    this.rootLayout = itemviewCommentRootLayout;
    this.starsText = itemviewCommentStarsText;
    this.time = itemviewCommentTime;
  }

  /**
   * Abstract: the subclass decides whether setting a bean updates any view.
   */
  public abstract void setBean(@Nullable MyCommentsBean bean);

  @Nullable
  public MyCommentsBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemviewCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, the inflated view takes layout params from
    // root but is not added to it.
    return ViewDataBinding.<ItemviewCommentTextBinding>inflateInternal(inflater, R.layout.itemview_comment_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemviewCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemviewCommentTextBinding>inflateInternal(inflater, R.layout.itemview_comment_text, null, false, bindingComponent);
  }

  public static ItemviewCommentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCommentTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which layout the view should come from before the result is
    // cast to this class.
    return (ItemviewCommentTextBinding)bind(bindingComponent, view, R.layout.itemview_comment_text);
  }
}
