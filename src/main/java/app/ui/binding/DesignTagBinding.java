/*
 * Declares the data-binding base type for the activity_my_design_tag layout. It exposes a confirm
 * button, a tag flow layout, a text view and a top bar, and holds two bindable values, an
 * AppCompatActivity and a MyDesignViewModel. A subclass implements both setters, while the getters
 * read the stored fields directly. Static factories inflate the layout or bind an existing view,
 * falling back to the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DesignTagBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topBarLayout;
    // variables
    @Bindable
    public androidx.appcompat.app.AppCompatActivity mActivity;
    @Bindable
    public MyDesignViewModel mViewModel;

    /**
     * The arguments are assigned by position, so the subclass must pass confirm button, flow
     * layout, text view and top bar in that order; several parameter names differ from the fields
     * they set.
     */
    public DesignTagBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirm, TagFlowLayout flowLayout, TextView textview, SimpleTopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirm;
        this.tagFlowLayout = flowLayout;
        this.textView = textview;
        this.topBarLayout = topbar;
    }
    /**
     * The generated subclass decides whether setting the activity triggers a rebind; getActivity
     * just returns mActivity, which is null until set.
     */
    public abstract void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity);

    @Nullable
    public androidx.appcompat.app.AppCompatActivity getActivity() {
        return mActivity;
    }
    /**
     * As with the activity, getViewModel only returns the field and is null before the first call
     * to this setter.
     */
    public abstract void setViewModel(@Nullable MyDesignViewModel ViewModel);

    @Nullable
    public MyDesignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DesignTagBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignTagBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignTagBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates activity_my_design_tag under root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (DesignTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_design_tag, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DesignTagBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (DesignTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_design_tag, null, false, _bindingComponent);
    }


    /**
     * Wraps an existing view from activity_my_design_tag using the default component instead of
     * inflating a new one.
     */
    public static DesignTagBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignTagBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DesignTagBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_my_design_tag);
    }


}
