/*
 * Declares the binding type for the itemview_person_comment layout, holding one nested
 * ImgVideoRespsBean from AccountBean as a bindable field and a fixed ImageView reference. The
 * image view is captured in the constructor. The bean changes only through the abstract
 * setImgVideoBean, and getImgVideoBean returns what was stored. The static inflate and bind
 * overloads all target itemview_person_comment and use DataBindingUtil's default component when
 * none is passed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selvovel.yijia.worker.network.accountbean.AccountBean;

public abstract class PersonCommentItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until the setter is called; the getter returns it as stored.
     */
    @Bindable
    public AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean mImgVideoBean;
    @NonNull
    public final android.widget.ImageView imageView;

    public PersonCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = image;
    }

    public abstract void setImgVideoBean(@Nullable AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean ImgVideoBean);
    @Nullable
    public AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean getImgVideoBean() {
        return mImgVideoBean;
    }
    @NonNull
    public static PersonCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, passing root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonCommentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonCommentItemBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.itemview_person_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PersonCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds the returned root to a parent.
        return androidx.databinding.ViewDataBinding.<PersonCommentItemBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.itemview_person_comment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PersonCommentItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the binding found for the view to this type.
        return (PersonCommentItemBinding)bind(component, view, com.selvovel.yijia.person.R.layout.itemview_person_comment);
    }
}
