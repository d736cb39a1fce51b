/*
 * Declares the binding for the itemview_comment_gridview_single_image layout, which has two
 * bindable variables: a CommentsBean.DataBean.ImgVideoRespsBean entry and its position. Callers
 * get an instance from an inflate or bind overload, then set both variables through the abstract
 * setters, which a concrete subclass implements to push the values into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;

public abstract class CommentImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CommentsBean.DataBean.ImgVideoRespsBean imgVideoResp;
    @Bindable
    public Integer position;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers; this
     * class only passes it on.
     */
    public CommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    @Nullable
    public CommentsBean.DataBean.ImgVideoRespsBean getImgVideoResp() { return imgVideoResp; }
    public abstract void setImgVideoResp(@Nullable CommentsBean.DataBean.ImgVideoRespsBean imgVideoResp);
    @Nullable
    public Integer getPosition() { return position; }
    public abstract void setPosition(@Nullable Integer position);
    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was installed through
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout and returns the binding mapped to it, which
        // is why the cast to this type holds.
        return (CommentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_comment_gridview_single_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout_ attributes are ignored until the caller adds
        // the view to a container.
        return (CommentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_comment_gridview_single_image, null, false, bindingComponent);
    }
    public static CommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of itemview_comment_gridview_single_image, because the binding
        // is looked up by that layout id.
        return (CommentImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.itemview_comment_gridview_single_image);
    }
}
