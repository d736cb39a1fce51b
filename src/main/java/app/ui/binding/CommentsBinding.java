/*
 * Declares the data-binding base type for the activity_comments layout. It exposes the loading
 * frame, the refresh layout and the top bar as final view fields, and holds one bindable
 * CommentsViewModel. Its static factories either inflate that layout or bind an existing view,
 * using the default binding component when none is given.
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

import app.viewmodel.worker.CommentsViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout loadingLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topBarLayout;
    // variables
    @Bindable
    public CommentsViewModel mViewModel;

    /**
     * The subclass passes the three views it found in the layout, in the order loading frame,
     * refresh layout, top bar; the last two parameter names differ from the field names they fill.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    public CommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh, SimpleTopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refresh;
        this.topBarLayout = topbar;
    }
    /**
     * The generated implementation stores the model; getViewModel returns mViewModel, which is
     * null until set.
     */
    public abstract void setViewModel(@Nullable CommentsViewModel ViewModel);

    @Nullable
    public CommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates activity_comments under root and casts the binding; the cast fails with
        // ClassCastException if that layout's binding is not this type.
        return (CommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommentsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (CommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments, null, false, _bindingComponent);
    }


    /**
     * Binds a view already inflated from activity_comments instead of inflating a new one.
     */
    public static CommentsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (CommentsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_comments);
    }


}
