/*
 * Binds one comment list row from itemview_all_comment: a grid, an avatar image, the comment text
 * and a rating bar, plus a single bindable CommentListBean. Callers get an instance from an
 * inflate method for a new row, or from bindView for a row view that already exists. Either path
 * ends in ViewDataBinding with this layout's id. setCommentListBean, implemented by a concrete
 * subclass, supplies the row's data.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;

public abstract class ItemViewAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  public AllCommentBean.DataBean.CommentListBean mCommentListBean;

  /**
   * The constructor only keeps the four views it is given, each under a shorter field name; for
   * example itemviewAllCommentRating becomes ratingBar.
   */
  public ItemViewAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridview, ImageView itemviewAllCommentAvatar, TextView itemviewAllCommentContent,
      RatingBar itemviewAllCommentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridview;
    this.avatarView = itemviewAllCommentAvatar;
    this.contentView = itemviewAllCommentContent;
    this.ratingBar = itemviewAllCommentRating;
  }

  public abstract void setCommentListBean(@Nullable AllCommentBean.DataBean.CommentListBean commentListBean);

  @Nullable
  public AllCommentBean.DataBean.CommentListBean getCommentListBean() {
    // Returns null until a bean has been stored, because the field has no initializer.
    return mCommentListBean;
  }

  @NonNull
  public static ItemViewAllCommentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewAllCommentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the row detached, so whoever uses it must add
    // it to a parent.
    return ViewDataBinding.<ItemViewAllCommentBinding>inflateInternal(inflater, R.layout.itemview_all_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewAllCommentBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewAllCommentBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout as above, but root can supply layout parameters and, when attachToRoot is true,
    // also receives the inflated row.
    return ViewDataBinding.<ItemViewAllCommentBinding>inflateInternal(inflater, R.layout.itemview_all_comment, root, attachToRoot, bindingComponent);
  }

  public static ItemViewAllCommentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllCommentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemViewAllCommentBinding) bind(bindingComponent, view, R.layout.itemview_all_comment);
  }
}
