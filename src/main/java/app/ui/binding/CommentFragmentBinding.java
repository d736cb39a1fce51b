/*
 * Declares the binding type for the fragment_comment layout, exposing its ListView as
 * commentListView and holding a CommentsViewModel as a bindable field. The list view reference is
 * fixed at construction, and the view model is set through an abstract setter that subclasses
 * implement. All the static inflate and bind overloads end at fragment_comment, and the ones
 * without a component pass DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.worker.CommentsViewModel;

public abstract class CommentFragmentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public CommentsViewModel mViewModel;
    @NonNull
    public final android.widget.ListView commentListView;

    public CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView myCommentsListview) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it keeps the ListView handed in when the binding was built.
        this.commentListView = myCommentsListview;
    }

    public abstract void setViewModel(@Nullable CommentsViewModel ViewModel);
    @Nullable
    public CommentsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CommentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.fragment_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and no parent layout
        // params are applied.
        return androidx.databinding.ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.fragment_comment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CommentFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the binding found for this view to the fragment_comment type.
        return (CommentFragmentBinding)bind(component, view, com.selvovel.yijia.person.R.layout.fragment_comment);
    }
}
