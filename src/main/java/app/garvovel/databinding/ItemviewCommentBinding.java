/*
 * Ties the itemview_comment layout to an avatar ImageView and a bindable CommentListBean nested in
 * CommodityDetailBean.DataBean. A new view tree is built through inflate and an existing root is
 * wrapped through bind. All overloads pass this layout id to ViewDataBinding. The comment value is
 * written through the abstract setComment, which a subclass supplies, and read back through
 * getComment.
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
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;

public abstract class ItemviewCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * The constructor leaves this null, so getComment returns null until setComment has run.
   */
  @Bindable
  public CommodityDetailBean.DataBean.CommentListBean comment;

  /**
   * The avatar is kept in a final field and cannot be replaced later. The first three arguments go
   * straight to ViewDataBinding.
   */
  public ItemviewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setComment(@Nullable CommodityDetailBean.DataBean.CommentListBean comment);

  @Nullable
  public CommodityDetailBean.DataBean.CommentListBean getComment() {
    return comment;
  }

  @NonNull
  public static ItemviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The parent and attach flag follow
    // LayoutInflater: true with a non-null root adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewCommentBinding>inflateInternal(inflater, R.layout.itemview_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewCommentBinding>inflateInternal(inflater, R.layout.itemview_comment, null, false, component);
  }

  public static ItemviewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an itemview_comment inflation; the layout id given here is
    // what makes the cast to this type hold.
    return (ItemviewCommentBinding)bind(component, view, R.layout.itemview_comment);
  }
}
