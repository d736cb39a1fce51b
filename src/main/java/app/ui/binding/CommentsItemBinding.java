/*
 * Declares the binding type for the itemview_comments layout, holding a CommentsBean.DataBean as
 * the bindable comment and fixed references to a picture grid and a rating bar. The constructor
 * receives both views and stores them once. The comment is set through the abstract setComment,
 * whose refresh behaviour is left to subclasses. The static inflate and bind overloads all resolve
 * to itemview_comments and fill in DataBindingUtil's default component when none is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;

public abstract class CommentsItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter; getComment returns it as stored.
     */
    @Bindable
    public CommentsBean.DataBean mComment;
    @NonNull
    public final MyGridView pictureGridView;
    @NonNull
    public final RatingBar pictureRatingBar;

    public CommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyGridView itemviewCommentPictureGridview, RatingBar itemviewCommentPictureRatingbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureGridView = itemviewCommentPictureGridview;
        this.pictureRatingBar = itemviewCommentPictureRatingbar;
    }

    public abstract void setComment(@Nullable CommentsBean.DataBean Comment);
    @Nullable
    public CommentsBean.DataBean getComment() {
        return mComment;
    }
    @NonNull
    public static CommentsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the overload that names
        // itemview_comments.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.itemview_comments, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommentsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row's root comes back detached and the caller must add
        // it.
        return androidx.databinding.ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.itemview_comments, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CommentsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the looked-up binding to this row type.
        return (CommentsItemBinding)bind(component, view, com.selvovel.yijia.person.R.layout.itemview_comments);
    }
}
