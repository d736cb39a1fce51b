/*
 * Gives typed access to the ListView of R.layout.activity_common_problem_detail and holds two
 * bindable variables, a HomeViewModel and a problem title string. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view that already holds
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, and the getters only return the stored fields.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;

import app.viewmodel.HomeViewModel;

public abstract class CommonProblemDetailBinding extends ViewDataBinding {

    public final ListView listView;

    /**
     * Public and written by the concrete subclass's setter; getViewModel reads it back.
     */
    @Bindable
    public HomeViewModel viewModel;
    /**
     * Title text as given by the caller, which may be null.
     */
    @Bindable
    public String problemTitle;

    public CommonProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setProblemTitle(@Nullable String problemTitle);

    @Nullable
    public String getProblemTitle() {
        return problemTitle;
    }

    @NonNull
    public static CommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that the caller still has to place.
        return (CommonProblemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_problem_detail, null, false, component);
    }

    @NonNull
    public static CommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return (CommonProblemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_problem_detail, root, attachToRoot, component);
    }

    public static CommonProblemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonProblemDetailBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The cast holds only if the view came from R.layout.activity_common_problem_detail.
        return (CommonProblemDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_common_problem_detail);
    }

}
