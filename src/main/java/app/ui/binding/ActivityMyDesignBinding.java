/*
 * Ties the my-design screen layout to three data binding variables: a MyDesignActivity, an item
 * click listener stored as the presenter, and a MyDesignViewModel. The static factories inflate
 * activity_my_design or wrap an existing view, and both routes go through the data binding base
 * class. A concrete subclass passes nine views into the constructor, which keeps them in final
 * fields under the same names. Callers set the variables through the abstract setters and read
 * them back with the plain getters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.MyDesignActivity;

public abstract class ActivityMyDesignBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View line1;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout loadingLayout;
    @NonNull
    public final ImageView myDesignAvatar;
    @NonNull
    public final TextView myDesignImagelist;
    @NonNull
    public final TextView myDesignName;
    @NonNull
    public final RecyclerView myDesignRecyclerview;
    @NonNull
    public final TextView myDesignTag;
    @NonNull
    public final com.ihidea.multilinechooselib.MultiLineChooseLayout myDesignTaglist;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topbar;
    // variables
    @Bindable
    public MyDesignActivity mActivity;
    /**
     * Although the variable is named presenter, it is typed as
     * BaseRecyclerAdapter.OnItemClickListener, so any item click listener can be bound here.
     */
    @Bindable
    public BaseRecyclerAdapter.OnItemClickListener mPresenter;
    @Bindable
    public MyDesignViewModel mViewModel;

    /**
     * The views arrive positionally and the order must match what the concrete subclass passes.
     * LoadingFrameLayout, MultiLineChooseLayout and SimpleTopBarLayout are written with full
     * package names because they are not imported.
     */
    public ActivityMyDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1
        , com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout loadingLayout
        , ImageView myDesignAvatar
        , TextView myDesignImagelist
        , TextView myDesignName
        , RecyclerView myDesignRecyclerview
        , TextView myDesignTag
        , com.ihidea.multilinechooselib.MultiLineChooseLayout myDesignTaglist
        , com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.loadingLayout = loadingLayout;
        this.myDesignAvatar = myDesignAvatar;
        this.myDesignImagelist = myDesignImagelist;
        this.myDesignName = myDesignName;
        this.myDesignRecyclerview = myDesignRecyclerview;
        this.myDesignTag = myDesignTag;
        this.myDesignTaglist = myDesignTaglist;
        this.topbar = topbar;
    }

    /**
     * Each setter is abstract. Its getter returns the matching m-field, which stays null until it
     * is assigned.
     */
    public abstract void setActivity(@Nullable MyDesignActivity Activity);
    @Nullable
    public MyDesignActivity getActivity() {
        return mActivity;
    }
    public abstract void setPresenter(@Nullable BaseRecyclerAdapter.OnItemClickListener Presenter);
    @Nullable
    public BaseRecyclerAdapter.OnItemClickListener getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable MyDesignViewModel ViewModel);
    @Nullable
    public MyDesignViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static ActivityMyDesignBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is detached and no parent
        // applies layout params to it.
        return (ActivityMyDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_design, null, false, component);
    }
    @NonNull
    public static ActivityMyDesignBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDesignBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout params and the caller adds the view later.
        return (ActivityMyDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_design, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyDesignBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the method above, but with the default binding component filled in.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDesignBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_my_design rather than inflating a new one.
        // The cast expects the library to return this layout's binding class.
        return (ActivityMyDesignBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_design);
    }
    public static ActivityMyDesignBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
